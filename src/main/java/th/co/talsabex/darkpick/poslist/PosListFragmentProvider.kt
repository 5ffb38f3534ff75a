/*
 * Dagger module that generates an Android injector for each of the two list fragments at
 * PerFragment scope. Only PosListFragment gets the extra PosListFragmentModule bindings.
 */
package th.co.talsabex.darkpick.poslist

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.di.scope.PerFragment
import th.co.talsabex.darkpick.poslist.fragment.PosListEmptyFragment
import th.co.talsabex.darkpick.poslist.fragment.PosListFragment
import th.co.talsabex.darkpick.poslist.fragment.PosListFragmentModule

@Module
abstract class PosListFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [PosListFragmentModule::class])
    abstract fun bindPosListFragment(): PosListFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPosListEmptyFragment(): PosListEmptyFragment

    /**
     * Lets the fragments' graphs receive the PosListActivity instance wherever a BaseActivity is
     * requested.
     */
    @Binds
    abstract fun bindActivity(posListActivity: PosListActivity): BaseActivity
}
