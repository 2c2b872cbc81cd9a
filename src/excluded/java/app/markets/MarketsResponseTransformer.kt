/*
 * Turns a market detail response into the screen model. It looks up six market entries by name key
 * in a fixed order, maps each one into a MarketItem, and binds it to a ViewItem taken from the
 * injected provider map. It then appends a subscribe-alert item for unsubscribed users and MREC ad
 * items for logged-out users. Translations, screen path info, a signals page-view event and CDP
 * analytics are built alongside and packed into MarketDetailScreenData. No state is kept between
 * calls, and each call builds a fresh item list.
 */
package app.markets

import app.slider.MarketDetailScreenData
import analytics3.RenveLiaEventData
import analytics3.toAnalyticsData
import app.affiliate.di.MrecAdItemFactory
import app.analytics.MarketDetailAnalyticsData
import app.detail.items.ViewItem
import app.info.PubInfoProvider
import app.items8.MarketItem
import app.items8.SubscribeMarketAlertItem
import app.listing.itemtype.Identifiable
import app.translations3.MarketDetailScreenTranslation
import app.translations3.SubscribeMarketAlertTranslations
import app.translations3.Translations3
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import market.detail.MarketData
import market.detail.MarketDetailData
import market.detail.MarketDetailRequest
import market.detail.MarketDetailResponse
import java.util.Locale

/**
 * articleItemsControllerMap needs a provider for MARKET_DETAIL_ITEM and SUBSCRIBE_MARKET_ALERT,
 * the two types requested here; ads are built by mrecAdsTransformer with pub info from
 * defaultPubInfoInteractor.
 */
