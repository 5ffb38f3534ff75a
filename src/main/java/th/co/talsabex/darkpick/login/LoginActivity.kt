/*
 * Login screen host. After BaseActivity injects it, it sets the login layout and adds
 * LoginFragment, which does the work, on the first creation.
 */
package th.co.talsabex.darkpick.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.login.fragment.LoginFragment

class LoginActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // On recreation the restored fragment is kept; replacing it would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutContainer, LoginFragment.newInstance())
                .commit()
        }
    }
}
