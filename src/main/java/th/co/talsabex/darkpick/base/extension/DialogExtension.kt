/*
 * Context extensions that build and show AppCompat dialogs: a one-button message, an OK/Cancel
 * choice and a loading spinner. Each returns the dialog already shown, so the caller can dismiss
 * it.
 */
package th.co.talsabex.darkpick.base.extension

import android.content.Context
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * The OK button has no listener, so pressing it only closes the dialog; cancelable decides whether
 * the back key can close it too.
 */
fun Context.showAlertDialog(@StringRes title: Int, message: CharSequence, cancelable: Boolean): AlertDialog =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(android.R.string.ok, null)
        .show()

/**
 * onConfirm runs only when the positive button is pressed; cancel just closes the dialog.
 */
fun Context.showOptionDialog(@StringRes title: Int, @StringRes message: Int, onConfirm: () -> Unit): AlertDialog =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()

/**
 * Not cancelable, so it stays up until its holder dismisses it, as BaseActivity.hideLoading does.
 */
fun Context.showLoadingDialog(): AlertDialog =
    AlertDialog.Builder(this)
        .setView(ProgressBar(this))
        .setCancelable(false)
        .show()
