/*
 * Declares a module whose only subcomponent injects a JobListFragment with the bindings from
 * JobListFragmentModule. Bindings marked PerFragment are kept once per subcomponent instance.
 */
package th.co.talsabex.darkpick.joblist;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.joblist.fragment.JobListFragment;
import th.co.talsabex.darkpick.joblist.fragment.JobListFragmentModule;

@dagger.Module(
  subcomponents = JobListFragmentProvider_BindJobListFragment.JobListFragmentSubcomponent.class
)
public abstract class JobListFragmentProvider_BindJobListFragment {
  private JobListFragmentProvider_BindJobListFragment() {}

  @Subcomponent(
    modules = {
      JobListFragmentModule.class
    }
  )
  @PerFragment
  public interface JobListFragmentSubcomponent extends AndroidInjector<JobListFragment> {
    // Factory that creates a subcomponent for a given fragment instance.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<JobListFragment> {}
  }
}
