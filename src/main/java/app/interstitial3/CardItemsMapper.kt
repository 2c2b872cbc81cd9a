/*
 * Turns a NewsCardItems response into FullPageNativeCardsScreenData, keeping the brand logo and
 * mapping each card, in order, to a DetailEventHandler chosen by its interstitial type and fed
 * that card.
 */
package app.interstitial3

import app.detail.presenter.DetailEventHandler
import ads4.FullPageCreative
import ads4.NewsCardItems
import app.screendata2.FullPageNativeCardsScreenData
import com.sybezo.entity.talraTec.FullPageInterstitialType
import javax.inject.Provider

class CardItemsMapper(
    private val map: Map<FullPageInterstitialType, @JvmSuppressWildcards Provider<DetailEventHandler>>
) {

    private fun bindInterstitial(
        fullPageCreative: FullPageCreative,
        fullPageInterstitialType: FullPageInterstitialType
    ): DetailEventHandler {
        // The handler comes from the Provider for this type; a type missing from the map makes the
        // !! throw NullPointerException.
        val detailEventHandler = map[fullPageInterstitialType]!!.get()
        detailEventHandler.onDetailEvent(fullPageCreative)
        return detailEventHandler
    }

    fun mapCardItems(
        cardItemsResponse: NewsCardItems
    ): FullPageNativeCardsScreenData = FullPageNativeCardsScreenData(
        brandLogo = cardItemsResponse.brandLogo,
        items = cardItemsResponse.newsCardItems.map {
            bindInterstitial(
                it,
                it.type
            )
        }
    )
}
