/*
 * Drives a login screen. Two text fields feed reactive streams that enable the login button and
 * flag a bad username. A click submits both values to LoginViewModel, and its success or fail
 * events play a two-second button animation before the next step. The click stream lives in
 * loginSubscription, apart from the subscriptions container, so it can be rebuilt each time the
 * button is toggled. isLoading is set on submit, cleared on invalid input or failure, and saved
 * and read back across recreation; onDestroyView disposes the click stream and cancels any pending
 * delayed step.
 */
package th.co.talsabex.darkpick.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.textChangeEvents
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.base.BaseFragment
import th.co.talsabex.darkpick.base.extension.enableClearErrorOnTextChanged
import th.co.talsabex.darkpick.base.extension.isValidEmail
import th.co.talsabex.darkpick.base.extension.launchWithBasic
import th.co.talsabex.darkpick.base.extension.setComplete
import th.co.talsabex.darkpick.base.extension.setError
import th.co.talsabex.darkpick.base.extension.setLoading
import th.co.talsabex.darkpick.base.extension.setPending
import th.co.talsabex.darkpick.base.extension.showError
import th.co.talsabex.darkpick.base.extension.toEmail
import th.co.talsabex.darkpick.base.model.User
import th.co.talsabex.darkpick.base.model.constant.Role
import th.co.talsabex.darkpick.joblist.JobListActivity
import th.co.talsabex.darkpick.login.LoginViewModel
import th.co.talsabex.darkpick.login.LoginViewModelFactory
import th.co.talsabex.darkpick.marshal.MarshalActivity
import th.co.talsabex.darkpick.poslist.PosListActivity

/**
 * Bundle key under which onSaveInstanceState stores isLoading and restoreLoadingState reads it
 * back.
 */
private const val ARG_IS_LOADING = "ARG_IS_LOADING"

