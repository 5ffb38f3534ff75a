/*
 * Registers a PerFragment subcomponent for PosSummaryFragment that lists no modules of its own, so
 * everything that fragment needs must come from the enclosing graph.
 */
package th.co.talsabex.darkpick.posdetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryFragment;

@dagger.Module(subcomponents = PosDetailFragmentProvider_BindPosSummaryFragment.PosSummaryFragmentSubcomponent.class)
public abstract class PosDetailFragmentProvider_BindPosSummaryFragment {

    private PosDetailFragmentProvider_BindPosSummaryFragment() {
    }

    @PerFragment
    @Subcomponent()
    public interface PosSummaryFragmentSubcomponent extends AndroidInjector<PosSummaryFragment> {

        /**
         * create binds the given PosSummaryFragment and returns a fresh subcomponent for that one
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosSummaryFragment> {

        }
    }
}
