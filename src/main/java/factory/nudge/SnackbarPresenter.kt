/*
 * Shows a long snackbar whose content is a bound custom layout with a message, an undo text and an
 * image. show creates the snackbar on rootView. configureLayout then makes its frame transparent,
 * sets margins and adds the custom view, and only after that is the snackbar shown. Clicking the
 * undo text runs the caller's listener and dismisses; clicking the image only dismisses.
 */
package factory.nudge

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ImageTitleBinding5 as ImageTitleBinding
import com.google.android.material.snackbar.Snackbar
import app.inject.LayoutIds
import app.util.dimen.dpToPx

class SnackbarPresenter {

    private fun applyStyle(
        theme: SnackBarTheme?,
        imageTitleBinding: ImageTitleBinding
    ) {
        // With a null theme nothing is set, so the colors and image from the inflated layout stay.
        theme?.let {
            imageTitleBinding.container.setBackgroundColor(theme.backgroundColor)
            imageTitleBinding.titleText.setTextColor(theme.titleTextColor)
            imageTitleBinding.subtitleText.setTextColor(theme.subtitleTextColor)
            imageTitleBinding.imageView.setImageResource(theme.imageResource)
        }
    }

    private fun createView(
        snackBarData: BookmarkSnackBarData,
        snackbar: Snackbar
    ): View {
        val layoutInflater = snackBarData.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Inflated with no parent and not attached; it gets its layout params when configureLayout
        // adds it to the snackbar.
        val imageTitleBinding = DataBindingUtil.inflate<ImageTitleBinding>(
            layoutInflater,
            LayoutIds.bookmarkSnackbar,
            null,
            false
        )
        applyStyle(snackBarData.theme, imageTitleBinding)
        imageTitleBinding.titleText.setTextWithLanguage(snackBarData.msg, snackBarData.langCode)
        imageTitleBinding.subtitleText.setTextWithLanguage(
            snackBarData.undoText,
            snackBarData.langCode
        )
        // The subtitle works as the undo action. It runs the caller's listener first, then
        // snackbar.dismiss().
        imageTitleBinding.subtitleText.setOnClickListener {
            onActionClick(snackBarData, snackbar, it)
        }
        imageTitleBinding.imageView.setOnClickListener {
            onCloseClick(snackbar, it)
        }
        return imageTitleBinding.root
    }

    private fun onActionClick(
        snackBarData: BookmarkSnackBarData,
        snackbar: Snackbar,
        it: View?
    ) {
        snackBarData.undoClickListener.onClick(it)
        snackbar.dismiss()
    }

    private fun onCloseClick(
        snackbar: Snackbar,
        it: View?
    ) {
        snackbar.dismiss()
    }

    private fun configureLayout(
        snackBarData: BookmarkSnackBarData,
        snackbar: Snackbar,
        layout: Snackbar.SnackbarLayout
    ) {
        // Transparent, so only the custom view's own background shows.
        layout.setBackgroundColor(Color.TRANSPARENT)
        // Only CoordinatorLayout and FrameLayout params are adjusted; any other parent type keeps
        // the snackbar's default size and margins.
        if (layout.layoutParams is CoordinatorLayout.LayoutParams) {
            applyCoordinatorParams(layout, snackBarData)
        } else if (layout.layoutParams is FrameLayout.LayoutParams) {
            applyFrameParams(layout, snackBarData)
        }
        // Index 0 puts the custom view before the snackbar's built-in content.
        layout.addView(createView(snackBarData, snackbar), 0)
    }

    private fun applyCoordinatorParams(
        layout: Snackbar.SnackbarLayout,
        snackBarData: BookmarkSnackBarData
    ) {
        (layout.layoutParams as CoordinatorLayout.LayoutParams).also {
            // 8 dp is converted to pixels for the device, giving equal side and bottom gaps and
            // none on top.
            val margin = 8.dpToPx(snackBarData.context)
            it.setMargins(margin, 0, margin, margin)
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            layout.layoutParams = it
        }
    }

    /**
     * Same values as applyCoordinatorParams, for a FrameLayout parent.
     */
    private fun applyFrameParams(
        layout: Snackbar.SnackbarLayout,
        snackBarData: BookmarkSnackBarData
    ) {
        (layout.layoutParams as FrameLayout.LayoutParams).also {
            val margin = 8.dpToPx(snackBarData.context)
            it.setMargins(margin, 0, margin, margin)
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            layout.layoutParams = it
        }
    }


    /**
     * Any exception while building or showing is printed and swallowed, so a failure shows no
     * snackbar and the caller keeps running.
     */
    fun show(snackBarData: BookmarkSnackBarData) {
        try {
            val snackbar = Snackbar
                .make(snackBarData.rootView, "", Snackbar.LENGTH_LONG)
            // The cast expects the snackbar's view to be a SnackbarLayout; if it is not, the
            // exception is caught below.
            val layout = snackbar.getView() as Snackbar.SnackbarLayout
            configureLayout(snackBarData, snackbar, layout)
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
