/*
 * Creates MarkPickUseCase objects on request: get pulls a PickerServiceProvider from the stored
 * Provider, and newInstance passes it to the use case constructor.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;

public final class MarkPickUseCase_Factory implements Factory<MarkPickUseCase> {
  private final Provider<PickerServiceProvider> pickerServiceProvider;

  public MarkPickUseCase_Factory(Provider<PickerServiceProvider> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public MarkPickUseCase get() {
    return newInstance(pickerServiceProvider.get());
  }

  /**
   * Stores the Provider without calling it, so building the factory triggers no service lookup.
   */
  public static MarkPickUseCase_Factory create(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    return new MarkPickUseCase_Factory(pickerServiceProvider);
  }

  public static MarkPickUseCase newInstance(PickerServiceProvider pickerServiceProvider) {
    return new MarkPickUseCase(pickerServiceProvider);
  }
}
