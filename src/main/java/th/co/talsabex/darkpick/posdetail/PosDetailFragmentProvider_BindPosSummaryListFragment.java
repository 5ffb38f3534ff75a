/*
 * Declares the per-fragment subcomponent that injects a PosSummaryListFragment, reusing
 * PosDetailFragmentModule; the abstract holder class only points Dagger at the subcomponent and is
 * never instantiated.
 */
package th.co.talsabex.darkpick.posdetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule;
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryListFragment;

@dagger.Module(subcomponents = PosDetailFragmentProvider_BindPosSummaryListFragment.PosSummaryListFragmentSubcomponent.class)
public abstract class PosDetailFragmentProvider_BindPosSummaryListFragment {

    private PosDetailFragmentProvider_BindPosSummaryListFragment() {
    }

    @PerFragment
    @Subcomponent(modules = {PosDetailFragmentModule.class})
    public interface PosSummaryListFragmentSubcomponent extends AndroidInjector<PosSummaryListFragment> {

        // Receives the fragment being injected and builds a dedicated subcomponent around it, so
        // PerFragment bindings are recreated for every new PosSummaryListFragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosSummaryListFragment> {

        }
    }
}
