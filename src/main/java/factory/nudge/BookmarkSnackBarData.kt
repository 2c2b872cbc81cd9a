/*
 * Carries everything SnackbarPresenter.show needs; a null theme leaves the layout's own colors and
 * image.
 */
package factory.nudge

import android.content.Context
import android.view.View

data class BookmarkSnackBarData(
    val context: Context,
    val langCode: Int,
    val msg: String,
    val undoText: String,
    val rootView: View,
    val undoClickListener: View.OnClickListener,
    val theme: SnackBarTheme?
)
