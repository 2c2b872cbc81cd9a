/*
 * Builds its row in code as a weighted title beside the label. Each bind drops the earlier
 * subscriptions, then sets the title and follows two streams: the item's selection, which picks
 * the label text, and the view config, which colours the row. The label's click listener is
 * replaced on each bind.
 */
package com.sybezo.view.branotro.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.controllers.BottomBarController
import app.viewconfig.ViewConfigSource
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BranoTroBaseItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * Row of the manage-home list that can be set as default: the item's title and its "set as
 * default" label, which reads "already default" while the row is the selected default. A tap on
 * the label sets the row as default.
 */
class DefaultSetterViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewConfigSource: ViewConfigSource,
    parent: ViewGroup?
) : BranoTroBaseItemViewHolder<BottomBarController>(context, layoutInflater, parent) {

    /**
     * Cleared at the start of each bind, so a reused holder stops updating views for the item it
     * showed before.
     */
    private val disposables = CompositeDisposable()
    private lateinit var titleView: LanguageFontTextView
    private lateinit var defaultView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        defaultView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A width of 0 with weight 1 lets the title take all the width the label leaves.
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(defaultView)
        }
    }

    override fun onBind() {
        disposables.clear()
        val viewData = controller.getViewData()
        val item = viewData.getManageableItem()
        titleView.setTextWithLanguage(item.title, item.langCode)
        // Each selection emission switches the label between the selected and the not-selected
        // text, in the item's language.
        disposables.add(viewData.getSelectionObservable().subscribe { selected ->
            defaultView.setTextWithLanguage(
                if (selected) viewData.getDefaultTextSelected() else viewData.getDefaultTextNotSelected(),
                item.langCode
            )
        })
        defaultView.setOnClickListener {
            // A tap on a row that is already the default does nothing; otherwise the controller's
            // openFirstTab is called.
            if (!viewData.isSelected()) controller.openFirstTab()
        }
        // Colours are applied again on each config emission: text colour for the title, highlight
        // colour for the label and item background for the row.
        disposables.add(viewConfigSource.getViewConfigs().subscribe {
            titleView.setTextColor(it.getScrollConfig().textColor())
            defaultView.setTextColor(it.getScrollConfig().highlightColor())
            getView().setBackgroundColor(it.getScrollConfig().itemBackgroundColor())
        })
    }
}
