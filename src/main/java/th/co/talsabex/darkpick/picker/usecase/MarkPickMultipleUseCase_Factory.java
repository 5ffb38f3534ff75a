/*
 * Supplies MarkPickMultipleUseCase instances. The stored Provider yields a PickerServiceProvider
 * on each get call, and newInstance wraps it in a freshly constructed use case.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;

public final class MarkPickMultipleUseCase_Factory implements Factory<MarkPickMultipleUseCase> {
  private final Provider<PickerServiceProvider> pickerServiceProvider;

  public MarkPickMultipleUseCase_Factory(Provider<PickerServiceProvider> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public MarkPickMultipleUseCase get() {
    return newInstance(pickerServiceProvider.get());
  }

  public static MarkPickMultipleUseCase_Factory create(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    return new MarkPickMultipleUseCase_Factory(pickerServiceProvider);
  }

  /**
   * Can be called without a factory when the service is already at hand. The result then holds
   * that service object rather than one fetched through a Provider.
   */
  public static MarkPickMultipleUseCase newInstance(PickerServiceProvider pickerServiceProvider) {
    return new MarkPickMultipleUseCase(pickerServiceProvider);
  }
}
