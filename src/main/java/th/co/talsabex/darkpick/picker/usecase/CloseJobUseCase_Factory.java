/*
 * Builds CloseJobUseCase objects from a PickerServiceProvider. create wraps a Provider, and each
 * get call asks it for a service and passes that service to newInstance, which calls the
 * constructor.
 */
package th.co.talsabex.darkpick.picker.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PickerServiceProvider;

public final class CloseJobUseCase_Factory implements Factory<CloseJobUseCase> {
  private final Provider<PickerServiceProvider> pickerServiceProvider;

  public CloseJobUseCase_Factory(Provider<PickerServiceProvider> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  @Override
  public CloseJobUseCase get() {
    // Every call makes a new use case, because no instance is cached here.
    return newInstance(pickerServiceProvider.get());
  }

  public static CloseJobUseCase_Factory create(
      Provider<PickerServiceProvider> pickerServiceProvider) {
    return new CloseJobUseCase_Factory(pickerServiceProvider);
  }

  public static CloseJobUseCase newInstance(PickerServiceProvider pickerServiceProvider) {
    return new CloseJobUseCase(pickerServiceProvider);
  }
}
