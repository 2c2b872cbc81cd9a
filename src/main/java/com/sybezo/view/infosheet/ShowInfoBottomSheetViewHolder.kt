package com.sybezo.view.infosheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.events.InfoDialogController
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.ButtonListBinding
import app.factories.view.ThemeProvider

/**
 * The info bottom sheet: the info text the controller was given, over as many lines as its count
 * allows, and the button that closes the sheet.
 */
class ShowInfoBottomSheetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: ButtonListBinding

    private val controller: InfoDialogController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = ButtonListBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.getViewData()
        binding.titleText.text = viewData.infoText
        viewData.count?.let { binding.titleText.maxLines = it }
        binding.button.setOnClickListener { controller.hideDialog() }
    }
}
