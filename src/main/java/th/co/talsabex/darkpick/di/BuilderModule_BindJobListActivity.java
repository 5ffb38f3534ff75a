/*
 * Declares a per-activity subcomponent that dagger.android uses to inject JobListActivity,
 * bringing in JobListModule, JobListFragmentProvider and PreferenceModule.
 */
package th.co.talsabex.darkpick.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerActivity;
import th.co.talsabex.darkpick.joblist.JobListActivity;
import th.co.talsabex.darkpick.joblist.JobListFragmentProvider;
import th.co.talsabex.darkpick.joblist.JobListModule;
import th.co.talsabex.darkpick.preference.PreferenceModule;

@dagger.Module(subcomponents = BuilderModule_BindJobListActivity.JobListActivitySubcomponent.class)
public abstract class BuilderModule_BindJobListActivity {

  @Subcomponent(modules = {
    JobListModule.class,
    JobListFragmentProvider.class,
    PreferenceModule.class
  })
  @PerActivity
  public interface JobListActivitySubcomponent extends AndroidInjector<JobListActivity> {
    // The factory lets dagger.android create this subcomponent for a given JobListActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobListActivity> {}
  }

  private BuilderModule_BindJobListActivity() {}
}
