/*
 * Constructs MarkPickMultipleWithSerialUseCase objects from a PickerServiceProvider. The service
 * is looked up through a Provider whenever get is called and is handed to the constructor via
 * newInstance.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;

public final class MarkPickMultipleWithSerialUseCase_Factory implements Factory<MarkPickMultipleWithSerialUseCase> {
  private final Provider<PickerServiceProvider> pickerServiceProvider;

  public MarkPickMultipleWithSerialUseCase_Factory(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public MarkPickMultipleWithSerialUseCase get() {
    // A second get call asks the Provider again, so whether two use cases share one service
    // depends on how that Provider is bound.
    return newInstance(pickerServiceProvider.get());
  }

  public static MarkPickMultipleWithSerialUseCase_Factory create(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    return new MarkPickMultipleWithSerialUseCase_Factory(pickerServiceProvider);
  }

  public static MarkPickMultipleWithSerialUseCase newInstance(
      PickerServiceProvider pickerServiceProvider) {
    return new MarkPickMultipleWithSerialUseCase(pickerServiceProvider);
  }
}
