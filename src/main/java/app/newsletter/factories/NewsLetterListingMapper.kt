/*
 * Turns a newsletter listing response and the user's subscription result into the newsletter
 * screen data. buildListingResult is the entry point. It builds a title row, a description row,
 * one row per newsletter and a trailing empty row. Each row comes from asking the injected
 * provider map for a ViewItem of that ListingItemType and binding the row data to it. Alongside
 * the rows it gathers the ids of all newsletters and the ids the user already follows, plus any
 * email error, the dialog translations and analytics data.
 */
package app.newsletter.factories

import analytics3.DataResult
import analytics3.copyWithName
import analytics3.toAnalyticsData
import app.analytics.events.appendAnalyticsParams
import app.detail.items.ViewItem
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import app.listing.itemtype.Identifiable
import app.newsletter.NewsLetterEmailErrorData
import app.slider.NewsLetterScreenData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.newsletter.EmailException
import com.sybezo.entity.payment.translations.NewsLetterDialogTranslation
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import javax.inject.Provider
import newsletter.NewsLetterDataItem
import newsletter.NewsLetterDescriptionItem
import newsletter.NewsLetterEmptyItem
import newsletter.NewsLetterFeedIdItem
import newsletter.NewsLetterItem
import newsletter.NewsLetterResponse
import newsletter.NewsLetterTitleItem
import newsletter.NewsLetterUserStatus

/**
 * The map needs a provider for each of the four newsletter ListingItemTypes requested here,
 * because buildListingItem looks them up with !! and throws NullPointerException if one is
 * missing.
 */
