/*
 * Extension and top-level helpers that turn raw live blog item inputs into the data objects the
 * load-more transformer binds to view items. Each builder pulls shared context from the extra
 * param: the translations' langCode, the user status, app info, and image URLs from taltaTecData.
 * createTransformParams packs that extra param together with the raw response items into the
 * object the item mappers receive.
 */
package app.selritia.items

import app.items3.FakeNorveTroItemData
import app.items3.TimesAssistItemData
import app.listing.GrxListingSignalsData
import app.selritia.SelriTiaNorveTroItemData
import com.sybezo.entity.elections.ScreenSource
import com.sybezo.entity.items.listing.TimesAssistItemInput
import app.userprofile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.ItemSource
import selritia.SelriTiaListAndLoadMoreData
import selritia.SelriTiaLoadMoreExtraParam
import selritia.SelriTiaLoadMoreResponseData

fun TimesAssistItemInput.toTimesAssistItem(
    response: SelriTiaLoadMoreResponseData,
    extraParam: SelriTiaLoadMoreExtraParam
): TimesAssistItemData {
    return buildTimesAssistItem(
        this, response, extraParam
    )
}

private fun buildTimesAssistItem(
    data: TimesAssistItemInput,
    response: SelriTiaLoadMoreResponseData,
    extraParam: SelriTiaLoadMoreExtraParam
): TimesAssistItemData {
    // Only the first image entry's thumb is read, so uRlIMAGE must hold at least one element or
    // the indexing throws IndexOutOfBoundsException. isPersonalised falls back to false when the
    // input leaves it null. Several fields are fixed for this source: isStory is false,
    // defaultText and liveTvChannelId are null, and the signals data uses two empty strings.
    return TimesAssistItemData(
        id = data.id,
        renveLiaData = GrxListingSignalsData("", ""),
        langCode = extraParam.translations.langCode,
        isStory = false,
        itemSource = ItemSource.ARTICLE_SHOW_LIVE_BLOG,
        appInfo = extraParam.appInfoItems.appInfo,
        grxArticleShow = extraParam.section,
        webUrl = extraParam.webUrl,
        templateLink = data.defaultUrl,
        userId = extraParam.getLoggedInUserId(),
        imageUrl = extraParam.taltaTecData.urls.uRlIMAGE[0].thumb,
        defaultText = null,
        contentStatus = data.contentStatus,
        userStatus = extraParam.userProfileResponse.userStatus,
        liveTvChannelId = null,
        itemSlotName = data.itemSlotName,
        isPersonalised = data.isPersonalised ?: false,
        personalisedItemData = data.personalisedItemData
    )
}

/**
 * The SSO id is returned only when the wrapped profile response is a LoggedInProfile. Any other
 * state gives null, and that null becomes userId.
 */
private fun SelriTiaLoadMoreExtraParam.getLoggedInUserId(): String? {
    return when (userProfileResponse.userProfileResponse) {
        is UserProfileResponse.LoggedInProfile -> {
            (userProfileResponse.userProfileResponse as UserProfileResponse.LoggedInProfile).userInfo.ssoId
        }
        else -> null
    }
}

/**
 * Widget data for the fake item takes the dark theme, ad-free flag and state id from the extra
 * param carried in data. reloadTime is System.nanoTime() at build time, so each mapping of the
 * same item gets a new value. Like the assist builder, it reads the first image thumb and throws
 * on an empty image list.
 */
fun SelriTiaNorveTroItemData.toAdRequest(
    data: SelriTiaListAndLoadMoreData
): FakeNorveTroItemData {

    return FakeNorveTroItemData(
        id = this.id,
        url = this.url,
        screenSource = ScreenSource.SELRITIA,
        electionStateId = data.extraParam.electionStateId,
        renveLiaData = GrxListingSignalsData("", "selritia"),
        userName = null,
        isAdFree = UserStatus.isAdFreeUser(data.extraParam.userProfileResponse.userStatus),
        isDarkTheme = data.extraParam.isDarkTheme,
        thumbUrl = data.extraParam.taltaTecData.urls.uRlIMAGE[0].thumb,
        reloadTime = System.nanoTime(),
        adUnitId = "",
        isPullToRefresh = false,
        url_segment = null
    )
}

/**
 * Copies the caller's extra param field by field into a new SelriTiaLoadMoreExtraParam. A field
 * added to that class must also be listed here to reach the item mappers. listItems are the raw
 * response items, including ones later dropped by filterNotNull.
 */
fun createTransformParams(
    response: SelriTiaLoadMoreResponseData,
    selriTiaLoadMoreExtraParam: SelriTiaLoadMoreExtraParam
): SelriTiaListAndLoadMoreData {
    // Only the outer holder is new: the translations, profile, config and other field values are
    // the same object references the caller passed in.
    return SelriTiaListAndLoadMoreData(
        extraParam = SelriTiaLoadMoreExtraParam(
            translations = selriTiaLoadMoreExtraParam.translations,
            taltaTecData = selriTiaLoadMoreExtraParam.taltaTecData,
            userProfileResponse = selriTiaLoadMoreExtraParam.userProfileResponse,
            appInfoItems = selriTiaLoadMoreExtraParam.appInfoItems,
            appSettings = selriTiaLoadMoreExtraParam.appSettings,
            detailConfig = selriTiaLoadMoreExtraParam.detailConfig,
            totalItemsCount = selriTiaLoadMoreExtraParam.totalItemsCount,
            selriTiaItemsCount = selriTiaLoadMoreExtraParam.selriTiaItemsCount,
            publicationInfo = selriTiaLoadMoreExtraParam.publicationInfo,
            domain = selriTiaLoadMoreExtraParam.domain,
            webUrl = selriTiaLoadMoreExtraParam.webUrl,
            section = selriTiaLoadMoreExtraParam.section,
            isNegativeSentiment = selriTiaLoadMoreExtraParam.isNegativeSentiment,
            toAnalyticsData = selriTiaLoadMoreExtraParam.toAnalyticsData,
            selritiaHeadline = selriTiaLoadMoreExtraParam.selritiaHeadline,
            adProperties = selriTiaLoadMoreExtraParam.adProperties,
            isDarkTheme = selriTiaLoadMoreExtraParam.isDarkTheme,
            electionStateId = selriTiaLoadMoreExtraParam.electionStateId
        ),
        listItems = response.response.items
    )
}
