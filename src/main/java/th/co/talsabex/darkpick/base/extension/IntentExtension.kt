/*
 * Starts this intent's activity from the given context, with basic activity options that carry no
 * custom transition.
 */
package th.co.talsabex.darkpick.base.extension

import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat

fun Intent.launchWithBasic(context: Context) {
    ContextCompat.startActivity(
        context,
        this,
        ActivityOptionsCompat.makeBasic().toBundle()
    )
}
