/*
 * Base for the app's dialog fragments. It injects schedulers and logging on attach, keeps a
 * subscription bag that is emptied when the view is destroyed, and shows alert dialogs through the
 * shared Context extension.
 */
package th.co.talsabex.darkpick.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.talsabex.darkpick.base.extension.showAlertDialog
import th.co.talsabex.darkpick.base.provider.LogProvider

/**
 * Injected on attach from the nearest fragment or activity injector; subscriptions live as long
 * as the view.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    @Inject
    lateinit var logProvider: LogProvider

    val subscriptions = CompositeDisposable()

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    val nonNullContext: Context
        get() = requireContext()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // clear rather than dispose, so the same CompositeDisposable still accepts subscriptions
        // if the view is created again.
        subscriptions.clear()
        super.onDestroyView()
    }

    fun showAlertDialog(@StringRes title: Int, message: String, cancelable: Boolean) {
        nonNullContext.showAlertDialog(title, message, cancelable)
    }
}
