/*
 * Turns a load-more response into a list of view items, the running count of loaded items and the
 * last block. Each raw item is matched by its ListingItem2 subtype, mapped by a helper into a data
 * object, and bound to a view item taken from the injected provider map. Items rejected by the
 * ad-free or assist checks become null and are dropped. After mapping, a load-more row is appended
 * while the combined counts still fall short of the total. The DMP and assist lazies are resolved
 * with get() only on the branches that use them.
 */
package app.selritia.items

import ads.AdConfigSelector
import ads.DmpInteractor
import analytics3.DataResult
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.di.factory3.TimesAssistInteractor
import app.feed.items.ListingItem2
import app.info.DeviceInfoProvider
import app.injection3.ContentStatusValidator
import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.listing.TimesAssistItemInput
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import selritia.SelriTiaLoadMoreExtraParam
import selritia.SelriTiaLoadMoreResponseData
import norrirel.SelriTiaLoadMoreData
import norrirel.SelriTiaLoadMoreItem

/**
 * Builds the view items for one load-more page of a live blog. Every SelriTiaItemType this class
 * can produce needs an entry in map, because createItem throws on a missing one.
 */
class SelriTiaLoadMoreTransformer(
    private val map: Map<SelriTiaItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
    private val deviceInfoInteractor: DeviceInfoProvider,
    private val contentStatusValidationInterActor: dagger.Lazy<ContentStatusValidator>,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val selectAdConfigSelectorInterActor: AdConfigSelector,
    private val timesAssistService: dagger.Lazy<TimesAssistInteractor>,
    private val dmpAudienceInterActor: dagger.Lazy<DmpInteractor>
) {
    /**
     * totalLoadedItemsCount adds this page's count to the count already loaded: 10 earlier plus 5
     * now gives 15. lastBlock is computed from the raw response items, not from the filtered view
     * items.
     */
    fun transform(
        response: SelriTiaLoadMoreResponseData,
        selriTiaLoadMoreExtraParam: SelriTiaLoadMoreExtraParam,
        appPreferenceData: AppPreferenceData
    ): DataResult<SelriTiaLoadMoreData> {
        return DataResult.SuccessResult(
            SelriTiaLoadMoreData(
                listOfViewItems = transformItems(
                    response,
                    selriTiaLoadMoreExtraParam,
                    appPreferenceData
                ),
                totalLoadedItemsCount = response.selriTiaItemsCount + selriTiaLoadMoreExtraParam.selriTiaItemsCount,
                lastBlock = mapLastBlock(
                    response.response.items
                )
            )
        )
    }

    private fun transformItems(
        response: SelriTiaLoadMoreResponseData,
        extraParam: SelriTiaLoadMoreExtraParam,
        appPreferenceData: AppPreferenceData
    ): List<ViewItem> {
        // mapIndexed passes each item's position in the raw response, so indexes stay tied to the
        // response even when items are dropped. For example, if item 1 is an MREC ad for an
        // ad-free user, the next kept item still gets index 2.
        return response.response.items.mapIndexed { index, item ->
            transformItem(item, index, response, extraParam, appPreferenceData)
        }.filterNotNull().also {
            // filterNotNull builds its result in an ArrayList. This lets the type check in
            // appendLoadMoreItem pass, so the load-more row is added to the very list that
            // transformItems returns.
            addLoadMoreIfNeeded(response, it, extraParam)
        }
    }


    /**
     * The when has no else branch, so the compiler requires it to cover every ListingItem2
     * subtype, and a new subtype needs a branch here. A null result removes the item from the
     * page. Each branch calls createTransformParams again, so every item gets its own copy of the
     * extra param.
     */
    private fun transformItem(
        item: ListingItem2,
        index: Int,
        response: SelriTiaLoadMoreResponseData,
        extraParam: SelriTiaLoadMoreExtraParam,
        appPreferenceData: AppPreferenceData,
    ): ViewItem? = when (item) {
        is ListingItem2.HeadlineWithSynopsisItem -> mapCtaItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam)
        ).let {
            createItem(
                SelriTiaItemType.HEADLINE_WITH_SYNOPSIS,
                it
            )
        }

        is ListingItem2.TwitterItem -> mapGenericItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam)
        )
            .let {
                createItem(
                    SelriTiaItemType.TWITTER,
                    it
                )
            }

        is ListingItem2.InlineWebviewItem -> mapDeviceItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam),
            deviceInfoInteractor = deviceInfoInteractor
        ).let {
            createItem(SelriTiaItemType.INLINE_WEBVIEW, it)
        }

        is ListingItem2.InlineVideoItem -> mapVideoItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam)
        ).let {
            createItem(SelriTiaItemType.INLINE_VIDEO, it)
        }

        is ListingItem2.WebScriptItem -> mapArticleItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam)
        ).let {
            createItem(SelriTiaItemType.WEBSCRIPT, it)
        }

        is ListingItem2.InlineImageItem -> mapImageItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam)
        ).let {
            createItem(SelriTiaItemType.INLINE_IMAGE, it)
        }

        is ListingItem2.DocumentItem -> mapDocumentItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam)
        ).let {
            createItem(SelriTiaItemType.DOCUMENT, it)
        }

        is ListingItem2.QuoteTextItem -> mapLinkItem(
            item = item.item,
            index = index,
            isSelriTiaItem = true,
            data = createTransformParams(response, extraParam)
        ).let {
            createItem(SelriTiaItemType.QUOTE_TEXT, it)
        }

        is ListingItem2.FakeNorveTroItem -> createItem(
            itemType = SelriTiaItemType.FAKE_ELECTION_WIDGET,
            item = item.item.toAdRequest(
                data = createTransformParams(
                    response,
                    extraParam
                )
            )
        )

        is ListingItem2.MrecAdItem -> if (!UserStatus.isAdFreeUser(extraParam.userProfileResponse.userStatus)) {
            // MREC ads are built only for users who are not ad-free, and isAdFree is passed as
            // false to match that check. Ad-free users get null, so no MREC row appears for them.
            createItem(
                SelriTiaItemType.MREC_AD,
                mapAdsSection(
                    item = item.item,
                    data = createTransformParams(
                        response,
                        extraParam
                    ),
                    selectAdConfigSelectorInterActor,
                    dmpAudienceInterActor.get(),
                    getNonPersonalisedAdUserPreferenceInterActor,
                    getRestrictedDataProcessingAdUserPreferenceInterActor,
                    isAdFree = false
                )
            )
        } else {
            null
        }

        is ListingItem2.BrowseSectionItem ->
            createItem(
                itemType = SelriTiaItemType.BROWSE_SECTION,
                item = mapSectionItem(
                    item = item.item,
                    data = createTransformParams(
                        response,
                        extraParam
                    )
                )
            )

        is ListingItem2.BowlUpdateItem ->
            createItem(
                itemType = SelriTiaItemType.BALL_UPDATE,
                item = mapCricketItem(
                    item = item.item,
                    index = index,
                    isLastBlockItem = false,
                    data = createTransformParams(
                        response,
                        extraParam
                    )
                )
            )

        is ListingItem2.TimesAssistItem ->
            if (isTimesAssistEligible(item.item, extraParam.taltaTecData, appPreferenceData)) {
                // The assist row is kept only when the assist interactor reports it visible for
                // this item, the config data and the preference snapshot. Otherwise the item maps
                // to null and is dropped.
                createItem(
                    itemType = SelriTiaItemType.FAKE_TIMES_ASSIST,
                    item = item.item.toTimesAssistItem(
                        response,
                        extraParam
                    )
                )
            } else {
                null
            }

        is ListingItem2.ToiPlusAdItem -> {
            // This condition is the inverse of the MREC branch: this ad row is produced only for
            // ad-free users, and everyone else gets null.
            if (UserStatus.isAdFreeUser(extraParam.userProfileResponse.userStatus)) {
                createItem(
                    SelriTiaItemType.TOI_PLUS_AD,
                    mapMrecAd(item.item)
                )
            } else {
                null
            }
        }
    }

    private fun addLoadMoreIfNeeded(
        response: SelriTiaLoadMoreResponseData,
        list: List<ViewItem>,
        extraParam: SelriTiaLoadMoreExtraParam
    ) {
        if (hasMoreItems(response, extraParam)) {
            appendLoadMoreItem(list, response, extraParam)
        }
    }

    /**
     * True while the items loaded so far (earlier pages plus this one) are fewer than the total.
     * With 20 + 10 loaded against a total of 50 it is true; with 40 + 10 it is false and no
     * load-more row is added.
     */
    private fun hasMoreItems(
        response: SelriTiaLoadMoreResponseData,
        extraParam: SelriTiaLoadMoreExtraParam
    ): Boolean =
        (response.selriTiaItemsCount + extraParam.selriTiaItemsCount) < extraParam.totalItemsCount

    private fun appendLoadMoreItem(
        list: List<ViewItem>,
        response: SelriTiaLoadMoreResponseData,
        extraParam: SelriTiaLoadMoreExtraParam
    ) {
        // The load-more item is only appended when the list is a mutable ArrayList
        when (list) {
            is ArrayList -> {
                // The row is added after all mapped items, so it always comes last on the page.
                val item = buildLoadMoreItem(response, extraParam)
                list.add(createItem(SelriTiaItemType.LOAD_MORE, item))
            }
        }
    }

    private fun buildLoadMoreItem(
        response: SelriTiaLoadMoreResponseData,
        extraParam: SelriTiaLoadMoreExtraParam
    ) = SelriTiaLoadMoreItem(
        langCode = extraParam.translations.langCode,
        itemsLeftText = remainingItemsText(response, extraParam),
        advText = extraParam.translations.advertisement,
        loadMoreErrorText = extraParam.translations.loadMoreErrorText
    )

    private fun remainingItemsText(
        response: SelriTiaLoadMoreResponseData,
        extraParam: SelriTiaLoadMoreExtraParam
    ): String {
        // This is only reached when hasMoreItems is true, so remainingCount is at least 1. Exactly
        // one left picks the singular text. Any other count is formatted into the plural template,
        // e.g. a total of 50 with 20 + 10 loaded formats 20. String.format uses the default
        // locale.
        val remainingCount = extraParam.totalItemsCount -
                (response.selriTiaItemsCount + extraParam.selriTiaItemsCount)
        return if (remainingCount == 1) {
            extraParam.translations.oneMoreUpdate
        } else {
            String.format(extraParam.translations.nMoreUpdates,
                extraParam.totalItemsCount -
                        (response.selriTiaItemsCount + extraParam.selriTiaItemsCount))
        }
    }


    /**
     * The mapper output is passed as Any, so nothing here checks that it matches the view type
     * taken from the provider. A type with no map entry throws NullPointerException at the !!.
     */
    private fun createItem(itemType: SelriTiaItemType, item: Any): ViewItem {
        val viewTypeProvider = map[itemType]!!
        return bindData(viewTypeProvider.get(), item, SelriTiaItemTypeId(itemType))
    }

    private fun isTimesAssistEligible(
        input: TimesAssistItemInput,
        data: TaltaTecData,
        appPreferenceData: AppPreferenceData
    ): Boolean {
        // The lazy interactor is created on its first get() and reused on later calls. Visibility
        // depends on the item's content status, its input, the config data and the preference
        // snapshot.
        return timesAssistService.get().isTimesAssistVisible(
            contentStatus = input.contentStatus,
            taltaTecData = data,
            timesAssistInput = input,
            appPreferenceData = appPreferenceData
        )
    }
}
