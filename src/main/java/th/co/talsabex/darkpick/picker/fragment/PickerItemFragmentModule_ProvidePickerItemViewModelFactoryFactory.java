/*
 * Builds the PickerItemViewModelFactory for the picker fragments from a PickerItemFragmentModule
 * and eight providers: LoadGroupingDetailUseCase, the five Mark* use cases, AnalyticsProvider and
 * SchedulersFacade. The constructor and create() only store the providers. get() resolves them in
 * declaration order and passes the values to the static providePickerItemViewModelFactory. That
 * method calls the module and rejects a null result, so the module method is the one place where
 * the factory is actually constructed.
 */
package th.co.talsabex.darkpick.picker.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.picker.usecase.LoadGroupingDetailUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkFailUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleWithSerialUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickUseCase;
import th.co.talsabex.darkpick.picker.usecase.MarkPickWithSerialUseCase;

public final class PickerItemFragmentModule_ProvidePickerItemViewModelFactoryFactory implements Factory<PickerItemViewModelFactory> {
  /**
   * Module whose providePickerItemViewModelFactory does the construction. The same instance serves
   * every get() call, so any state the module keeps is shared across them.
   */
  private final PickerItemFragmentModule module;

  /**
   * The providers are only held here and none is resolved at construction. Building this factory
   * therefore creates no use case until get() is called.
   */
  private final Provider<LoadGroupingDetailUseCase> loadGroupingDetailUseCaseProvider;

  private final Provider<MarkPickUseCase> markPickUseCaseProvider;

  private final Provider<MarkPickWithSerialUseCase> markPickWithSerialUseCaseProvider;

  private final Provider<MarkPickMultipleUseCase> markPickMultipleUseCaseProvider;

  private final Provider<MarkPickMultipleWithSerialUseCase> markPickMultipleWithSerialUseCaseProvider;

  private final Provider<MarkFailUseCase> markFailUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public PickerItemFragmentModule_ProvidePickerItemViewModelFactoryFactory(
      PickerItemFragmentModule module,
      Provider<LoadGroupingDetailUseCase> loadGroupingDetailUseCaseProvider,
      Provider<MarkPickUseCase> markPickUseCaseProvider,
      Provider<MarkPickWithSerialUseCase> markPickWithSerialUseCaseProvider,
      Provider<MarkPickMultipleUseCase> markPickMultipleUseCaseProvider,
      Provider<MarkPickMultipleWithSerialUseCase> markPickMultipleWithSerialUseCaseProvider,
      Provider<MarkFailUseCase> markFailUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.loadGroupingDetailUseCaseProvider = loadGroupingDetailUseCaseProvider;
    this.markPickUseCaseProvider = markPickUseCaseProvider;
    this.markPickWithSerialUseCaseProvider = markPickWithSerialUseCaseProvider;
    this.markPickMultipleUseCaseProvider = markPickMultipleUseCaseProvider;
    this.markPickMultipleWithSerialUseCaseProvider = markPickMultipleWithSerialUseCaseProvider;
    this.markFailUseCaseProvider = markFailUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PickerItemViewModelFactory get() {
    // Each call resolves all eight providers and invokes the module again, and nothing is cached
    // here, so two calls mean two module invocations. If any provider throws, the calls after it
    // and the module method are never reached.
    return providePickerItemViewModelFactory(module, loadGroupingDetailUseCaseProvider.get(), markPickUseCaseProvider.get(), markPickWithSerialUseCaseProvider.get(), markPickMultipleUseCaseProvider.get(), markPickMultipleWithSerialUseCaseProvider.get(), markFailUseCaseProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the providers are stored, not
   * resolved.
   */
  public static PickerItemFragmentModule_ProvidePickerItemViewModelFactoryFactory create(
      PickerItemFragmentModule module,
      Provider<LoadGroupingDetailUseCase> loadGroupingDetailUseCaseProvider,
      Provider<MarkPickUseCase> markPickUseCaseProvider,
      Provider<MarkPickWithSerialUseCase> markPickWithSerialUseCaseProvider,
      Provider<MarkPickMultipleUseCase> markPickMultipleUseCaseProvider,
      Provider<MarkPickMultipleWithSerialUseCase> markPickMultipleWithSerialUseCaseProvider,
      Provider<MarkFailUseCase> markFailUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new PickerItemFragmentModule_ProvidePickerItemViewModelFactoryFactory(module, loadGroupingDetailUseCaseProvider, markPickUseCaseProvider, markPickWithSerialUseCaseProvider, markPickMultipleUseCaseProvider, markPickMultipleWithSerialUseCaseProvider, markFailUseCaseProvider, analyticsProvider, schedulersFacadeProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the values can bypass the
   * providers. The eight values are forwarded by position, so their order must match the module
   * method's parameter list.
   */
  public static PickerItemViewModelFactory providePickerItemViewModelFactory(
      PickerItemFragmentModule instance, LoadGroupingDetailUseCase loadGroupingDetailUseCase,
      MarkPickUseCase markPickUseCase, MarkPickWithSerialUseCase markPickWithSerialUseCase,
      MarkPickMultipleUseCase markPickMultipleUseCase,
      MarkPickMultipleWithSerialUseCase markPickMultipleWithSerialUseCase,
      MarkFailUseCase markFailUseCase, AnalyticsProvider analyticsProvider,
      SchedulersFacade schedulersFacade) {
    // A null from the module becomes a NullPointerException with this message when the dependency
    // is requested, rather than a null field in a fragment.
    return Preconditions.checkNotNull(instance.providePickerItemViewModelFactory(loadGroupingDetailUseCase, markPickUseCase, markPickWithSerialUseCase, markPickMultipleUseCase, markPickMultipleWithSerialUseCase, markFailUseCase, analyticsProvider, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
