/*
 * Makes MarkFailUseCase objects, each built around a PickerServiceProvider that get fetches from
 * the stored Provider and passes to newInstance.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;

public final class MarkFailUseCase_Factory implements Factory<MarkFailUseCase> {
  private final Provider<PickerServiceProvider> pickerServiceProvider;

  public MarkFailUseCase_Factory(Provider<PickerServiceProvider> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public MarkFailUseCase get() {
    // Each call returns a distinct use case.
    return newInstance(pickerServiceProvider.get());
  }

  /**
   * create only wraps the Provider, so no PickerServiceProvider is requested until get is called.
   */
  public static MarkFailUseCase_Factory create(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    return new MarkFailUseCase_Factory(pickerServiceProvider);
  }

  public static MarkFailUseCase newInstance(PickerServiceProvider pickerServiceProvider) {
    return new MarkFailUseCase(pickerServiceProvider);
  }
}
