/*
 * Shows the title in a single LanguageFontTextView that is the whole row. It has no click
 * listener, so the row takes no action. Each bind clears the earlier subscriptions, sets the title
 * in the item's language, and recolours on every view config emission.
 */
package com.sybezo.view.branotro.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.controllers.ToolbarController
import app.viewconfig.ViewConfigSource
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BranoTroBaseItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * Pinned row of the manage-home list: the item's title only; it cannot be moved or deselected.
 */
class PinnedMovableViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewConfigSource: ViewConfigSource,
    parent: ViewGroup?
) : BranoTroBaseItemViewHolder<ToolbarController>(context, layoutInflater, parent) {

    /**
     * Cleared on each bind, so a reused row drops the config subscription of the item it showed
     * before.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LanguageFontTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBind() {
        disposables.clear()
        val item = controller.getViewData().getManageableItem()
        // Safe cast: createView returns this text view as the root.
        val titleView = getView() as LanguageFontTextView
        titleView.setTextWithLanguage(item.title, item.langCode)
        disposables.add(viewConfigSource.getViewConfigs().subscribe {
            // The same text and item background colours as the other item rows.
            titleView.setTextColor(it.getScrollConfig().textColor())
            titleView.setBackgroundColor(it.getScrollConfig().itemBackgroundColor())
        })
    }
}