class MarketsResponseTransformer constructor(
        private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
        private val mrecAdsTransformer: MrecAdItemFactory,
    private val defaultPubInfoInteractor: PubInfoProvider,
) {

    /**
     * Items come in a fixed order: market cards (SENSEX, NIFTY, USD, EUR, GOLD, SILVER, each only
     * if found and mapped), then the subscribe alert, then MREC ads. For example, a response with
     * only a NIFTY entry, for an unsubscribed logged-in user, yields two items: the NIFTY card and
     * the alert.
     */
    fun buildMarketsResponse(
        data: MarketDetailData,
        request: MarketDetailRequest
    ): MarketDetailScreenData {
        val items = mutableListOf<ViewItem>()
        val responseItem = data.response
        // Market lookups run only when the response has entries; with an empty list the screen
        // still gets the alert and ad items.
        if (responseItem.items.isNullOrEmpty().not()) {
            // Each key picks the first entry whose uppercased name contains it, so "Sensex 30"
            // matches "SENSEX"; a key with no match just drops that card.
            buildMarketDetailItem(findMarketItem(data, "SENSEX"))?.let {
                items.add(
                    it
                )
            }
            buildMarketDetailItem(findMarketItem(data, "NIFTY"))?.let {
                items.add(
                    it
                )
            }
            buildMarketDetailItem(findMarketItem(data, "USD"))?.let {
                items.add(
                    it
                )
            }
            buildMarketDetailItem(findMarketItem(data, "EUR"))?.let {
                items.add(
                    it
                )
            }
            buildMarketDetailItem(findMarketItem(data, "GOLD"))?.let {
                items.add(
                    it
                )
            }
            buildMarketDetailItem(findMarketItem(data, "SILVER"))?.let {
                items.add(
                    it
                )
            }
        }
        // Added after the market cards and before the ads, which fixes its place between them in
        // the list.
        addSubscribeMarketAlert(data, items)
        items.addAll(buildMrecAdItems(data, request.path))
        val isSubscribedToMarketAlerts = data.isSubscribedToMarketAlerts
        val detailInfo = buildDetailInfo(data.translations)
        val marketsPathInfo = buildMarketsPathInfo(data.response, request.path)
        val signalsPageView = buildSignalsPageView(request.articleShowRenveLiaData)
        // The page source comes from the request, not from the response.
        val analyticsData = data.response.cdpAnalytics.toAnalyticsData(request.grxPageSource)
        return MarketDetailScreenData(
            items,
            isSubscribedToMarketAlerts,
            marketsPathInfo,
                globalData = signalsPageView,
                translation = detailInfo,
            cdpAnalytics = analyticsData

        )
    }

    /**
     * The alert card is added only when the user is not yet subscribed; it carries the language
     * code and the alert heading and text from translations.
     */
    private fun addSubscribeMarketAlert(response: MarketDetailData, items: MutableList<ViewItem>) {
        if (response.isSubscribedToMarketAlerts.not()) {
            items.add(
                getItemController(
                    buildPubInfo(response.translations),
                    ArticleItemType.SUBSCRIBE_MARKET_ALERT
                )
            )
        }
    }

    /**
     * Gets a ViewItem from the provider registered for type and binds data with an ArticleViewType
     * wrapping that type; the !! throws NullPointerException if the map has no provider for the
     * type.
     */
    private fun getItemController(data: Any, type: ArticleItemType): ViewItem {
        val itemController = articleItemsControllerMap[type]!!.get()
        return bindItem(itemController, data, ArticleViewType(type))
    }

    /**
     * Binds in place and returns the same instance it was given.
     */
    private fun bindItem(baseItemController: ViewItem, data: Any, viewType: Identifiable): ViewItem {
        baseItemController.bind(data, viewType)
        return baseItemController
    }

    private fun buildMrecAdItems(
            response: MarketDetailData,
            path: ScreenPathInfo
    ): List<ViewItem> {
        val adItems = arrayListOf<ViewItem>()
        // Logged-in users get no MREC items. Logged-out users get one item per mrecAdData entry,
        // in list order, and a null ad list gives an empty result.
        if (response.userInfoWithStatus.userStatus.isUserLoggedOut()) {
            val mrecAdData = response.response.adItems?.mrecAdData
            if (mrecAdData != null) {
                mrecAdData.forEach { mrecAdItem ->
                    adItems.add(
                            mrecAdsTransformer.createMrecItem(
                                    mrecAdItem = mrecAdItem,
                                    translations = response.translations,
                                    taltaTecItems = response.taltaTecShowPageItems,
                                    userInfo = response.userInfoWithStatus,
                                    appInfoItems = response.appInfoItems,
                                    config = response.detailConfig,
                                    pubInfo = defaultPubInfoInteractor.getPubInfo(),
                                isAutoPlay = response.isVideoAutoPlay
                            )
                    )
                }
            }
        }
        return adItems.toList()
    }

    /**
     * Negates UserStatus.isUserLoggedIn, so any status it does not count as logged in is treated
     * as logged out.
     */
    private fun UserStatus.isUserLoggedOut(): Boolean = !UserStatus.isUserLoggedIn(this)

    private fun findMarketItem(
        response: MarketDetailData,
        marketName: String
    ): MarketData? {
        // This is a substring test on the name uppercased with Locale.ROOT, so device language
        // does not affect it; the key must already be uppercase. An entry whose name holds two
        // keys can be returned for both.
        return response.response.items.firstOrNull {
            it.name.uppercase(Locale.ROOT).contains(marketName)
        }
    }

    /**
     * Prefers a non-blank notification share URL, then a non-blank path, then the literal "Not
     * Available"; for example, a null URL with path "" gives "Not Available".
     */
    private fun getSignalsName(articleShowRenveLiaData: ArticleShowRenveLiaData): String {
        return articleShowRenveLiaData.grxNotificationShareUrl?.takeIf { it.isNotBlank() }
            ?: articleShowRenveLiaData.renveLiaPath.takeIf {
                it.isNotBlank()
            }
            ?: "Not Available"
    }

    private fun buildPubInfo(translations: Translations3): SubscribeMarketAlertItem {
        return SubscribeMarketAlertItem(
            translations.appLangCode,
            SubscribeMarketAlertTranslations(
                heading = translations.subscribeMarketAlertHeading,
                pubTxt = translations.subscribeMarketAlertPubText
            )
        )
    }

    /**
     * Holds the language code plus the markets title and subtitle for the screen header.
     */
    private fun buildDetailInfo(translations: Translations3): MarketDetailScreenTranslation {
        return MarketDetailScreenTranslation(
            translations.appLangCode,
            translations.marketsTitle,
            translations.marketsSubtitle
        )
    }

    /**
     * Returns null when the entry is absent or its name matches none of the six keys; otherwise it
     * binds the mapped MarketItem as a MARKET_DETAIL_ITEM.
     */
    private fun buildMarketDetailItem(
        marketItem: MarketData?
    ): ViewItem? {
        return marketItem?.let { item ->
            mapMarketItem(item)?.let {
                getItemController(
                    it,
                    ArticleItemType.MARKET_DETAIL_ITEM
                )
            }
        }
    }

    private fun mapMarketItem(marketItem: MarketData): MarketItem? {
        val name = marketItem.name.uppercase(Locale.ROOT)
        // Branches are tried in order, so a name containing both "NIFTY" and "SENSEX" maps as
        // SENSEX, whichever key found it.
        return when {
            name.contains("SENSEX") -> createMarketItem(
                marketItem,
                "SENSEX",
                "BSE",
                ""
            )
            name.contains("NIFTY") -> createMarketItem(
                marketItem,
                "NIFTY",
                "NSE",
                ""
            )
            name.contains("USD") -> createMarketItem(
                marketItem,
                "USD",
                "FOREX",
                ""
            )
            name.contains("EUR") -> createMarketItem(
                marketItem,
                "EUR",
                "FOREX",
                ""
            )
            // Only the two commodity cards carry a unit, and it starts with two spaces: "  Rs/10
            // gms" for GOLD and "  Rs/kg" for SILVER; the other four cards pass an empty unit.
            name.contains("GOLD") -> createMarketItem(
                marketItem,
                "GOLD",
                "COMMODITIES",
                "  Rs/10 gms"
            )
            name.contains("SILVER") -> createMarketItem(
                marketItem,
                "SILVER",
                "COMMODITIES",
                "  Rs/kg"
            )
            else -> null
        }
    }

    /**
     * The shown value is the first non-null of currentIndexValue, lastTradedPrice and bidPrice,
     * and a null linkBack becomes an empty string. Net change and percentage change pass through
     * unchanged.
     */
    private fun createMarketItem(
        marketItem: MarketData,
        name: String,
        exchange: String,
        unit: String
    ): MarketItem =
        MarketItem(
            1, name,
            unit, exchange,
            marketItem.currentIndexValue ?: marketItem.lastTradedPrice
            ?: marketItem.bidPrice,
            marketItem.netChange,
            marketItem.linkBack ?: "",
            marketItem.percentageChange
        )

    /**
     * Builds a SIGNALS_PAGE_VIEW event from the request's click context. Index, slot index, slot
     * name, template and algorithm name are copied straight across, the name comes from
     * getSignalsName, and GA skipping and dimensions are both off.
     */
    private fun buildSignalsPageView(
        articleShowRenveLiaData: ArticleShowRenveLiaData
    ): RenveLiaEventData {
        return RenveLiaEventData(
            eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
            etPersonalisationId = articleShowRenveLiaData.clickFromPersonalisationAlgoName,
            grxExperimentIdentifier = false,
            grxExperimentIdentifierKey = "946684800000",
            grxExperimentVariantKey = "946684800000",
            renveLiaIndex = articleShowRenveLiaData.clickedIndex,
            renveLiaWithinSlotIndex = articleShowRenveLiaData.clickedIndexWithinSlot,
            renveLiaSlotName = articleShowRenveLiaData.clickFromSlotName,
            renveLiaTemplate = articleShowRenveLiaData.clickFromTemplate,
            renveLiaName = getSignalsName(articleShowRenveLiaData),
            shouldSkipGA = false,
            shouldApplyDimension  = false
        )
    }

    /**
     * Screen name is fixed to "markets" with advertising off; the section comes from the request
     * path.
     */
    private fun buildMarketsPathInfo(
        response: MarketDetailResponse,
        path: ScreenPathInfo
    ): MarketDetailAnalyticsData {
        return MarketDetailAnalyticsData(
            screenName = "markets",
            sectionName = path,
            showAdvertisement = false
        )
    }

    companion object
}
