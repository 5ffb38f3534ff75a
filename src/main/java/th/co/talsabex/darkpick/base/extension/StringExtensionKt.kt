/*
 * Turns strings into barcode bitmaps and email values. Both barcode functions follow one path.
 * Empty input, or content the writer rejects, gives a plain white bitmap of the requested size.
 * Valid content is encoded by ZXing into a bit matrix, which is copied pixel by pixel into an ARGB
 * bitmap. The email helpers check a string against the platform email pattern, or build an address
 * from a name and a suffix chosen by build type.
 */
package th.co.talsabex.darkpick.base.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Patterns
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import th.co.talsabex.darkpick.base.model.constant.BuildType

/**
 * Encodes as EAN-13, which ZXing accepts only for digit strings of that format's length, so other
 * content throws and gets the white fallback.
 */
fun String.encodeAsBarcode(resultWidth: Int, resultHeight: Int): Bitmap {
    if (!isNotEmpty()) {
        // The placeholder has the requested size and is filled by drawing one white rect over all
        // of it.
        return Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.RGB_565).apply {
            val canvas = Canvas(this)
            val paint = Paint()
            paint.color = WHITE
            canvas.drawRect(0f, 0f, resultWidth.toFloat(), resultHeight.toFloat(), paint)
        }
    }
    val hintMap = mutableMapOf<EncodeHintType, String>()
    for (i in indices) {
        val ch = this[i]
        if (ch.toInt() > 0xFF) {
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            break
        }
    }

    try {
        val matrix = MultiFormatWriter().encode(
                this,
                BarcodeFormat.EAN_13,
                resultWidth,
                resultHeight
        )
        val matrixWidth = matrix.width
        val matrixHeight = matrix.height
        // Pixels are stored row by row: in a 3-wide, 2-tall matrix, cell (x=1, y=1) lands at 1*3+1
        // = 4.
        val rawArray = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                rawArray[offset + x] = if (matrix.get(x, y)) BLACK else WHITE
            }
        }
        // The bitmap takes the matrix's dimensions as reported by the writer, not the requested
        // width and height.
        return Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888).apply {
            setPixels(rawArray, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        }

    } catch (ex: IllegalArgumentException) {
        // The writer throws this when the content doesn't fit the format, so callers get a white
        // bitmap of the requested size instead of an exception.
        return Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.RGB_565).apply {
            val canvas = Canvas(this)
            val paint = Paint()
            paint.color = WHITE
            canvas.drawRect(0f, 0f, resultWidth.toFloat(), resultHeight.toFloat(), paint)
        }
    }

}

/**
 * Same path as encodeAsBarcode, but uses CODE_128, which accepts a wider range of characters than
 * EAN-13.
 */
fun String.encodeAsCouponBarcode(resultWidth: Int, resultHeight: Int): Bitmap {
    if (!isNotEmpty()) {
        return Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.RGB_565).apply {
            val canvas = Canvas(this)
            val paint = Paint()
            paint.color = WHITE
            canvas.drawRect(0f, 0f, resultWidth.toFloat(), resultHeight.toFloat(), paint)
        }
    }
    val hintMap = mutableMapOf<EncodeHintType, String>()
    for (i in indices) {
        val ch = this[i]
        if (ch.toInt() > 0xFF) {
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            break
        }
    }

    try {
        val matrix = MultiFormatWriter().encode(
                this,
                BarcodeFormat.CODE_128,
                resultWidth,
                resultHeight
        )
        val matrixWidth = matrix.width
        val matrixHeight = matrix.height
        val rawArray = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                rawArray[offset + x] = if (matrix.get(x, y)) BLACK else WHITE
            }
        }
        return Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888).apply {
            setPixels(rawArray, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        }

    } catch (ex: IllegalArgumentException) {
        return Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.RGB_565).apply {
            val canvas = Canvas(this)
            val paint = Paint()
            paint.color = WHITE
            canvas.drawRect(0f, 0f, resultWidth.toFloat(), resultHeight.toFloat(), paint)
        }
    }

}

fun String.isValidEmail(): Boolean {
    // An empty string returns false before the pattern is checked.
    return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * The when has no else, so adding a BuildType value fails to compile until it gets a suffix here.
 * Empty input stays empty: "" gives "", never a bare suffix.
 */
fun String.toEmail(buildType: BuildType): String {
    if (this.isNotEmpty()) {
        val emailSuffix = when (buildType) {
            BuildType.TOPS -> "@retail-one.example"
            BuildType.PWB -> "@retail-two.example"
        }

        return "$this$emailSuffix"
    }

    return ""
}

/**
 * Used for set and unset matrix cells and for the placeholder fill.
 */
private val WHITE = Color.WHITE
private val BLACK = Color.BLACK
