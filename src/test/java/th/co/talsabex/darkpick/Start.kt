/*
 * Boots the app under Robolectric as the device would and records what its first screen shows.
 * launchApp loads the back-end data first and then starts RestServer at the app's api_endpoint
 * string, so both exist before the launcher activity runs. screenTexts and saveScreenshot only
 * read the resulting window. Other tests reuse these companion functions to reach the same first
 * screen and to read texts from any view.
 */
package th.co.talsabex.darkpick

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.StandInBackend
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import th.co.talsabex.darkpick.stub.RestServer

/**
 * Starts the app as its host does: the back-end stand-ins (accounts and database from the JSON
 * file named by -Ddarkpick.backend, empty without one; the REST stand-in), then the manifest's
 * launcher activity. Prints the texts on the screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val activity = launchApp()
        // Texts come in layout order, one per line.
        println(screenTexts(activity.window.decorView).joinToString("\n"))
        saveScreenshot(activity, File("target/start.png"))
    }

    companion object {
        /**
         * The backend path defaults to the system property named by StandInBackend.PROPERTY, so
         * the data file can be chosen from the command line. When the property is unset, null goes
         * to StandInBackend.load.
         */
        fun launchApp(backend: String? = System.getProperty(StandInBackend.PROPERTY)): Activity {
            StandInBackend.load(backend)
            val application = RuntimeEnvironment.getApplication()
            RestServer.start(application.getString(R.string.api_endpoint))
            // The intent comes from the manifest's launcher entry, so no activity name is
            // hard-coded here. The !! stops the test at once if the package has no launcher
            // activity.
            val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup() drives the activity through create, start and resume before it is returned.
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Runs main-looper tasks that were posted during the lifecycle, so the caller sees the
            // settled first screen.
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        /**
         * Walks the tree depth first. A hidden view drops out together with its whole subtree. A
         * TextInputLayout adds its hint before its children's texts, because the hint is not any
         * TextView's text. Empty TextViews, including empty EditTexts, are skipped. Example: a
         * shown layout with the hint Username around an empty EditText yields only ["Username"].
         */
        fun screenTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> listOfNotNull((view as? TextInputLayout)?.hint?.toString()) +
                    (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
            else -> emptyList()
        }

        fun saveScreenshot(activity: Activity, file: File) {
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size. A view that has never been laid out
            // has width 0, and createBitmap rejects that.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // With GraphicsMode NATIVE the drawing uses real rendering, so the PNG holds actual
            // pixels.
            view.draw(Canvas(bitmap))
            file.parentFile.mkdirs()
            // PNG is lossless, so the quality value of 100 has no effect. use closes the stream
            // even if compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
