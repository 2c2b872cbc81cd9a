/*
 * On bind, subscribes to the ads response stream of the controller's view data. For each
 * AdResponseWrapper it gets, it picks a mapper by the type of the ad response and stores the
 * mapped item in one of the view data's ad slots. It then calls the matching add method on the
 * controller. onUnbind clears the subscriptions, so each bind and unbind pair leaves no
 * subscription running.
 */
package com.sybezo.view.listing.items.fake

import ads.response.ClickableAdResponse
import ads.response.CompositeAdResponse
import ads.response.ItemAdResponse
import ads.response.NativeAdResponse
import ads.response.ObservableNativeAdResponse
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.colombia.AdResponseWrapper
import app.factories.view.ThemeProvider
import app.items2.AdsItemController
import app.listing.factory3.CarouselAdMapper
import app.listing.factory3.ContentAdMapper
import app.listing.factory3.CtnAdsResponseMapper
import app.listing.factory3.CtnBannerMapper
import app.listing.factory3.VideoAdMapper
import io.reactivex.disposables.CompositeDisposable

/**
 * Holder of a listing's CTN news ad placeholder (FAKE_LIST_CTN_NEWS_AD): shows nothing, like every fake item. When
 * its controller's native ad arrives, the response is mapped to its Colombia ad item, kept in the view data, and the
 * controller switches the row to that ad's type; without a fill the row stays empty.
 */
class FakeNewsCtnListAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?,
    private val ctnAdsResponseMapper: CtnAdsResponseMapper,
    private val contentAdMapper: ContentAdMapper,
    private val ctnBannerMapper: CtnBannerMapper,
    private val videoAdMapper: VideoAdMapper,
    private val carouselAdMapper: CarouselAdMapper
) : BaseFakeEmptyItemViewHolder<AdsItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * clear, unlike dispose, leaves the container usable, so the same holder can subscribe again
     * on its next bind.
     */
    private val disposables = CompositeDisposable()

    override fun onBind() {
        super.onBind()
        // The safe cast drops, with no error, any emission that is not an AdResponseWrapper.
        disposables.add(controller.viewData.getAdsResponsePublisher().subscribe {
            (it as? AdResponseWrapper)?.let { response -> showAd(response) }
        })
    }

    private fun showAd(response: AdResponseWrapper) {
        // If the holder has no controller when a response arrives, the method does nothing.
        val controller = controller ?: return
        val viewData = controller.viewData
        val item = viewData.item
        // The when has no else branch, so a response of any other type does nothing. The first
        // matching is-branch wins.
        when (val ad = response.adResponse) {
            is CompositeAdResponse -> carouselAdMapper.getCarouselResponse(ad, viewData.position).data?.let {
                // The carousel mapping depends on the row's position rather than on the item's
                // language code.
                viewData.nativeAdItem = it
                // The slot is filled before this call, so the ad item is already in the view data
                // when the controller switches the row.
                controller.addColombiaCarouselAd()
            }
            is ClickableAdResponse -> ctnAdsResponseMapper.mapCtnAds(ad, item.langCode, item.isImageDownloadEnabled).data?.let {
                // If the mapping returns null data, the let block is skipped, and neither the slot
                // nor the row changes.
                viewData.firstAdItem = it
                controller.addColombiaMixedAd()
            }
            is NativeAdResponse -> ctnBannerMapper.mapCtnBanner(ad, item.langCode, item.advertisementText).data?.let {
                // The banner mapping also takes the item's advertisement text.
                viewData.thirdAdItem = it
                controller.addColombiaMrecBannerAd()
            }
            is ObservableNativeAdResponse -> videoAdMapper.getVideoResponse(ad, item.langCode).data?.let {
                // Video ads go to the fourth slot.
                viewData.fourthAdItem = it
                controller.addColombiaVideoAd()
            }
            is ItemAdResponse -> contentAdMapper.getContentResponse(ad, item.langCode).data?.let {
                // Content ads go to the second slot.
                viewData.secondAdItem = it
                controller.addColombiaGoogleAd()
            }
        }
    }

    override fun onUnbind() {
        disposables.clear()
        // The subscriptions are cleared before the base unbind runs, so no later emission reaches
        // showAd through this binding.
        super.onUnbind()
    }
}
