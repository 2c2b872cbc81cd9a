/*
 * Shows one message line and an OK button whose tap calls the coordinator's onDismissed. After
 * making sure the view exists, onCreated listens on the main thread to the params stream of the
 * coordinator's view data. For every params value it reports the payment outcome to the
 * coordinator's tracking calls, and only for an accepted flow does it set the message.
 */
package com.sybezo.view.payment.status.mideren

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import com.sybezo.presenter.entities.payment.TimeClubFlow
import io.reactivex.android.schedulers.AndroidSchedulers
import mideren.MideRenDialogCoordinator

/**
 * The Times Club status dialog: tracks how the payment ended, shows the success message for an
 * accepted payment, and closes through the coordinator.
 */
class MideRenDialogStatusViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * This is the only view written after creation, and only bind writes to it.
     */
    private lateinit var messageView: TextView

    private val controller: MideRenDialogCoordinator
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        messageView = TextView(inflater.context)
        val closeButton = Button(inflater.context)
        closeButton.setText(android.R.string.ok)
        closeButton.setOnClickListener { controller.onDismissed() }
        root.addView(messageView)
        root.addView(closeButton)
        return root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view is made first.
        view
        // Each emission runs bind again, so a repeated value reports the same outcome again.
        compositeDisposable.add(controller.getView().getParamsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bind(it) })
    }

    private fun bind(params: MideRenDialogStatusInputParams) {
        // Reject and Pending only track and leave messageView's text untouched, so the text stays
        // empty unless an Accept came first.
        when (params.timeClubFlow) {
            TimeClubFlow.Accept -> {
                controller.trackPaymentSuccess()
                // A non-null successMsg wins; when it is null, nudgeMessage is shown instead. For
                // example, successMsg null and nudgeMessage "Welcome" shows "Welcome".
                messageView.text = params.mideRenSuccess.successMsg ?: params.mideRenSuccess.nudgeMessage
            }
            TimeClubFlow.Reject -> controller.trackPaymentFailed()
            TimeClubFlow.Pending -> controller.trackPaymentPending()
        }
    }
}