/**
 * A simple [Fragment] subclass.
 * Use the [LoginFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LoginFragment : BaseFragment() {

    /**
     * Must be set before mLoginViewModel is first read, because the lazy initializer passes it to
     * ViewModelProviders and a lateinit property read before assignment throws.
     */
    @Inject
    lateinit var mLoginViewModelFactory: LoginViewModelFactory

    /**
     * newInstance attaches an empty arguments Bundle, so readArguments finds a non-null bundle
     * with no entries.
     */
    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment =
            LoginFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Built on first access in onViewCreated and scoped to this fragment through
     * ViewModelProviders, so later reads return the same instance.
     */
    private val mLoginViewModel by lazy {
        ViewModelProviders.of(this, mLoginViewModelFactory)
            .get(LoginViewModel::class.java)
    }

    /**
     * Holds only the login button's click stream, so at most one click handler is live;
     * onDestroyView disposes it.
     */
    private var loginSubscription: Disposable? = null

    // The delayed step after a login result; it touches the view, so it ends with the view.
    private var delayJob: Job? = null

    /**
     * True from the moment a click is handled until the input proves invalid or the failure
     * animation ends; a success leaves it true.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)

        // A null bundle means a fresh start, so isLoading keeps its false default.
        if (savedInstanceState != null) {
            restoreLoadingState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)
        // A null payload is skipped, so only a real User reaches the success path.
        mLoginViewModel
            .bindFirebaseEmailLoginSuccessConsumableLiveData()
            .observeAndConsume(this, Observer {
                if (it != null) {
                    handleLoginSuccess(it)
                }
            })

        // Any non-null fail event, whatever it holds, runs the same failure path.
        mLoginViewModel
            .bindFirebaseEmailLoginFailConsumableLiveData()
            .observeAndConsume(this, Observer {
                if (it != null) {
                    handleLoginFail()
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(ARG_IS_LOADING, isLoading)
    }

    /**
     * Both are stopped before super so neither a click nor a pending delayed step runs against a
     * torn-down view.
     */
    override fun onDestroyView() {
        loginSubscription?.dispose()
        delayJob?.cancel()
        super.onDestroyView()
    }

    private fun readArguments(bundle: Bundle?) {
        arguments
            ?.let {

            }
    }

    private fun restoreLoadingState(bundle: Bundle) {
        isLoading = bundle.getBoolean(ARG_IS_LOADING)
    }

    private fun initInstance(view: View, bundle: Bundle?) {
        textInputLayoutUsername.enableClearErrorOnTextChanged()
        textInputLayoutPassword.enableClearErrorOnTextChanged()
        // Stays disabled only until the first combined check below emits; textChangeEvents emits
        // the current text on subscribe, so that happens at once.
        buttonLogin.isEnabled = false

        // combineLatest needs a value from both fields; each change rechecks that the username
        // maps to a valid email and the password is non-empty, then sets the button and rebuilds
        // the click stream. Example: a valid address with an empty password emits false, which
        // disables the button and drops the click handler.
        subscriptions += Observables.combineLatest(
            textInputLayoutUsername.editText!!.textChangeEvents(),
            textInputLayoutPassword.editText!!.textChangeEvents()
        ) { username, password ->
            username.text().toString().toEmail(mBuildType).isValidEmail()
                    && password.text().isNotEmpty()
        }
            .subscribeBy(
                onNext = { isValid ->
                    buttonLogin.isEnabled = isValid
                    toggleLoginButton(isValid)
                }
            )

        // Flags the username only when its text is invalid and the field lacks focus, so the error
        // appears on leaving the field, not while typing. skipInitialValue stops the starting
        // empty text plus the initial unfocused state from showing an error before any edit.
        subscriptions += Observables.combineLatest(
            textInputLayoutUsername.editText!!.textChangeEvents().skipInitialValue(),
            textInputLayoutUsername.editText!!.focusChanges()
        ) { username, hasFocus ->
            !username.text().toString().toEmail(mBuildType).isValidEmail()
                    && !hasFocus
        }
            .subscribeBy(
                onNext = {
                    if (it) {
                        textInputLayoutUsername.showError(R.string.error_username)
                    }
                }
            )
    }

    /**
     * Locks the form during a request and unlocks it after a failure; passing false also drops the
     * click handler through toggleLoginButton.
     */
    private fun setInputsEnabled(enabled: Boolean) {
        textInputLayoutUsername.isEnabled = enabled
        textInputLayoutPassword.isEnabled = enabled
        toggleLoginButton(enabled)
    }

    private fun toggleLoginButton(enabled: Boolean) {
        // Disposing first means repeated calls with true never stack two handlers on the button.
        loginSubscription?.dispose()

        if (enabled) {
            // RxTextView.textChanges emits the current text on subscribe, so each inner read
            // finishes at once with the values shown at click time.
            loginSubscription = buttonLogin.clicks()
                .flatMap {
                    // Each click reads both fields once; later edits start nothing until the
                    // next click.
                    Observables.combineLatest(
                        RxTextView.textChanges(textInputLayoutUsername.editText!!),
                        RxTextView.textChanges(textInputLayoutPassword.editText!!)
                    ) { username, password ->
                        Pair(username.toString(), password.toString())
                    }.take(1)
                }
                .subscribeBy(
                    onNext = {
                        handleLoginClick(it)
                    }
                )
        }
    }

    /**
     * The same checks are run again on the submitted values. Invalid input shows field errors and
     * clears isLoading without calling login.
     */
    private fun handleLoginClick(loginDetail: Pair<String, String>) {
        isLoading = true

        val (username, password) = loginDetail
        val email = username.toEmail(mBuildType)

        // Both checks run before the branch so a single click can mark both fields.
        if (!email.isValidEmail()) {
            textInputLayoutUsername.showError(R.string.error_username)
        }
        if (password.isBlank()) {
            textInputLayoutPassword.showError(R.string.error_password)
        }

        if (email.isValidEmail() && !password.isBlank()) {
            isLoading = true
            // The button shows loading and the form is locked before the request starts, and
            // locking drops the click handler, so a second click cannot resubmit.
            buttonLogin.setLoading()
            setInputsEnabled(false)
            mLoginViewModel.login(email, password)
        } else {
            isLoading = false
        }
    }

    private fun handleLoginSuccess(user: User) {
        // Runs on the main thread because every step touches views; delayJob keeps the handle so
        // onDestroyView can cancel it during the 2000 ms pause.
        delayJob = GlobalScope.launch(Dispatchers.Main) {
            buttonLogin.setComplete()
            delay(2000)

            val context = nonNullContext
            // Only MARSHALL, PICKER and UNKNOWN move to another screen. The remaining roles get a
            // permission dialog over this screen.
            when (user.role) {
                Role.MARSHALL -> {
                    MarshalActivity.newIntent(context).launchWithBasic(context)
                }
                Role.PICKER -> {
                    JobListActivity.newIntent(context).launchWithBasic(context)
                }
                Role.CUSTOMER_SERVICE -> {
                    showAlertDialog(R.string.error_permission, R.string.error_permission_description, true)
                }
                Role.STORE_ADMIN -> {
                    showAlertDialog(R.string.error_permission, R.string.error_permission_description, true)
                }
                Role.SUPERVISOR -> {
                    showAlertDialog(R.string.error_permission, R.string.error_permission_description, true)
                }
                Role.ZONE_ADMIN -> {
                    showAlertDialog(R.string.error_permission, R.string.error_permission_description, true)
                }
                Role.UNKNOWN -> {
                    PosListActivity.newIntent(context).launchWithBasic(context)
                }
            }

            // Finished only behind another screen, so the permission dialog stays in view.
            if (user.role in arrayOf(Role.MARSHALL, Role.PICKER, Role.UNKNOWN)) nonNullActivity.finish()
        }
    }

    private fun handleLoginFail() {
        // Shows the error state for 2000 ms, then resets the button and reopens the form;
        // reopening rebuilds the click stream through toggleLoginButton, and isLoading is cleared
        // last.
        delayJob = GlobalScope.launch(Dispatchers.Main) {
            buttonLogin.setError()
            delay(2000)
            buttonLogin.setPending()
            setInputsEnabled(true)
            isLoading = false
        }
    }
}
