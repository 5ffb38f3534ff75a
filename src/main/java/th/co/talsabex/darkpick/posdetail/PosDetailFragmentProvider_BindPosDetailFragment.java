/*
 * Declares the subcomponent that injects a PosDetailFragment with PosDetailFragmentModule's
 * bindings; the holder class exists only for its subcomponents attribute and has a private
 * constructor.
 */
package th.co.talsabex.darkpick.posdetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule;

@dagger.Module(subcomponents = PosDetailFragmentProvider_BindPosDetailFragment.PosDetailFragmentSubcomponent.class)
public abstract class PosDetailFragmentProvider_BindPosDetailFragment {

    private PosDetailFragmentProvider_BindPosDetailFragment() {
    }

    @PerFragment
    @Subcomponent(modules = {PosDetailFragmentModule.class})
    public interface PosDetailFragmentSubcomponent extends AndroidInjector<PosDetailFragment> {

        // Each create call is given one PosDetailFragment and yields its own subcomponent, so
        // scoped values live only as long as that fragment's injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosDetailFragment> {

        }
    }
}
