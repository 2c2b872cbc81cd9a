/*
 * Gives RecyclerView item views a solid background colour, but leaves alone any view whose tag
 * marks it as the parallax ad.
 */
package app.collage

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdBackgroundDecoration(private val backgroundColor: Int) : RecyclerView.ItemDecoration() {

    private fun isAdView(view: View): Boolean {
        return "PARALLAX_MREC_AD" == view.tag
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isAdView(view)) {

        } else {
            // Only views with no background get the colour, so a drawable set elsewhere is kept.
            if (view.background == null) {
                view.setBackgroundColor(backgroundColor)
            }
        }

    }


}
