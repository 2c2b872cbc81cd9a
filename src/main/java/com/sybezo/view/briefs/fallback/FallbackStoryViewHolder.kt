package com.sybezo.view.briefs.fallback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.briefs.rx.BaseRxSegmentViewHolder
import com.sybezo.controller.briefs.fallback.FallbackStoryController

/**
 * The stories card of a briefs fallback page: the premium-content label over the headlines of the
 * card's stories. The card counts as viewed each time it comes to the front.
 */
class FallbackStoryViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var container: LinearLayout

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return container
    }

    override fun onCreated() {
        view
        val controller = getController<FallbackStoryController>()
        val item = controller.getViewData().getItem()
        container.removeAllViews()
        container.addView(TextView(context).apply { text = item.translations.explorePremiumContent })
        item.storyList.forEach { story -> container.addView(TextView(context).apply { text = story.headline }) }
        compositeDisposable.add(
            controller.subscribeTo(stateSubject.filter { it == Lifecycle.State.RESUMED }.map { Unit })
        )
    }
}
