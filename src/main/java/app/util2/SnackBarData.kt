/*
 * Bundles what a snackbar with an undo action needs: context, language code, texts, root view, an
 * optional click listener, the item id and a tracker.
 */
package app.util2

import android.content.Context
import android.view.View
import app.analytics.tracking.AnalyticsTracker

data class SnackBarData(
    val context: Context, val langCode: Int, val msg: String,
    val undoText: String, val rootView: View,
    val undoClickListener: View.OnClickListener?, val itemId: String,
    val analytics:AnalyticsTracker) {


}
