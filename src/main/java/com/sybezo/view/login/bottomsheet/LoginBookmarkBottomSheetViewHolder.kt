package com.sybezo.view.login.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.factories.view.ThemeProvider
import io.reactivex.Scheduler

/**
 * The login bottom sheet shown for a bookmark (bookmark button or the bookmarks page).
 */
class LoginBookmarkBottomSheetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup,
    themeProvider: ThemeProvider,
    mainThreadScheduler: Scheduler,
) : LoginCommonBottomSheetViewHolder(context, layoutInflater, parentView, themeProvider, mainThreadScheduler) {

    override fun setIconVisibility(ivIcon: AppCompatImageView) {
        // No icon drawable is set for this sheet, so the icon takes no layout space.
        ivIcon.visibility = View.GONE
    }
}
