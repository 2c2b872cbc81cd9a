/*
 * Runs the newsletter email dialog as a code-built column of title, description and one button.
 * onCreated subscribes to two streams of the controller's view data. screenData fills the first
 * texts, and emailLink replaces them with the success or failure texts from the input
 * translations. The button reads the view data's cta on each click, so the same button links,
 * closes or contacts.
 */
package com.sybezo.view.newsletter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import com.sybezo.controller.newsletter.NewsLetterEmailDialogController
import com.sybezo.presenter.viewdata.newsletter.NewsLetterDialogCta

/**
 * The newsletter email dialog: asks the reader to link the email to the newsletters (title,
 * description, link button); after linking it says so with the email (continue closes the dialog),
 * or that linking failed (with the contact address).
 */
class NewsLetterEmailDialogViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var ctaButton: Button

    private val controller: NewsLetterEmailDialogController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(inflater.context)
        descriptionView = TextView(inflater.context)
        ctaButton = Button(inflater.context)
        // The cta is read at click time, not when the view is built, so the action follows the
        // current step. LINK_FLOW links the email, LINK_SUCCESS closes and LINK_FAILURE contacts.
        ctaButton.setOnClickListener {
            when (controller.getViewData().cta) {
                NewsLetterDialogCta.LINK_FLOW -> controller.onLinkEmailClicked()
                NewsLetterDialogCta.LINK_SUCCESS -> controller.onCloseClicked()
                NewsLetterDialogCta.LINK_FAILURE -> controller.onContactUsClicked()
            }
        }
        root.addView(titleView)
        root.addView(descriptionView)
        root.addView(ctaButton)
        return root
    }

    override fun onCreated() {
        // Reading view first creates the views, so the lateinit fields exist before either
        // subscriber writes to them.
        view
        val viewData = controller.getViewData()
        viewData.screenData
            .subscribe {
                titleView.text = it.linkEmailTitle
                descriptionView.text = it.linkEmailDesc
                ctaButton.text = it.linkEmailCta
            }
            .also { compositeDisposable.add(it) }
        // Both subscriptions write the same three views, so whichever stream emits last decides
        // what the dialog shows.
        viewData.emailLink
            .subscribe { linked ->
                val translation = viewData.inputParams.newsLetterDialogTranslation
                // For example, linked = false gives linkingFailure, linkingFailureDescription and
                // contactUs. The description takes the email only on success.
                titleView.text = if (linked) translation.congratulations else translation.linkingFailure
                descriptionView.text = if (linked) viewData.getMessageWithEmail() else translation.linkingFailureDescription
                ctaButton.text = if (linked) translation.continueReading else translation.contactUs
            }
            .also { compositeDisposable.add(it) }
    }
}
