/*
 * Lays out a title, description, action button and cancel button in code, and wires the two
 * buttons to the controller's handleNudgeAction and onClose. onCreated subscribes to three streams
 * of the controller's view data on the main thread. Screen data fills the texts through bind. A
 * dialog-close signal dismisses the DialogFragment that contains the view. The remaining signal
 * finishes the host activity when the context is one.
 */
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
import app.freetrial5.FreeTrialOrSubscriptionController
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The dialog shown when a free trial or subscription is already active: its title, description and
 * call to action from the translations; the dialog and the screen close when the view data asks.
 */
class ActiveFreeTrialOrSubscriptionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * These views are assigned in createView; after that only bind writes to them.
     */
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var ctaButton: Button

    private val controller: FreeTrialOrSubscriptionController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        titleView = TextView(inflater.context)
        descriptionView = TextView(inflater.context)
        ctaButton = Button(inflater.context)
        // The tap only reaches the controller; any change on screen comes back through the view
        // data streams.
        ctaButton.setOnClickListener { controller.handleNudgeAction() }
        // The close button is only a local because its label is the platform's cancel string and
        // is never rebound.
        val closeButton = Button(inflater.context)
        closeButton.setText(android.R.string.cancel)
        closeButton.setOnClickListener { controller.onClose() }
        root.addView(titleView)
        root.addView(descriptionView)
        root.addView(ctaButton)
        root.addView(closeButton)
        return root
    }

    override fun onCreated() {
        val viewData = controller.getView()
        compositeDisposable.add(viewData.getObserveScreenData().observeOn(AndroidSchedulers.mainThread())
            .subscribe { bind(it) })
        // FragmentManager.findFragment walks up from the view to the fragment that holds it and
        // throws IllegalStateException if there is none. This holder must therefore sit inside a
        // DialogFragment.
        compositeDisposable.add(viewData.getDialogClosePublisher().observeOn(AndroidSchedulers.mainThread())
            .subscribe { FragmentManager.findFragment<DialogFragment>(view).dismiss() })
        // The safe cast turns this into a no-op when the context is not an Activity. In that case
        // this signal closes nothing.
        compositeDisposable.add(viewData.getEvmeVioPublisher().observeOn(AndroidSchedulers.mainThread())
            .subscribe { (context as? Activity)?.finish() })
    }

    /**
     * Copies the three translated strings; nothing else in params is read here.
     */
    private fun bind(params: ActiveFreeTrialOrSubscriptionInputParams) {
        titleView.text = params.translations.title
        descriptionView.text = params.translations.desc
        ctaButton.text = params.translations.cta
    }
}
