/*
 * Login bottom-sheet view holder with no visible icon, forwarding all constructor arguments
 * unchanged to LoginCommonBottomSheetViewHolder.
 */
package login.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.factories.view.ThemeProvider
import com.sybezo.view.login.bottomsheet.LoginCommonBottomSheetViewHolder
import io.reactivex.Scheduler
import viewtheme.ViewTheme

class NoIconSheetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup,
    themeProvider: ThemeProvider,
    mainThreadScheduler: Scheduler,
) : LoginCommonBottomSheetViewHolder(context, layoutInflater, parentView, themeProvider, mainThreadScheduler) {
    /**
     * Does nothing with the theme, so the icon view keeps the image its layout defines.
     */
    override fun applyIconTheme(ivIcon: AppCompatImageView, theme: ViewTheme) {
    }

    override fun setIconVisibility(ivIcon: AppCompatImageView) {
        // GONE, not INVISIBLE, so the hidden icon takes no room in the layout.
        ivIcon.visibility = View.GONE
    }
}
