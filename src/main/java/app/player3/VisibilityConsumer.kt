package app.player3

import android.view.View
import io.reactivex.functions.Consumer

/**
 * Shows its view for true and gives it the hidden visibility it was made with (GONE or INVISIBLE)
 * for false.
 */
class VisibilityConsumer private constructor(
    private val view: View,
    private val hiddenVisibility: Int
) : Consumer<Boolean> {

    override fun accept(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    companion object {
        @JvmStatic
        fun create(view: View, hiddenVisibility: Int): VisibilityConsumer = VisibilityConsumer(view, hiddenVisibility)
    }
}
