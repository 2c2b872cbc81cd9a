/*
 * Builds the rating sheet in code and drives it from RatingWidgetController: each tap sends one
 * RatingPopUpAction, and the texts come from the rating data the controller emits, bound on the
 * main thread each time. The views are created in createView and must exist before onCreated wires
 * them.
 */
package com.sybezo.view.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.translations3.RatingPopUpTranslation
import com.sybezo.controller.RatingWidgetController
import com.sybezo.entity.rating.RatingPopUpAction
import io.reactivex.Scheduler

/**
 * The app-rating sheet: a close button, heading, subheading and the feedback (poor) and rate-us
 * (excellent) buttons.
 */
class RatingWidgetViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var closeButton: ImageButton
    private lateinit var headingView: TextView
    private lateinit var subHeadingView: TextView
    private lateinit var feedbackButton: Button
    private lateinit var rateUsButton: Button

    /**
     * Looked up on each read, so it is only valid once the segment has its controller.
     */
    private val controller: RatingWidgetController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val ctx = inflater.context
        // Children stack top to bottom in the order they are added: close, heading, subheading,
        // feedback, rate us.
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        closeButton = ImageButton(ctx).also { root.addView(it) }
        headingView = TextView(ctx).also { root.addView(it) }
        subHeadingView = TextView(ctx).also { root.addView(it) }
        feedbackButton = Button(ctx).also { root.addView(it) }
        rateUsButton = Button(ctx).also { root.addView(it) }
        return root
    }

    override fun onCreated() {
        // Reading view runs createView, so the lateinit buttons used below are set.
        view
        closeButton.setOnClickListener { controller.onActionClicked(RatingPopUpAction.CLOSE) }
        feedbackButton.setOnClickListener { controller.onActionClicked(RatingPopUpAction.POOR) }
        rateUsButton.setOnClickListener { controller.onActionClicked(RatingPopUpAction.EXCELLENT) }
        // The switch to the main scheduler is needed because bind writes to views; the
        // subscription is held in the segment's compositeDisposable.
        compositeDisposable.add(controller.viewData.getRatingDataObservable()
            .observeOn(mainThreadScheduler)
            .subscribe { bind(it.ratingPopUpTranslation) })
    }

    /**
     * Every emission overwrites all four texts, so a later translation fully replaces an earlier
     * one.
     */
    private fun bind(translation: RatingPopUpTranslation) {
        headingView.text = translation.heading
        subHeadingView.text = translation.subHeading
        feedbackButton.text = translation.feedbackCTAText
        rateUsButton.text = translation.rateUsCTAtext
    }
}
