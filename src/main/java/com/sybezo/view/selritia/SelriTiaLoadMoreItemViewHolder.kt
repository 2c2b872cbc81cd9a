package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.detail3.LoadMoreItemController2
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.presenter.entities.selritia.items.LoadMoreState
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * The "load more" row at the end of the live blog: the count of new updates and the call to
 * action; a tap loads the next page. While loading a spinner shows, a failure shows the error text
 * with the call to action to retry, and once loaded the row asks the listing to remove it.
 */
class SelriTiaLoadMoreItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<LoadMoreItemController2>(context, layoutInflater, themeProvider, parent) {
    private lateinit var countView: LanguageFontTextView
    private lateinit var ctaView: LanguageFontTextView
    private lateinit var progressBar: ProgressBar
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        countView = LanguageFontTextView(context)
        ctaView = LanguageFontTextView(context)
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(countView)
            addView(ctaView)
            addView(progressBar)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        countView.setTextWithLanguage(item.updateCount, item.langCode)
        ctaView.setTextWithLanguage(item.ctaText, item.langCode)
        ctaView.setOnClickListener { controller.onLoadMoreClicked() }
        controller.notifyLoadMoreState()
        disposables.add(controller.loadMoreStateCommunicator.getLoadMoreState().subscribe { showState(it) })
    }

    private fun showState(state: LoadMoreState) {
        val item = controller.viewData.item
        controller.updateLoadMoreState(state)
        progressBar.visibility = if (state == LoadMoreState.LOADING) View.VISIBLE else View.GONE
        ctaView.visibility = if (state == LoadMoreState.LOADING) View.GONE else View.VISIBLE
        if (state == LoadMoreState.FAILURE) {
            countView.setTextWithLanguage(item.errorText, item.langCode)
        }
        if (state == LoadMoreState.SUCCESS) {
            controller.notifyListingUpdate()
        }
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun applyTheme(theme: ThemeSet) {
        val color = theme.articleShowTheme.colors.textColor()
        countView.setTextColor(color)
        ctaView.setTextColor(color)
    }
}
