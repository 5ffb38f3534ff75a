/*
 * Produces CompleteJobUseCase instances on demand. The PickerServiceProvider dependency is
 * resolved through the stored Provider when get is called, not when the factory is built.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;

public final class CompleteJobUseCase_Factory implements Factory<CompleteJobUseCase> {
  private final Provider<PickerServiceProvider> pickerServiceProvider;

  public CompleteJobUseCase_Factory(Provider<PickerServiceProvider> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public CompleteJobUseCase get() {
    return newInstance(pickerServiceProvider.get());
  }

  public static CompleteJobUseCase_Factory create(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    return new CompleteJobUseCase_Factory(pickerServiceProvider);
  }

  /**
   * Lets a caller that already holds a PickerServiceProvider build the use case directly, skipping
   * the Provider lookup that get performs.
   */
  public static CompleteJobUseCase newInstance(PickerServiceProvider pickerServiceProvider) {
    return new CompleteJobUseCase(pickerServiceProvider);
  }
}
