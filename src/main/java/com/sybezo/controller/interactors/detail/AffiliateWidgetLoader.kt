/*
 * Fetches an affiliate widget and turns a successful response into slider data. load() builds the
 * request, and the map step sends any failure on unchanged. On success, toSliderData() picks
 * toProduct or toCategory for each feed item by the widget's type. It then passes the built items
 * through the factory and wraps each result in a LifecycleItemController. One communicator,
 * created per response, is threaded through every item and the slider data.
 */
package com.sybezo.controller.interactors.detail

import analytics3.DataResult
import app.ads.AffiliateSliderItemFactory
import app.affiliate.data.AffiliateLoadRequest
import app.affiliate.data.AffiliateParams
import app.affiliate.data.AffiliateWidgetResponse
import app.items.lifecycle.LifecycleItemController
import app.listing10.ListingLoader2
import app.slider.AffiliateAnalyticsData
import app.slider.AffiliateSliderData
import app.slider.CategoryAffiliateItem
import app.slider.ParentChildCommunicator
import app.slider.ProductAffiliateItem
import app.slider.SliderItem
import com.sybezo.entity.Priority
import com.sybezo.entity.detail.AffiliateItemFeedData
import com.sybezo.entity.detail.AffiliateWidgetType
import io.reactivex.Observable

/**
 * Loads the affiliate widget of an item and turns it into the slider's data: a product widget
 * gives one row of product items, a category widget a grid of two rows of category items; every
 * item shares the widget's communicator and knows its position.
 */
class AffiliateWidgetLoader(
    private val gateway: ListingLoader2,
    private val affiliateSliderItemFactory: AffiliateSliderItemFactory
) {

    /**
     * Only url, sectionName, pageTemplate and priority go into the request. langCode and
     * itemTemplate from params are used later, when the items are mapped.
     */
    fun load(params: AffiliateParams, priority: Priority): Observable<DataResult<AffiliateSliderData>> =
        gateway.load(AffiliateLoadRequest(params.url, params.sectionName, params.pageTemplate, priority))
            .map { result ->
                val response = result.data
                // A success that carries null data is treated like a failure.
                if (result.isSuccess && response != null) {
                    DataResult.SuccessResult(toSliderData(params, response))
                } else {
                    // If the failed result has no exception, a generic one is used, so an
                    // ErrorResult always has a cause.
                    DataResult.ErrorResult(result.exception ?: Exception("Affiliate widget not loaded"))
                }
            }

    private fun toSliderData(params: AffiliateParams, response: AffiliateWidgetResponse): AffiliateSliderData {
        // A new communicator is made for each loaded response, so a reload never shares it with
        // items from an earlier load.
        val communicator = ParentChildCommunicator()
        // pos is the index in response.items, so the third feed item gets pos 2. The when tests
        // response.type, which is the same for every item, so one widget never mixes product and
        // category items.
        val sliderItems = response.items.mapIndexed { pos, item ->
            when (response.type) {
                AffiliateWidgetType.PRODUCT -> SliderItem.ContentSliderItem(toProduct(params, response, item, communicator, pos))
                AffiliateWidgetType.CATEGORY -> SliderItem.AffiliateSliderItem(toCategory(params, response, item, communicator, pos))
            }
        }
        // spanCount is 2 only for CATEGORY. A PRODUCT widget gets 1.
        return AffiliateSliderData(
            header = response.header,
            spanCount = if (response.type == AffiliateWidgetType.CATEGORY) 2 else 1,
            lightLogoUrl = response.lightLogoUrl,
            darkLogoUrl = response.darkLogoUrl,
            headerRedirectionUrl = response.headerRedirectionUrl,
            items = affiliateSliderItemFactory.createItems(sliderItems).map { LifecycleItemController(it) },
            intermediateScreenConfig = response.intermediateScreenConfig,
            analyticsData = AffiliateAnalyticsData(
                category = params.itemTemplate,
                sectionName = params.sectionName,
                templateType = params.pageTemplate
            ),
            parentChildCommunicator = communicator
        )
    }

    /**
     * Missing text fields become empty strings, and a null isFlashDeal counts as false. imageURL,
     * offerText and starRating are passed through unchanged and may be null. The brand images and
     * the cta text come from the response, so every item shows the same ones.
     */
    private fun toProduct(
        params: AffiliateParams,
        response: AffiliateWidgetResponse,
        item: AffiliateItemFeedData,
        communicator: ParentChildCommunicator,
        pos: Int
    ) = ProductAffiliateItem(
        langCode = params.langCode,
        ctaText = response.ctaText,
        title = item.title.orEmpty(),
        discountPercentage = item.discount.orEmpty(),
        offText = item.dealOffer1.orEmpty(),
        productImageUrl = item.imageURL,
        isFlashDeal = item.isFlashDeal == true,
        listPrice = item.listPrice.orEmpty(),
        offerPrice = item.price.orEmpty(),
        offerText = item.offerText,
        starRating = item.starRating,
        redirectionUrl = item.redirectionUrl.orEmpty(),
        brandImageUrl = response.itemLightBrandImage,
        darkBrandImageUrl = response.itemDarkBrandImage,
        parentChildCommunicator = communicator,
        pos = pos
    )

    /**
     * A category item redirects through categoryURL, not redirectionUrl. It carries no prices,
     * rating or cta text.
     */
    private fun toCategory(
        params: AffiliateParams,
        response: AffiliateWidgetResponse,
        item: AffiliateItemFeedData,
        communicator: ParentChildCommunicator,
        pos: Int
    ) = CategoryAffiliateItem(
        langCode = params.langCode,
        categoryName = item.categoryName.orEmpty(),
        offText = item.dealOffer1.orEmpty(),
        productImageUrl = item.imageURL,
        isFlashDeal = item.isFlashDeal == true,
        redirectionUrl = item.categoryURL.orEmpty(),
        brandImageUrl = response.itemLightBrandImage,
        darkBrandImageUrl = response.itemDarkBrandImage,
        parentChildCommunicator = communicator,
        pos = pos
    )
}
