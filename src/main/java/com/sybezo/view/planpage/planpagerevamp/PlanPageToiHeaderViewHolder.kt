/*
 * Adds one close icon to the plan page's header container; tapping it asks the loading controller
 * to finish the screen, and the holder binds no data.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.PlanPageLoadingController
import io.reactivex.Scheduler

/**
 * The plan page's top bar: a close button that finishes the screen.
 */
class PlanPageToiHeaderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<PlanPageLoadingController>(context, layoutInflater, themeProvider, parent) {

    override fun addViews() {
        val closeView = ImageView(container.context)
        // A platform drawable, so no app resource is needed.
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // The controller is looked up when the tap happens, not when the icon is added.
        closeView.setOnClickListener { controller.finishScreen() }
        container.addView(closeView)
    }
}
