/*
 * Links TextInputLayout fields to checkboxes, error display and integer reading, using RxBinding
 * streams from the inner EditText. Each binder does nothing when the layout has no EditText.
 */
package th.co.talsabex.darkpick.base.extension

import android.widget.CheckBox
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

/**
 * combineLatest emits only once both text and focus have produced a value, then again on every
 * change to either. While the field has focus the box is checked. After focus leaves, the box is
 * checked only for non-empty text other than "0", so "0" unchecks it and "5" checks it.
 */
fun TextInputLayout.bindWithCheckbox(checkBox: CheckBox) {
    editText?.let {
        Observable.combineLatest(
                it.afterTextChangeEvents(),
                it.focusChanges(),
                BiFunction<TextViewAfterTextChangeEvent, Boolean, Pair<TextViewAfterTextChangeEvent, Boolean>> { event, focus ->
                    event to focus
                }
        ).subscribeBy(onNext = {
            if (it.second) {
                checkBox.isChecked = true
            } else {
                it.first.editable()?.toString()?.let {
                    checkBox.isChecked = it.isNotEmpty() && it != "0"
                }
            }
        })
    }
}

fun TextInputLayout.enableClearErrorOnTextChanged() {
    // Any text change turns the error display off, including a change made in code.
    editText?.let { v ->
        v.afterTextChangeEvents().subscribeBy(onNext = {
            hideError()
        })
    }
}

fun TextInputLayout.hideError() {
    isErrorEnabled = false
}

fun TextInputLayout.showError(@StringRes errorMessageRes: Int) {
    isErrorEnabled = true
    error = context.getString(errorMessageRes)
}

/**
 * Empty, non-numeric or missing text yields 0: "12" gives 12, "abc" gives 0.
 */
fun TextInputLayout.getTextAsInt(): Int {
    return editText?.text.toString().toIntOrNull() ?: 0
}