class NewsLetterListingMapper(
    private val map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>,
) {

    private fun buildTitleItem(
        listingResponse: NewsLetterResponse,
        pubInfo: PubInfo
    ): ViewItem? {
        return buildListingItem(
            ListingItemType.NEWS_LETTER_TITLE,
            NewsLetterTitleItem(
                langCode = pubInfo.langCode,
                title = listingResponse.nlHomepageConfig.nlHeadline
            )
        )
    }

    private fun buildDescriptionItem(
        listingResponse: NewsLetterResponse,
        pubInfo: PubInfo
    ): ViewItem? {
        return buildListingItem(
            ListingItemType.NEWS_LETTER_DESCRIPTION,
            NewsLetterDescriptionItem(
                langCode = pubInfo.langCode,
                description = listingResponse.nlHomepageConfig.nlSubHeadline
            )
        )
    }

    private fun buildNewsItem(
        item: NewsLetterItem,
        pubInfo: PubInfo,
        showDivider: Boolean,
        listOfSelectedItems : List<NewsLetterFeedIdItem>?,
        shouldShowToggleButtonForItem: Boolean
    ): ViewItem? {
        // isActive is true only when the selected list is non-null, non-empty and holds an item
        // whose id equals this newsletter's nlId. A null or empty list leaves the row inactive.
        return buildListingItem(
            ListingItemType.NEWS_LETTER_DATA,
            NewsLetterDataItem(
                iconUrl = item.iconUrl,
                name = item.name,
                descriptions = item.descriptions,
                nlClickUrl = item.nlClickUrl,
                nlDayDelivered = item.nlDayDelivered,
                nlId = item.nlId,
                langCode = pubInfo.langCode,
                showDivider = showDivider,
                isActive = listOfSelectedItems != null && listOfSelectedItems.isNotEmpty() && listOfSelectedItems.containsItemId(item.nlId),
                showToggleButton = shouldShowToggleButtonForItem
            )
        )
    }

    private fun buildEmptyItem(pubInfo: PubInfo): ViewItem? {
        return buildListingItem(
            ListingItemType.NEWS_LETTER_EMPTY,
            NewsLetterEmptyItem(lang = pubInfo.langCode)
        )
    }

    /**
     * Null data yields null instead of a row, and buildListingResult drops those nulls later. The
     * shown callers pass newly constructed items, so from them the null branch is not taken.
     */
    private fun buildListingItem(
        type: ListingItemType,
        data: Any?
    ): ViewItem? {
        if (data != null) {
            // Asks the provider registered for the type for a ViewItem, then binds the data
            // together with a ListingItemViewType wrapping the same type.
            val viewItem: ViewItem = map[type]!!.get()
            val viewType = ListingItemViewType(type)
            return viewItem.attachViewType(data, viewType)
        }
        return null
    }

    /**
     * Binds the data and view type to the receiver and returns that same instance, so binding can
     * be used inline in a return.
     */
    fun ViewItem.attachViewType(
        baseItem: Any,
        viewType: Identifiable
    ): ViewItem {
        bind(baseItem, viewType)
        return this
    }

    private fun appendItems(
        viewItems: MutableList<ViewItem?>,
        pubInfo: PubInfo,
        listingResponse: NewsLetterResponse,
        userInfo: NewsLetterUserStatus?,
        ids: MutableList<String>,
        isPrimeUser: Boolean,
        isSuccess: Boolean
    ) {
        // Each newsletter's id is added to ids in response order. Only the last item loses its
        // divider: with three items, indexes 0 and 1 get one and index 2 does not. The toggle is
        // shown on all rows or on none, depending on whether the user is prime and the status
        // request succeeded. Selected state is read from userInfo even when that request was not a
        // success.
        listingResponse.nlHomepageConfig.newsLetterItemData.forEachIndexed { index: Int, item ->
            ids.add(item.nlId)
            viewItems.add(
                buildNewsItem(
                    item,
                    pubInfo,
                    showDivider = index != listingResponse.nlHomepageConfig.newsLetterItemData.size - 1,
                    listOfSelectedItems = userInfo?.nameToNlidMap,
                    shouldShowToggleButtonForItem = (isPrimeUser && isSuccess)
                )
            )
        }
    }

    /**
     * Returns error data only for a failed result whose exception is an EmailException, carrying
     * its error type and email. A null result, a success or any other exception gives null,
     * because null == false is false for a null result.
     */
    private fun mapEmailError(dataResult: DataResult<NewsLetterUserStatus>?): NewsLetterEmailErrorData? {
        var emailError: NewsLetterEmailErrorData? = null
        if (dataResult?.isSuccess == false) {
            val error = dataResult.exception
            emailError = when (error) {
                is EmailException -> NewsLetterEmailErrorData(error.errorType, error.email)
                else -> null
            }
        }
        return emailError
    }

    /**
     * Collects the subscribed newsletter ids only from a successful result. A null result, a
     * failure, or null data or list gives an empty list. Duplicates in the source list are kept.
     */
    private fun extractSelectedIds(userInfoResult: DataResult<NewsLetterUserStatus>?): MutableList<String> {
        val selectedIds = arrayListOf<String>()
        if (userInfoResult?.isSuccess == true) {
            userInfoResult.data?.nameToNlidMap?.forEach { it.id.let { id -> selectedIds.add(id) } }
        }
        return selectedIds
    }

    /**
     * Copies the dialog texts and icon URLs from the homepage config field by field and adds the
     * language code.
     */
    private fun toTranslation(data: NewsLetterResponse, lang: Int): NewsLetterDialogTranslation {
        val response = data.nlHomepageConfig
        return NewsLetterDialogTranslation(
            linkEmailTitle = response.linkYourEmail,
            linkEmailDesc = response.linkEmailDescription,
            linkEmailCta = response.linkEmailCTA,
            pleaseWait = response.pleaseWaitText,
            congratulations = response.congratulationsText,
            continueReading = response.continueReadingText,
            emailReplaceText = response.emailReplaceText,
            congratsIconUrl = response.congratsIconUrl,
            celebrationIconUrl = response.celebrationIconUrl,
            linkingFailure = response.linkingFailure,
            linkingFailureDescription = response.linkingFailureDescription,
            errorIconUrl = response.errorIconUrl,
            contactUs = response.contactUs,
            langCode = lang,
            subscribeErrorMsg = response.subscribeErrorMsg
        )
    }

    /**
     * Row order is fixed: title, description, newsletters in response order, then the empty row. A
     * null userInfo counts as unsuccessful, so it shows no toggles, marks no rows active, reports
     * no email error and lists no subscribed ids.
     */
    fun buildListingResult(
        data: NewsLetterResponse,
        userInfo: DataResult<NewsLetterUserStatus>?,
        pubInfo: PubInfo,
        params: ListingParams.NewsLetter,
        isPrimeUser: Boolean
    ): NewsLetterScreenData {
        val items = mutableListOf<ViewItem?>()
        val ids = arrayListOf<String>()
        items.add(buildTitleItem(data, pubInfo))
        items.add(buildDescriptionItem(data, pubInfo))


        appendItems(
            items,
            pubInfo,
            listingResponse = data,
            userInfo = userInfo?.data,
            ids = ids,
            isPrimeUser = isPrimeUser,
            isSuccess = userInfo?.isSuccess ?: false
        )
        // The empty row is added on every call, including when newsletters are present.
        items.add(buildEmptyItem(pubInfo))
        // Drops rows for which buildListingItem returned null before they become the screen's item
        // controllers.
        val finalViewItems = items
            .filterNotNull()
            .toList()
        // The plan page deeplink gets analytics params appended from a copy of the page source
        // named newsLetter. The analytics data is derived from the response's cdpAnalytics using
        // the same page source.
        return NewsLetterScreenData(
            itemControllers = finalViewItems,
            cta = data.nlHomepageConfig.subscribeCTA,
            emailErrorData = mapEmailError(userInfo),
            listOfIds = ids,
            listOfAlreadySubsIds = extractSelectedIds(userInfo),
            updateCta = data.nlHomepageConfig.updateCTA,
            isPrimeUser = isPrimeUser,
            planPageDeeplink = data.nlHomepageConfig.planPageDeeplink.appendAnalyticsParams(
                params.grxPageSource.copyWithName("newsLetter")
            ),
            translation = toTranslation(data, pubInfo.langCode),
            grxAnalyticsData = data.cdpAnalytics.toAnalyticsData(params.grxPageSource)
        )
    }
}
