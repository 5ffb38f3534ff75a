package th.co.talsabex.darkpick.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.showAlertDialog
import th.co.talsabex.darkpick.base.extension.showLoadingDialog
import th.co.talsabex.darkpick.base.extension.wrap
import th.co.talsabex.darkpick.base.interfaces.ConsumableEvent
import th.co.talsabex.darkpick.base.model.constant.BuildType
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.PreferenceProvider
import th.co.talsabex.darkpick.di.AppModule

/**
 * Injects itself before onCreate and holds the one loading dialog of the screen, which its own
 * view models and those of its fragments show and hide.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector, ConsumableEvent {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    @Inject
    lateinit var mCalendarProvider: CalendarProvider

    @Inject
    lateinit var mBuildType: BuildType

    private var loadingDialog: AlertDialog? = null

    /**
     * Fragments of this activity inject from this injector through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    /**
     * Screens show the stored language; the graph is not injected yet, so the preferences are
     * read as AppModule makes them.
     */
    override fun attachBaseContext(newBase: Context) {
        val encryptedPreferences = AppModule().provideEncryptedPreference(newBase)
        val languageCode = PreferenceProvider(newBase, encryptedPreferences, Locale.getDefault()).getLanguageCode()
        super.attachBaseContext(newBase.wrap(Locale(languageCode)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate: fragments restored there inject from this activity's
        // injector, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs after the subclass's onCreate, so its view model factories are set up by then.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Watched with the activity as owner, so observers are removed when it is destroyed.
        getViewModelList().forEach { observeViewModel(this, it) }
    }

    fun observeViewModel(owner: LifecycleOwner, viewModel: BaseViewModel) {
        viewModel.bindLoadingConsumableLiveData().observeAndConsume(owner, Observer {
            // A null value hides the dialog as false does.
            if (it == true) showLoading() else hideLoading()
        })
        viewModel.bindErrorConsumableLiveData().observeAndConsume(owner, Observer {
            // A null message shows nothing. A value is a string resource id, shown under the error
            // title.
            it?.let { message -> showAlertDialog(R.string.error, getString(message), true) }
        })
    }

    fun showLoading() {
        // Repeated shows keep one dialog. A single hide dismisses it however many shows came
        // before.
        if (loadingDialog == null) {
            loadingDialog = showLoadingDialog()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        // Dismissed before the window goes away, so the dialog does not outlive the activity.
        hideLoading()
        super.onDestroy()
    }
}
