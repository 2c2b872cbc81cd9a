package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.planpage8.PlanPageOfferDialogController

/**
 * The plan page's offer dialog: the deal code message, its sub message and the deal text, and a
 * close button.
 */
class PlanPageOfferDialogViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var messageView: TextView
    private lateinit var subMessageView: TextView
    private lateinit var dealTextView: TextView

    private val controller: PlanPageOfferDialogController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        messageView = TextView(inflater.context)
        subMessageView = TextView(inflater.context)
        dealTextView = TextView(inflater.context)
        val closeButton = Button(inflater.context)
        closeButton.setText(android.R.string.ok)
        closeButton.setOnClickListener { controller.closeOfferDialog() }
        root.addView(messageView)
        root.addView(subMessageView)
        root.addView(dealTextView)
        root.addView(closeButton)
        return root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val params = controller.getViewData().dialogParams ?: return
        messageView.text = params.dealCodeMsg
        subMessageView.text = params.dealCodeSubMsg
        dealTextView.text = params.dealText
    }
}
