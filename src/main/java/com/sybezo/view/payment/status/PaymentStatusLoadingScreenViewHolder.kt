package com.sybezo.view.payment.status

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.StubLoadingBinding
import app.factories.view.ThemeProvider
import com.sybezo.controller.payment.status.PaymentStatusLoadingScreenController
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The progress shown while a payment's status is checked; the screen closes when the controller's
 * view data asks to close the dialog or the screen.
 */
class PaymentStatusLoadingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: StubLoadingBinding

    private val controller: PaymentStatusLoadingScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = StubLoadingBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        binding.progressBar.visibility = View.VISIBLE
        val viewData = controller.getView()
        compositeDisposable.add(viewData.getDialogClosePublisher().observeOn(AndroidSchedulers.mainThread())
            .subscribe { closeScreen() })
        compositeDisposable.add(viewData.getCloseScreenPublisher().observeOn(AndroidSchedulers.mainThread())
            .subscribe { closeScreen() })
    }

    private fun closeScreen() {
        binding.progressBar.visibility = View.GONE
        (context as? Activity)?.finish()
    }
}
