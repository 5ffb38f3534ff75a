/*
 * Produces MarkPickWithSerialUseCase instances, each holding the PickerServiceProvider that the
 * stored Provider returns at the time get runs.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;

public final class MarkPickWithSerialUseCase_Factory implements Factory<MarkPickWithSerialUseCase> {
  private final Provider<PickerServiceProvider> pickerServiceProvider;

  public MarkPickWithSerialUseCase_Factory(Provider<PickerServiceProvider> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public MarkPickWithSerialUseCase get() {
    // No instance is cached, so every call constructs a new use case and asks the Provider for its
    // service again.
    return newInstance(pickerServiceProvider.get());
  }

  public static MarkPickWithSerialUseCase_Factory create(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    return new MarkPickWithSerialUseCase_Factory(pickerServiceProvider);
  }

  /**
   * Lets callers build the use case from a service they already hold, without any Provider.
   */
  public static MarkPickWithSerialUseCase newInstance(
      PickerServiceProvider pickerServiceProvider) {
    return new MarkPickWithSerialUseCase(pickerServiceProvider);
  }
}
