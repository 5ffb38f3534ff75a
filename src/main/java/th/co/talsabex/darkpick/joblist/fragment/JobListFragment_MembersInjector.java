/*
 * Fills the injectable fields of a JobListFragment from seven providers that are stored when the
 * injector is built. injectMembers first lets BaseFragment_MembersInjector set the child-fragment
 * injector, the schedulers facade and the build type. It then sets the fragment's own view-model
 * factory, card adapter, grid layout manager and spacing decoration through this class's static
 * setters. Each injection calls get() once on each provider, so the adapter, layout manager and
 * decoration a fragment receives are new or shared according to how those providers are bound.
 */
package th.co.talsabex.darkpick.joblist.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.joblist.JobListViewModelFactory;
import th.co.talsabex.darkpick.joblist.adapter.JobCardAdapter;

/**
 * Holds one provider per injected field. They are read only during injectMembers, so one injector
 * can be reused for many fragments.
 */
public final class JobListFragment_MembersInjector implements MembersInjector<JobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<JobListViewModelFactory> jobListViewModelFactoryProvider;

  private final Provider<JobCardAdapter> jobCardAdapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<SpacesItemDecoration> spacesDecorationProvider;

  public JobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider,
      Provider<JobListViewModelFactory> jobListViewModelFactoryProvider,
      Provider<JobCardAdapter> jobCardAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> spacesDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.jobListViewModelFactoryProvider = jobListViewModelFactoryProvider;
    this.jobCardAdapterProvider = jobCardAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.spacesDecorationProvider = spacesDecorationProvider;
  }

  /**
   * Static alternative to the constructor. It takes the same seven providers in the same order.
   */
  public static MembersInjector<JobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider,
      Provider<JobListViewModelFactory> jobListViewModelFactoryProvider,
      Provider<JobCardAdapter> jobCardAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> spacesDecorationProvider) {
    return new JobListFragment_MembersInjector(androidInjectorProvider, schedulersFacadeProvider, buildTypeProvider, jobListViewModelFactoryProvider, jobCardAdapterProvider, layoutManagerProvider, spacesDecorationProvider);
  }

  @Override
  public void injectMembers(JobListFragment instance) {
    // The dispatching injector is stored as the fragment's child-fragment injector, so fragments
    // nested in this one are injected through it.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    injectMJobLstViewModelFactory(instance, jobListViewModelFactoryProvider.get());
    // The adapter, layout manager and decoration are set one after another but do not depend on
    // each other here. They are only assigned to fields, not attached to any view.
    injectMAdapter(instance, jobCardAdapterProvider.get());
    injectMLayoutManager(instance, layoutManagerProvider.get());
    injectMDecoration(instance, spacesDecorationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is. The name
   * mJobLstViewModelFactory must match the fragment's field exactly.
   */
  public static void injectMJobLstViewModelFactory(JobListFragment instance,
      JobListViewModelFactory mJobLstViewModelFactory) {
    instance.mJobLstViewModelFactory = mJobLstViewModelFactory;
  }

  public static void injectMAdapter(JobListFragment instance, JobCardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Like the other setters, this writes the field directly. Calling it after injection replaces
   * the layout manager the fragment holds.
   */
  public static void injectMLayoutManager(JobListFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(JobListFragment instance,
      SpacesItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
}
