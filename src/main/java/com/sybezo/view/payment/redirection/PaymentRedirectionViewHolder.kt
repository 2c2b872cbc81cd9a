package com.sybezo.view.payment.redirection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.StubLoadingBinding
import app.factories.view.ThemeProvider
import com.sybezo.controller.payment.PaymentRedirectionController
import io.reactivex.Scheduler

/**
 * The screen shown while the reader is sent on to payment: the loader message and the payment's
 * status messages over the progress; the activity finishes when the view data closes the screen
 * (10010 when the payment went through, else 10015).
 */
class PaymentRedirectionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?,
    private val activity: AppCompatActivity
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: StubLoadingBinding

    private val controller: PaymentRedirectionController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = StubLoadingBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.getView()
        binding.progressBar.visibility = View.VISIBLE
        compositeDisposable.add(viewData.observeTranslation().observeOn(mainThreadScheduler)
            .subscribe { binding.titleText.setTextWithLanguage(it.loaderMessage, it.languageCode) })
        compositeDisposable.add(viewData.observeStatusMessage().observeOn(mainThreadScheduler)
            .subscribe { binding.subtitleText.text = it })
        compositeDisposable.add(viewData.observePaymentNotAvailable().observeOn(mainThreadScheduler)
            .subscribe {
                binding.progressBar.visibility = View.GONE
                binding.subtitleText.text = it
            })
        compositeDisposable.add(viewData.observeScreenClose().observeOn(mainThreadScheduler)
            .subscribe {
                activity.setResult(if (it) 10010 else 10015)
                activity.finish()
            })
    }
}
