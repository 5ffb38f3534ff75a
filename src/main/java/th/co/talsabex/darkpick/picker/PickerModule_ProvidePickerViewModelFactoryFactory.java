/*
 * Produces a PickerViewModelFactory by passing five dependencies, three job use cases plus
 * analytics and schedulers, to PickerModule.providePickerViewModelFactory. The Providers are held
 * from construction and queried on every get(), and the module method runs again each time, so
 * nothing is cached here; any reuse must come from scoping applied around this factory. A null
 * result from the module method is turned into an exception rather than returned.
 */
package th.co.talsabex.darkpick.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.picker.usecase.CloseJobUseCase;
import th.co.talsabex.darkpick.picker.usecase.CompleteJobUseCase;
import th.co.talsabex.darkpick.picker.usecase.LoadJobDetailUseCase;

public final class PickerModule_ProvidePickerViewModelFactoryFactory implements Factory<PickerViewModelFactory> {
  /**
   * The module object whose instance method builds the result; it is passed in rather than
   * created, so any state it holds is shared by every get().
   */
  private final PickerModule module;

  private final Provider<LoadJobDetailUseCase> loadJobDetailUseCaseProvider;

  private final Provider<CompleteJobUseCase> completeJobUseCaseProvider;

  private final Provider<CloseJobUseCase> closeJobUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public PickerModule_ProvidePickerViewModelFactoryFactory(PickerModule module,
      Provider<LoadJobDetailUseCase> loadJobDetailUseCaseProvider,
      Provider<CompleteJobUseCase> completeJobUseCaseProvider,
      Provider<CloseJobUseCase> closeJobUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.loadJobDetailUseCaseProvider = loadJobDetailUseCaseProvider;
    this.completeJobUseCaseProvider = completeJobUseCaseProvider;
    this.closeJobUseCaseProvider = closeJobUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static PickerModule_ProvidePickerViewModelFactoryFactory create(PickerModule module,
      Provider<LoadJobDetailUseCase> loadJobDetailUseCaseProvider,
      Provider<CompleteJobUseCase> completeJobUseCaseProvider,
      Provider<CloseJobUseCase> closeJobUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new PickerModule_ProvidePickerViewModelFactoryFactory(module, loadJobDetailUseCaseProvider, completeJobUseCaseProvider, closeJobUseCaseProvider, analyticsProvider, schedulersFacadeProvider);
  }

  /**
   * Static path usable without Providers; Preconditions.checkNotNull throws NullPointerException
   * with the given message when the module returns null.
   */
  public static PickerViewModelFactory providePickerViewModelFactory(PickerModule instance,
      LoadJobDetailUseCase loadJobDetailUseCase, CompleteJobUseCase completeJobUseCase,
      CloseJobUseCase closeJobUseCase, AnalyticsProvider analyticsProvider,
      SchedulersFacade schedulersFacade) {
    return Preconditions.checkNotNull(instance.providePickerViewModelFactory(loadJobDetailUseCase, completeJobUseCase, closeJobUseCase, analyticsProvider, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the five Providers in parameter order; any of them may build a fresh object per call
   * unless its own binding is scoped.
   */
  @Override
  public PickerViewModelFactory get() {
    return providePickerViewModelFactory(module, loadJobDetailUseCaseProvider.get(), completeJobUseCaseProvider.get(), closeJobUseCaseProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get());
  }
}
