/*
 * Declares the subcomponent that injects PickerActivity, installing PickerModule and
 * PickerFragmentProvider under the @PerActivity scope.
 */
package th.co.talsabex.darkpick.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerActivity;
import th.co.talsabex.darkpick.picker.PickerActivity;
import th.co.talsabex.darkpick.picker.PickerFragmentProvider;
import th.co.talsabex.darkpick.picker.PickerModule;

@dagger.Module(subcomponents = BuilderModule_BindPickerActivity.PickerActivitySubcomponent.class)
public abstract class BuilderModule_BindPickerActivity {

  @Subcomponent(modules = { PickerModule.class, PickerFragmentProvider.class })
  @PerActivity
  public interface PickerActivitySubcomponent extends AndroidInjector<PickerActivity> {
    // Factory that dagger.android calls with a PickerActivity to build a subcomponent for it,
    // which it then uses to inject that activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerActivity> {}
  }

  private BuilderModule_BindPickerActivity() {}
}
