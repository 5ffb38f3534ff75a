/*
 * Registers a PosCouponFragment injector as a subcomponent that draws on PosDetailFragmentModule;
 * the abstract class only carries the subcomponents attribute and cannot be instantiated.
 */
package th.co.talsabex.darkpick.posdetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosCouponFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule;

@dagger.Module(subcomponents = PosDetailFragmentProvider_BindPosCouponFragment.PosCouponFragmentSubcomponent.class)
public abstract class PosDetailFragmentProvider_BindPosCouponFragment {

    private PosDetailFragmentProvider_BindPosCouponFragment() {
    }

    @PerFragment
    @Subcomponent(modules = {PosDetailFragmentModule.class})
    public interface PosCouponFragmentSubcomponent extends AndroidInjector<PosCouponFragment> {

        // create takes the fragment itself and builds a new subcomponent for it, so
        // PerFragment-scoped bindings are not shared between fragment instances.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosCouponFragment> {

        }
    }
}
