package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.RecommendedAdItemController
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * One recommended ("around the web") ad: a container into which its ads response is rendered; a
 * click on the ad goes to the controller with its link.
 */
class RecommendedAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val adViewRenderer: AdViewRenderer,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecommendedAdItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context)
    }

    override fun onBind() {
        disposables.add(controller.viewData.observeAdsResponse().subscribe { response ->
            disposables.add(adViewRenderer.render(view as ViewGroup, response).subscribe { controller.onLinkClicked(it) })
        })
    }

    override fun onUnbind() {
        disposables.clear()
    }

    /**
     * The rendered ad keeps its own look in both themes.
     */
    override fun applyTheme(theme: Theme) {
    }
}
