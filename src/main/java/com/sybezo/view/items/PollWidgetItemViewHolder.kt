/*
 * Builds a question text and a column of option texts, and rebuilds them each time the view data's
 * poll state stream emits. The Hide state makes the whole row GONE and every other state makes it
 * visible, but only Success with poll data rebuilds the content. It extends BaseItemViewHolder
 * rather than the article base class, so no font multiplier override is present.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.iconres.ThemeResourcesImpl
import app.poll2.PollWidgetItemData
import com.sybezo.controller.items.PollWidgetItemController
import com.sybezo.entity.detail.poll.PollRequestType
import com.sybezo.entity.detail.poll.PollWidgetState
import io.reactivex.disposables.CompositeDisposable

/**
 * The poll widget of a listing: the poll's question and its options. While the poll takes votes a tap on an
 * option votes for it; once voted (or when the poll shows its results) each option shows its share of the votes.
 * Its views are built in code.
 */
class PollWidgetItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    private val themeResources: ThemeResourcesImpl,
    parent: ViewGroup?
) : BaseItemViewHolder<PollWidgetItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var question: TextView
    private lateinit var options: LinearLayout
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        question = TextView(context)
        options = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(question)
            addView(options)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        disposables.add(viewData.pollStateObservable.subscribe { state ->
            val data = viewData.pollWidgetData
            // Visibility is decided before content, so a Success emission also re-shows a row that
            // an earlier Hide made GONE.
            getView().visibility = if (state == PollWidgetState.Hide) View.GONE else View.VISIBLE
            // Poll data and the selected option are read when a state arrives, not captured at
            // bind, so each emission uses the latest values.
            if (state == PollWidgetState.Success && data != null) show(data, viewData.selectedOptionId)
        })
    }

    private fun show(data: PollWidgetItemData, selectedOptionId: String?) {
        question.text = data.headline
        // Old option rows are removed first, so each emission redraws the list rather than
        // appending to it.
        options.removeAllViews()
        val results = data.requestType == PollRequestType.POLL_RESULTS
        data.optionsList.orEmpty().forEach { option ->
            options.addView(TextView(context).apply {
                // In POLL_RESULTS mode each option shows its text, a space, then its optionPerc;
                // in every other mode it shows the text alone.
                text = if (results) "${option.text} ${option.optionPerc}" else option.text
                isSelected = option.id == selectedOptionId
                // Only POLL_OPTIONS mode gets a click listener, so in results mode a tap on an
                // option sends nothing to the controller.
                if (data.requestType == PollRequestType.POLL_OPTIONS) {
                    setOnClickListener { controller.onPollOptionSelected(option) }
                }
            })
        }
    }

    override fun onUnbind() {
        disposables.clear()
    }

    /**
     * Theme changes are ignored; the views keep their default colours.
     */
    override fun applyTheme(theme: ThemeSet) {
    }
}
