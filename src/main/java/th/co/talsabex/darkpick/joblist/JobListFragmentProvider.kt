/*
 * Declares a per-fragment subcomponent that injects JobListFragment with the bindings of
 * JobListFragmentModule, reached through its host's injector.
 */
package th.co.talsabex.darkpick.joblist

import dagger.Module
import dagger.android.ContributesAndroidInjector
import th.co.talsabex.darkpick.di.scope.PerFragment
import th.co.talsabex.darkpick.joblist.fragment.JobListFragment
import th.co.talsabex.darkpick.joblist.fragment.JobListFragmentModule

@Module
abstract class JobListFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [JobListFragmentModule::class])
    abstract fun bindJobListFragment(): JobListFragment
}
