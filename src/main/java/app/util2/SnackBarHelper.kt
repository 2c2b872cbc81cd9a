/*
 * Shows a bookmark toast as a Snackbar whose default content is hidden behind a transparent
 * background and a custom inflated view. show creates the Snackbar, configureLayout sizes its view
 * and inserts the custom content, and the content's buttons close that same Snackbar. Every text,
 * listener, context and analytics object comes from the SnackBarData passed in.
 */
package app.util2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.analytics4.AnalyticsEvents
import app.resources2.R
import com.google.android.material.snackbar.Snackbar
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

class SnackBarHelper {

    /**
     * Inflates with no parent, so the view stays detached until configureLayout adds it to the
     * Snackbar layout. Both text views use snackBarData.langCode for their text.
     */
    private fun createSnackView(snackBarData: SnackBarData, snackbar: Snackbar): View {
        val inflater =
            snackBarData.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.snackbar_bookmark, null)
        view.findViewById<LanguageFontTextView>(R.id.message).apply {
            setTextWithLanguage(snackBarData.msg, snackBarData.langCode)
        }
        view.findViewById<LanguageFontTextView>(R.id.undoAction).apply {
            setTextWithLanguage(snackBarData.undoText, snackBarData.langCode)
            // Runs the optional undo listener first, then dismisses. With a null listener the tap
            // only dismisses.
            setOnClickListener {
                snackBarData.undoClickListener?.onClick(it)
                snackbar.dismiss()
            }
        }
        // Cancel dismisses and logs one event. For itemId "42" the category is "Listing_42", the
        // action "Bookmark" and the label "BookmarkToast_Cancel".
        view.findViewById<View>(R.id.bookmarkCancel).setOnClickListener {
            snackbar.dismiss()
            trackBookmarkEvent(snackBarData, "Listing_" + snackBarData.itemId, "Bookmark", "BookmarkToast_Cancel")
        }
        return view
    }

    private fun trackBookmarkEvent(
        snackBarData: SnackBarData,
        category: String,
        action: String,
        label: String
    ) {
        // Builds a custom event from category, action and label, then passes it to the analytics
        // object's removeTracker.
        snackBarData.analytics.removeTracker(
            AnalyticsEvents.customEvent(category).setAction(action).setLabel(label).build()
        )

    }

    private fun configureLayout(
        snackBarData: SnackBarData,
        snackbar: Snackbar,
        layout: Snackbar.SnackbarLayout
    ) {
        // A transparent background lets the inserted custom view set the look.
        layout.setBackgroundColor(Color.TRANSPARENT)
        // Only CoordinatorLayout and FrameLayout params get margins and sizing. Any other params
        // type is left unchanged, but the custom view is still added.
        when (layout.layoutParams) {
            is CoordinatorLayout.LayoutParams -> applyCoordinatorParams(layout, snackBarData)
            is FrameLayout.LayoutParams -> applyFrameParams(layout, snackBarData)
        }
        // Index 0 puts the custom view before the layout's existing children.
        layout.addView(createSnackView(snackBarData, snackbar), 0)
    }

    private fun applyCoordinatorParams(
        layout: Snackbar.SnackbarLayout,
        snackBarData: SnackBarData
    ) {
        val params = layout.layoutParams as CoordinatorLayout.LayoutParams
        // Gives 8dp on the left, right and bottom and none on top, at full width and wrapped
        // height.
        val margin = AppUtils.dpToPx(8.0f, snackBarData.context)
        params.setMargins(margin, 0, margin, margin)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back makes the layout apply the changed values.
        layout.layoutParams = params
    }

    private fun applyFrameParams(layout: Snackbar.SnackbarLayout, snackBarData: SnackBarData) {
        val params = layout.layoutParams as FrameLayout.LayoutParams
        val margin = AppUtils.dpToPx(8.0f, snackBarData.context)
        params.setMargins(margin, 0, margin, margin)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        layout.layoutParams = params
    }

    fun show(snackBarData: SnackBarData) {
        try {
            // The built-in message is empty because the inflated view carries all visible text.
            val snackbar = Snackbar.make(snackBarData.rootView, "", Snackbar.LENGTH_LONG)
            val layout = snackbar.view as Snackbar.SnackbarLayout
            configureLayout(snackBarData, snackbar, layout)
            snackbar.show()
        } catch (e: Exception) {
            // Any failure while building or showing the Snackbar is printed and swallowed, so no
            // toast appears and the caller gets no signal.
            e.printStackTrace()
        }
    }

}
