/*
 * Gives preference screens a shared change-language menu action. When that item is picked, the
 * view model starts the language change. When the view model signals that it finished, the
 * activity restarts at the login screen in a fresh task. The view model comes from the injected
 * factory, so injection must run before the lazy property is first read, or the lateinit field
 * throws.
 */
package th.co.talsabex.darkpick.preference

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.base.extension.launchWithBasic
import th.co.talsabex.darkpick.login.LoginActivity

abstract class BasePreferenceActivity : BaseActivity() {

    companion object {


    }

    @Inject
    lateinit var mPreferenceViewModelFactory: PreferenceViewModelFactory

    /**
     * Created on first access and kept by this activity's ViewModelProvider, so repeated reads
     * give the same instance.
     */
    private val preferenceViewModel by lazy {
        ViewModelProviders.of(this, mPreferenceViewModelFactory)
                .get(PreferenceViewModel::class.java)
    }

    protected val mPreferenceViewModel: PreferenceViewModel
        get() = preferenceViewModel

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the change-language item is handled here; any other item falls through to the base
        // activity's handling.
        return when (item.itemId) {
            R.id.action_change_language -> {
                mPreferenceViewModel.changeLanguage()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Subscribed in onPostCreate, so observation starts after onCreate has fully run.
        mPreferenceViewModel.bindChangeLanguageConsumableLiveData()
                .observeAndConsume(this, Observer {
                    it?.let {
                        val intent = LoginActivity.newIntent(this).apply {
                            // Clearing the task and starting a new one removes the existing
                            // activities, so back navigation cannot return to the screens shown
                            // before the change.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        intent.launchWithBasic(this)
                    }
                })
    }
}
