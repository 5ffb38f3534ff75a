/*
 * Supplies OpenJobUseCase objects by reading a PickerService from the stored provider on each
 * get() and passing it to the OpenJobUseCase constructor.
 */
package th.co.talsabex.darkpick.joblist.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.service.PickerService;

public final class OpenJobUseCase_Factory implements Factory<OpenJobUseCase> {
  private final Provider<PickerService> pickerServiceProvider;

  public OpenJobUseCase_Factory(Provider<PickerService> pickerServiceProvider) {
    this.pickerServiceProvider = pickerServiceProvider;
  }

  public static OpenJobUseCase_Factory create(Provider<PickerService> pickerServiceProvider) {
    return new OpenJobUseCase_Factory(pickerServiceProvider);
  }

  public static OpenJobUseCase newInstance(PickerService pickerService) {
    return new OpenJobUseCase(pickerService);
  }

  @Override
  public OpenJobUseCase get() {
    // Nothing is cached here. Every call builds a new OpenJobUseCase around whatever PickerService
    // the provider returns.
    return newInstance(pickerServiceProvider.get());
  }
}
