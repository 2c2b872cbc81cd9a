/*
 * Small standalone extensions for Android graphics, views and byte handling; none keeps state, and
 * each works only on its receiver and arguments.
 */
package app.util4

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import java.security.MessageDigest

/**
 * Moves the point in place onto the nearest edge on each axis: with rect (0,0,10,10), point
 * (-3,12) becomes (0,10), and an inside point is left as it is.
 */
public inline fun PointF.clampToRect(
    rect: RectF
) {
    if (x < rect.left) {
        x = rect.left
    } else if (x > rect.right) {
        x = rect.right
    }
    if (y < rect.top) {
        y = rect.top
    } else if (y > rect.bottom) {
        y = rect.bottom
    }
}

public inline fun Context.getInputMethodManager(): InputMethodManager? =
    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
public inline fun ByteArray.sha1(): ByteArray = MessageDigest.getInstance("SHA-1").let { digest ->
    digest.update(this, 0, size)
    digest.digest()
}

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
 */
public inline fun String.parseColor() = Color.parseColor(this)

public fun ByteArray.toHexString(): String {
    val hexArray = "0123456789abcdef".toCharArray()
    val hexChars = CharArray(size * 2)
    for (j in indices) {
        // Masking with 0xFF turns a negative byte into 0..255 before the nibbles are split; byte
        // 0x3A gives v 58, which is written as "3a".
        val v = this[j].toInt() and 0xFF
        hexChars[j * 2] = hexArray[v ushr 4]
        hexChars[j * 2 + 1] = hexArray[v and 0x0F]
    }
    return String(hexChars)
}

public inline fun Path.applyToPath(
    resetFirst: Boolean,
    block: Path.() -> Unit
): Path {
    if (resetFirst) {
        reset()
    }

    block()

    // close() runs after the block every time, so the last contour is closed even if the block
    // left it open.
    close()

    return this
}

public inline fun Context.withStyledAttributes(
    attrs: IntArray,
    attrResId: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    block: TypedArray.() -> Unit
) {
    // With a null AttributeSet the block never runs; otherwise the TypedArray is recycled as soon
    // as the block returns, so the block must not keep it.
    if (attrResId != null) {
        val typedArray = theme.obtainStyledAttributes(attrResId, attrs, defStyleAttr, defStyleRes)
        typedArray.block()
        typedArray.recycle()
    }
}
