/*
 * Reports a throwable to Logcat at error level and then to Crashlytics, swallowing any exception
 * thrown while logging.
 */
package th.co.talsabex.darkpick.base.provider

import android.util.Log
import com.crashlytics.android.Crashlytics

class LogProvider {
    fun logException(tag: String, throwable: Throwable) {
        try {
            Log.e(tag, "", throwable)
            Crashlytics.logException(throwable)
        } catch (ex: Exception) {
        }
    }
}
