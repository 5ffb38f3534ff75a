/*
 * Base for the app's fragments. It injects its dependencies on attach and acts as the injector for
 * its child fragments. It routes the loading and error events of its view models to the host
 * BaseActivity's dialogs. Its alert, error and option helpers all go through the Context dialog
 * extensions, and subclasses add their subscriptions to subscriptions, which is cleared with the
 * view.
 */
package th.co.talsabex.darkpick.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.extension.showAlertDialog
import th.co.talsabex.darkpick.base.extension.showOptionDialog
import th.co.talsabex.darkpick.base.interfaces.ConsumableEvent
import th.co.talsabex.darkpick.base.model.constant.BuildType

/**
 * Injected on attach. Subscriptions live as long as the view; the view models of getViewModelList
 * are watched from onViewCreated, after the subclass has read its arguments in onCreate.
 */
abstract class BaseFragment : Fragment(), HasAndroidInjector, ConsumableEvent {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    @Inject
    lateinit var mBuildType: BuildType

    val subscriptions = CompositeDisposable()

    val nonNullActivity: FragmentActivity
        get() = requireActivity()

    val nonNullContext: Context
        get() = requireContext()

    /**
     * requireFragmentManager throws IllegalStateException when the fragment is not tied to a
     * fragment manager.
     */
    val nonNullFragmentManager: FragmentManager
        get() = requireFragmentManager()

    /**
     * Child fragments reach this injector because AndroidSupportInjection looks for the nearest
     * parent that implements HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires a host that extends BaseActivity; any other host throws
        // ClassCastException. Passing viewLifecycleOwner ties the observers to the view's
        // lifecycle rather than the fragment's.
        getViewModelList().forEach { (nonNullActivity as BaseActivity).observeViewModel(viewLifecycleOwner, it) }
    }

    override fun onDestroyView() {
        // clear keeps the bag usable for the next view, which dispose would not.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * The message resource is resolved here because the Context extension takes text.
     */
    fun showAlertDialog(@StringRes title: Int, @StringRes message: Int, cancelable: Boolean) {
        nonNullContext.showAlertDialog(title, getString(message), cancelable)
    }

    fun showAlertDialog(@StringRes title: Int, message: String, cancelable: Boolean) {
        nonNullContext.showAlertDialog(title, message, cancelable)
    }

    /**
     * Error dialogs are always titled R.string.error and can be cancelled.
     */
    fun showErrorDialog(@StringRes message: Int) {
        showAlertDialog(R.string.error, message, true)
    }

    fun showOptionDialog(@StringRes title: Int, @StringRes message: Int, onConfirm: () -> Unit) {
        nonNullContext.showOptionDialog(title, message, onConfirm)
    }
}
