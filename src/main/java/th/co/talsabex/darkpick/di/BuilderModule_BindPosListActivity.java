/*
 * Registers a Dagger subcomponent that injects PosListActivity, built from the listed POS list,
 * fragment and preference modules, so dagger.android can create one injector per activity
 * instance.
 */
package th.co.talsabex.darkpick.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerActivity;
import th.co.talsabex.darkpick.poslist.PosListActivity;
import th.co.talsabex.darkpick.poslist.PosListFragmentProvider;
import th.co.talsabex.darkpick.poslist.PosListModule;
import th.co.talsabex.darkpick.preference.PreferenceModule;

@dagger.Module(subcomponents = BuilderModule_BindPosListActivity.PosListActivitySubcomponent.class)
public abstract class BuilderModule_BindPosListActivity {
    /**
     * The private constructor blocks instantiation, because the class only carries annotations for
     * Dagger to read.
     */
    private BuilderModule_BindPosListActivity() {}

    @PerActivity
    @Subcomponent(modules = {
            PosListModule.class,
            PosListFragmentProvider.class,
            PreferenceModule.class
    })
    public interface PosListActivitySubcomponent extends AndroidInjector<PosListActivity> {
        // Dagger implements this factory, which takes the activity instance and returns its
        // injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosListActivity> {}
    }
}
