/*
 * View helpers for outlines, decorations, color states, units, truncation, dialog animations and
 * stub visibility.
 */
package app.inject

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import kotlin.math.roundToInt
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun View.setRoundedOutline(cornerRadius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.let {
                // The outline extends cornerRadius below the view, so only the top corners look
                // rounded; a 200x100 view with radius 16 gets a 200x116 rect.
                outline?.setRoundRect(
                    0, 0,
                    it.width, it.height + cornerRadius,
                    cornerRadius.toFloat()
                )
            }
        }

    }
    clipToOutline = true
}

fun RecyclerView.clearItemDecorations() {
    if (this.itemDecorationCount > 0) {
        // Removing from the highest index down keeps the remaining indices valid.
        var i = itemDecorationCount - 1
        while (i >= 0) {
            this.removeItemDecorationAt(i)
            i--
        }
    }
}

fun createColorStateList(vararg mapping: Pair<IntArray, Int>): ColorStateList {
    // Pairs are split into parallel arrays in order; ColorStateList takes the first matching state
    // set, so an empty set belongs last as the default.
    val (states, colors) = mapping.unzip()

    return ColorStateList(states.toTypedArray(), colors.toIntArray())
}

fun Disposable.addToDisposable(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

fun dpToPx(dp: Int, context: Context): Int {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    )
    // At density 1.5, 3 dp is 4.5 px and rounds to 5.
    return px.roundToInt()
}

fun LanguageFontTextView.truncateToLines() {
    OneShotPreDrawListener.add(this) {
        ellipsize = TextUtils.TruncateAt.END
        // Runs once just before the next draw, when the size is known; 100 px tall with 24 px
        // lines gives 4 lines.
        maxLines = measuredHeight / lineHeight
    }
}

fun setWindowAnimations(fragment: DialogFragment?) {
    val window = fragment?.dialog?.window
    window?.attributes?.apply {
        windowAnimations = ResourceIds.NewsDetailAnimations.windowAnimations
    }
}

fun ViewStubProxy.setStubVisibility(isVisible: Boolean) {
    val incomingState = if (isVisible) View.VISIBLE else View.GONE
    // Setting an uninflated ViewStub to VISIBLE inflates it; setting it to GONE does not.
    val view = if (isInflated) root else viewStub
    view?.visibility = incomingState
}
