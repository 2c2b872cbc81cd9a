package com.sybezo.view.planpage.mideren

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import com.sybezo.controller.planpage.mideren.MideRenLoginController

/**
 * The Times Club login dialog: a subscribe button that opens the login flow, and a close button.
 */
class MideRenLoginViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private val controller: MideRenLoginController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val subscribeButton = Button(inflater.context)
        subscribeButton.setText(android.R.string.ok)
        subscribeButton.setOnClickListener { controller.onSubscribeClicked() }
        val closeButton = Button(inflater.context)
        closeButton.setText(android.R.string.cancel)
        closeButton.setOnClickListener { controller.closeDialog() }
        root.addView(subscribeButton)
        root.addView(closeButton)
        return root
    }

    /**
     * The params carry nothing to show, so there is nothing to bind.
     */
    override fun onCreated() {
    }
}
