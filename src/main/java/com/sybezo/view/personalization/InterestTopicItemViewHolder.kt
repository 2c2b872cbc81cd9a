/*
 * Renders one topic as a single LanguageFontTextView in the topic's language, and keeps its
 * selected flag and end-side check icon in step with the controller's view data. onBind draws the
 * current state and then follows the state stream. Taps go to the controller. onUnbind drops the
 * subscription. Theme changes redraw the icon while an item is bound.
 */
package com.sybezo.view.personalization

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.itemview.ThemedItemViewHolder
import app.orchestration.TopicSelectionItemController
import app.styles.ThemeStyleProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * One interest topic the reader can pick: the topic's name in its language with the theme's check
 * mark for its state; a tap toggles it.
 */
class InterestTopicItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : ThemedItemViewHolder<TopicSelectionItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * Holds only the current bind's state subscription. clear, unlike dispose, leaves the
     * container usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    /**
     * The whole item view is the text view made in createView, which is why this cast holds.
     */
    private val topicView: LanguageFontTextView
        get() = view as LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LanguageFontTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        topicView.setTextWithLanguage(viewData.item.name, viewData.item.langCode)
        // The current state is drawn straight away rather than waiting for the stream.
        showSelection(viewData.isSelectedState())
        // The tap changes nothing on the view itself; the new look arrives only through the state
        // stream below.
        topicView.setOnClickListener { controller.publishTopicState() }
        disposables.add(
            viewData.getStateChangePublisher()
                .observeOn(mainThreadScheduler)
                .subscribe { showSelection(it) }
        )
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun applyViewTheme(theme: ThemeStyleProvider) {
        // An unbound holder has no item whose state could be read, so it is skipped.
        if (isBound) {
            showSelection(controller.viewData.isSelectedState())
        }
    }

    private fun showSelection(selected: Boolean) {
        topicView.isSelected = selected
        // The check drawable goes in the right-hand slot, and 0 leaves the other three slots
        // empty. Its resource id comes from the theme colours for the given state, so the icon
        // follows both the theme and the selection.
        topicView.setCompoundDrawablesWithIntrinsicBounds(0, 0, getThemeInfo().getColors().getCheckResId(selected), 0)
    }
}
