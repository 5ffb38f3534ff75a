/*
 * Dagger module that gives each POS detail fragment its own per-fragment injector, generated by
 * ContributesAndroidInjector. The coupon, detail and summary-list fragments share
 * PosDetailFragmentModule for their dependencies.
 */
package th.co.talsabex.darkpick.posdetail

import dagger.Module
import dagger.android.ContributesAndroidInjector
import th.co.talsabex.darkpick.di.scope.PerFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosCouponFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosDetailFragmentModule
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryFragment
import th.co.talsabex.darkpick.posdetail.fragment.PosSummaryListFragment

/**
 * The summary fragment only hosts the pager of the coupon and summary list fragments, so it gets
 * no module of its own.
 */
@Module
abstract class PosDetailFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [PosDetailFragmentModule::class])
    abstract fun bindPosCouponFragment(): PosCouponFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PosDetailFragmentModule::class])
    abstract fun bindPosDetailFragment(): PosDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PosDetailFragmentModule::class])
    abstract fun bindPosSummaryListFragment(): PosSummaryListFragment

    /**
     * With no modules, this injector can supply only what its parent component already binds.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPosSummaryFragment(): PosSummaryFragment
}
