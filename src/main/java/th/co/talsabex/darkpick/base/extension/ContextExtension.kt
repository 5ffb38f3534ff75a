/*
 * Returns a wrapper whose resources use the given locale, choosing the configuration mechanism by
 * platform version.
 */
package th.co.talsabex.darkpick.base.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

import java.util.Locale

@SuppressLint("NewApi")
fun Context.wrap(newLocale: Locale): ContextWrapper
{
    var context = this
    val configuration = context.resources.configuration

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    {
        configuration.setLocale(newLocale)
        val localeList = LocaleList(newLocale)
        // On API 24 and above this also changes the process-wide default LocaleList, not just this
        // context.
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        context = context.createConfigurationContext(configuration)
    }
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
    {
        configuration.setLocale(newLocale)
        context = context.createConfigurationContext(configuration)
    }
    else
    {
        // Below API 17 there is no configuration context, so the existing resources are updated in
        // place and the same context is wrapped.
        @Suppress("DEPRECATION")
        configuration.locale = newLocale
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
    return ContextWrapper(context)
}
