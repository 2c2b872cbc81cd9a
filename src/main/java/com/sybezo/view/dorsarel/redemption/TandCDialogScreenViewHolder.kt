/*
 * Shows terms and conditions in a sheet built in code, with a close button, a title and an HTML
 * body. onCreated forces the view so the widgets exist, wires the close button to the controller,
 * and fills the texts from each emission of the controller's screen data stream.
 */
package com.sybezo.view.dorsarel.redemption

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.factory.rewardredemption.DorsaRelRewardDialogController
import dialogs.DialogHelper

/**
 * The reward's terms and conditions sheet: a close button, the title and the terms text.
 */
class TandCDialogScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val dialogHelper: DialogHelper,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var closeButton: ImageButton
    private lateinit var titleView: TextView
    private lateinit var termsView: TextView

    private val controller: DorsaRelRewardDialogController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val ctx = inflater.context
        // Stacked vertically in the order added: close button, title, terms.
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        closeButton = ImageButton(ctx).also { root.addView(it) }
        titleView = TextView(ctx).also { root.addView(it) }
        termsView = TextView(ctx).also { root.addView(it) }
        return root
    }

    override fun onCreated() {
        // Reading view forces createView, so the lateinit widgets exist before they are used
        // below.
        view
        closeButton.setOnClickListener { controller.onCloseClicked() }
        compositeDisposable.add(controller.viewData.screenViewDataObservable.subscribe {
            titleView.text = it.title
            // The terms are parsed as HTML in legacy mode, so markup shows as styled text.
            termsView.text = HtmlCompat.fromHtml(it.termsAndCondition, HtmlCompat.FROM_HTML_MODE_LEGACY)
        })
    }
}
