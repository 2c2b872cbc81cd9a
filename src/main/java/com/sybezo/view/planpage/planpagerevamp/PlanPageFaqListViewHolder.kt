/*
 * Shows one FAQ entry as a question text view over an answer text view. A tap on the question
 * calls the controller's reloadAndTrack. The answer's visibility follows the boolean stream from
 * the view data. Subscriptions made on bind are kept in visibilityDisposables and dropped on
 * unbind.
 */
package com.sybezo.view.planpage.planpagerevamp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.planpage8.FaqItemController
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * One question of the plan page's FAQ and its answer; a tap on the question opens or closes the
 * answer.
 */
class PlanPageFaqListViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup
) : BasePlanPageItemViewHolder<FaqItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var questionView: TextView
    private lateinit var answerView: TextView
    private val visibilityDisposables = CompositeDisposable()

    override fun addViews() {
        questionView = addTextView()
        answerView = addTextView()
        questionView.setOnClickListener { controller.reloadAndTrack() }
    }

    override fun onBind() {
        val viewData = controller.viewData
        questionView.show(viewData.item.question)
        // The answer is set directly rather than through show, so its visibility is left to the
        // visibility stream alone.
        answerView.text = viewData.item.answer
        visibilityDisposables.add(viewData.getVisibilitySubject().subscribe { visible ->
            answerView.visibility = if (visible) View.VISIBLE else View.GONE
        })
    }

    override fun onUnbind() {
        // Without this clear, a recycled row would stay subscribed to the previous item's stream,
        // and that stream would keep showing or hiding this row's answer.
        visibilityDisposables.clear()
    }
}
