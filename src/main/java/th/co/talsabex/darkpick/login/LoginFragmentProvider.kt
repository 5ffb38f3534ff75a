/*
 * Declares the per-fragment subcomponent that injects LoginFragment, with no extra modules,
 * through its host's injector.
 */
package th.co.talsabex.darkpick.login

import dagger.Module
import dagger.android.ContributesAndroidInjector
import th.co.talsabex.darkpick.di.scope.PerFragment
import th.co.talsabex.darkpick.login.fragment.LoginFragment

@Module
abstract class LoginFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindLoginFragment(): LoginFragment
}
