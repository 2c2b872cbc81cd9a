/*
 * Login bottom-sheet view holder that shows the theme's main icon, with all constructor arguments
 * passed unchanged to LoginCommonBottomSheetViewHolder.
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

class ThemeIconSheetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup,
    themeProvider: ThemeProvider,
    mainThreadScheduler: Scheduler,
) : LoginCommonBottomSheetViewHolder(context, layoutInflater, parentView, themeProvider, mainThreadScheduler) {
    override fun applyIconTheme(ivIcon: AppCompatImageView, theme: ViewTheme) {
        // The drawable id comes from the given theme's drawable set at each call, so switching
        // themes switches the image.
        ivIcon.setImageResource(theme.getDrawables().getIcon())
    }

    override fun setIconVisibility(ivIcon: AppCompatImageView) {
        // Forced to VISIBLE so the icon shows whatever visibility the layout declared.
        ivIcon.visibility = View.VISIBLE
    }

}
