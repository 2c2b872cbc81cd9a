/*
 * Binds an MREC ad slot's view data to an inflated layout of label, divider, placeholder and ad
 * container. On bind the placeholder is shown, and four streams observed on the main thread drive
 * the view. These are label text, header visibility for label and divider, a fallback flag that
 * hides the whole slot, and ad responses that are marked consumed and then rendered. renderAd and
 * hideAd are open so subclasses can change both. Every subscription, including each render, lives
 * in one CompositeDisposable that is cleared on unbind. getAdBinding exposes the binding, which
 * exists only after createView has run.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.databinding2.MrecAdItemBinding
import app.factories.view.ThemeProvider
import app.view.factory2.RelatedStoriesViewHolderFactory
import app.viewdata.items2.AdsItemViewData
import ads.MRecLogger
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.ads.AdsResponse
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * Holder of an MREC ad slot in the article: a label and divider over the ad layout, where a
 * placeholder stands until the slot's ad response is rendered into the container. A disabled
 * response hides the slot. Subclasses change how the ad is rendered and hidden.
 */
open class MrecAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val relatedStoriesViewHolderProvider: Lazy<RelatedStoriesViewHolderFactory>,
    private val adViewRenderer: AdViewRenderer,
    private val mRecRefreshLogger: MRecLogger,
    private val mainThreadScheduler: Scheduler,
    private val parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    /**
     * Holds the stream subscriptions and render subscriptions of the current bind. onUnbind clears
     * it so the holder can subscribe again on its next bind.
     */
    private val disposables = CompositeDisposable()
    private lateinit var adBinding: MrecAdItemBinding

    /**
     * Read from the controller on each access. A view data of any other type makes this cast
     * throw.
     */
    private val adsViewData: AdsItemViewData
        get() = controller.viewData as AdsItemViewData

    /**
     * Throws UninitializedPropertyAccessException if called before createView has assigned the
     * binding.
     */
    fun getAdBinding(): MrecAdItemBinding = adBinding

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToParent is false, so the root comes back unattached. The parent is used only to
        // build its layout params.
        adBinding = MrecAdItemBinding.inflate(layoutInflater, parent, false)
        return adBinding.root
    }

    override fun onBind() {
        val viewData = adsViewData
        // Reset on each bind so that a recycled holder shows the placeholder again until a new
        // response arrives.
        adBinding.adPlaceholder.visibility = View.VISIBLE
        disposables.add(viewData.labelText.observeOn(mainThreadScheduler).subscribe { adBinding.adLabel.text = it })
        disposables.add(viewData.headerVisibility.observeOn(mainThreadScheduler).subscribe { visible ->
            val visibility = if (visible) View.VISIBLE else View.GONE
            adBinding.adLabel.visibility = visibility
            adBinding.adDivider.visibility = visibility
        })
        // Only true has an effect. A later false does not undo hideAd, so the slot stays hidden
        // until a response is rendered, which makes the container visible again.
        disposables.add(viewData.fallbackVisibility.observeOn(mainThreadScheduler).subscribe { fallback ->
            if (fallback) hideAd()
        })
        // The response is marked consumed before rendering. Because of observeOn, the render
        // starts on the main thread.
        disposables.add(viewData.adsResponsePublisher.observeOn(mainThreadScheduler).subscribe { response ->
            viewData.markResponseConsumed()
            renderAd(adBinding.adContainer, response)
        })
    }

    /**
     * Shows the container and renders the response into it; the placeholder goes.
     */
    open fun renderAd(adContainer: LinearLayout, adsResponse: AdsResponse) {
        adContainer.visibility = View.VISIBLE
        adBinding.adPlaceholder.visibility = View.GONE
        // parentView is passed through to the renderer. The render subscription joins disposables,
        // so unbind cancels a render still in progress.
        disposables.add(adViewRenderer.renderAd(adContainer, adsResponse, parentView).subscribe())
    }

    /**
     * Hides all four parts so the slot takes no height. A later header-visibility or response
     * emission can make parts visible again.
     */
    open fun hideAd() {
        adBinding.adContainer.visibility = View.GONE
        adBinding.adPlaceholder.visibility = View.GONE
        adBinding.adLabel.visibility = View.GONE
        adBinding.adDivider.visibility = View.GONE
    }

    /**
     * Cancels every stream and render subscription, so no emission touches the binding after
     * unbind.
     */
    override fun onUnbind() {
        disposables.clear()
    }

    override fun applyTheme(theme: Theme) {
        adBinding.adLabel.setTextColor(theme.colors.textColor())
        adBinding.adDivider.setBackgroundColor(theme.colors.itemColor())
        adBinding.adPlaceholder.setBackgroundColor(theme.colors.adContainerBackgroundColor())
    }
}
