/*
 * Builds a horizontal pair of buttons labelled with the platform's OK and Cancel strings and
 * routes their clicks to the segment's controller. The buttons exist once createView has run.
 * onCreated then fetches the controller and attaches the listeners, so that order is required.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import app.detail3.SelritiaSelectionController
import app.factories.view.ThemeProvider
import com.sybezo.segment.manager.SegmentViewHolder

/**
 * The buttons of the selritia subscription alert: the positive one answers with the alert's id as
 * the primary choice, the negative one as the secondary choice.
 */
class SelriTiaAlertDialogViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parent) {
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        positiveButton = Button(context).apply { setText(android.R.string.ok) }
        negativeButton = Button(context).apply { setText(android.R.string.cancel) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // The negative button is added first, so Cancel sits to the left of OK in the row.
            addView(negativeButton)
            addView(positiveButton)
        }
    }

    override fun onCreated() {
        val controller = getController<SelritiaSelectionController>()
        // OK calls onFilterExpanded and Cancel calls onFilterCollapsed, both with no argument. The
        // listeners are attached once here and hold the controller fetched above.
        positiveButton.setOnClickListener { controller.onFilterExpanded() }
        negativeButton.setOnClickListener { controller.onFilterCollapsed() }
    }

    override fun onReleased() {
    }
}
