package com.sybezo.view.payment.status

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import com.sybezo.controller.payment.status.PaymentFailScreenController
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The payment failure dialog: its title and message from the failure translations, a retry and a
 * close button; the dialog and the screen close when the view data asks for it.
 */
class PaymentFailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var retryButton: Button
    private lateinit var closeButton: Button

    private val controller: PaymentFailScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(inflater.context)
        messageView = TextView(inflater.context)
        retryButton = Button(inflater.context)
        retryButton.setOnClickListener { controller.onRetryClicked() }
        closeButton = Button(inflater.context)
        closeButton.setText(android.R.string.cancel)
        closeButton.setOnClickListener { controller.onCloseClicked() }
        root.addView(titleView)
        root.addView(messageView)
        root.addView(retryButton)
        root.addView(closeButton)
        return root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.getView()
        val translations = viewData.inputParams.translations
        titleView.text = translations.paymentFailTitle
        messageView.text = translations.paymentFailMessage
        retryButton.text = translations.tryAgain
        compositeDisposable.add(viewData.getDialogClosePublisher().observeOn(AndroidSchedulers.mainThread())
            .subscribe { FragmentManager.findFragment<DialogFragment>(view).dismiss() })
        compositeDisposable.add(viewData.getEvmeVioPublisher().observeOn(AndroidSchedulers.mainThread())
            .subscribe { (context as? Activity)?.finish() })
    }
}
