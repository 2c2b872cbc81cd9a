/*
 * Uses a single LanguageFontTextView as the whole row. Each bind clears the earlier subscriptions,
 * sets the header title, and colours the text and background from every view config emission.
 */
package com.sybezo.view.branotro.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.controllers.ScreenController
import app.viewconfig.ViewConfigSource
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BranoTroBaseItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * Header row of the manage-home list: the section header title in its language, coloured by the
 * manage-home view config.
 */
class HeaderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewConfigSource: ViewConfigSource,
    parent: ViewGroup?
) : BranoTroBaseItemViewHolder<ScreenController>(context, layoutInflater, parent) {

    /**
     * Cleared on each bind, so a reused header follows only the current config subscription.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LanguageFontTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBind() {
        disposables.clear()
        val headerItem = controller.getViewData().getHeaderItem()
        // The cast holds because createView returns this text view as the root.
        val titleView = getView() as LanguageFontTextView
        titleView.setTextWithLanguage(headerItem.title, headerItem.langCode)
        disposables.add(viewConfigSource.getViewConfigs().subscribe {
            // Secondary text colour and plain background colour here, where item rows use
            // textColor and itemBackgroundColor.
            titleView.setTextColor(it.getScrollConfig().secondaryTextColor())
            titleView.setBackgroundColor(it.getScrollConfig().backgroundColor())
        })
    }
}
