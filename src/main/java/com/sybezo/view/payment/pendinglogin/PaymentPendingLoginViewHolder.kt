/*
 * Builds a vertical layout in code with one message line and one button, and sends button taps to
 * the controller's onLoginClicked. Both texts are filled from the translation stream of the
 * controller's view data, switched to the main thread before the views are touched.
 */
package com.sybezo.view.payment.pendinglogin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import com.sybezo.controller.payment.PaymentPendingLoginController
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The payment-pending login sheet: the message asking the user to sign in and the login CTA.
 */
class PaymentPendingLoginViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Both views are assigned in createView and written by the translation subscriber in
     * onCreated; reading either before createView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var descView: TextView
    private lateinit var ctaView: Button

    /**
     * The controller is fetched through getController on each use; nothing is cached here.
     */
    private val controller: PaymentPendingLoginController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        descView = TextView(inflater.context)
        ctaView = Button(inflater.context)
        ctaView.setOnClickListener { controller.onLoginClicked() }
        root.addView(descView)
        root.addView(ctaView)
        return root
    }

    override fun onCreated() {
        // The subscription is kept in the base class's compositeDisposable. Each emission
        // overwrites both texts, so the latest translation wins.
        compositeDisposable.add(controller.getView().observeTranslation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                descView.text = it.desc
                ctaView.text = it.buttonCta
            })
    }
}
