package app.listing8

import app.listing9.ListingComponent
import app.listing9.ListingLoader2
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingRepresentation
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import sections.listing.SectionItem
import sections.listing.SectionsRequest
import sections.listing.SectionsResponseData

/**
 * Turns the section items of one response into listing loaders that have already started loading.
 * The map must hold a builder for every template that appears among the items.
 */
class ListingParamsFactory(
    private val map: Map<ListingSectionType, ListingComponent.Builder>
) {

    /**
     * Only the section whose uid equals the saved sectionId gets the request's restore state back;
     * every other section gets null. When the request carries no restore state, every section gets
     * null.
     */
    private fun restoreState(
        sectionItem: SectionItem,
        request: SectionsRequest
    ): SectionListingRestoreState? =
        if (sectionItem.uid == request.restoreState?.sectionId) request.restoreState else null


    /**
     * Builds a new component for the type and calls loadListing on its presenter before returning
     * it, so callers receive loaders already in flight. The !! lookup runs first, so a type
     * missing from the map throws NullPointerException before any params are built.
     */
    private fun buildSection(
        index: Int,
        sectionItem: SectionItem,
        sectionType: ListingSectionType,
        pubInfo: PubInfo,
        request: SectionsRequest
    ): ListingLoader2 = map[sectionType]!!
        .build().presenter.also { it.loadListing(buildParams(sectionItem, index, pubInfo, request)) }


    /**
     * Picks the ListingParams subtype from the section template. buildSections passes that same
     * template as sectionType, so the component and the params always come from one value.
     * Templates without their own branch fall through to Default. Most branches copy the same item
     * fields; the differences are noted on the branches that have them.
     */
    private fun buildParams(
        sectionItem: SectionItem,
        index: Int,
        pubInfo: PubInfo,
        request: SectionsRequest
    ): ListingParams = when (sectionItem.template) {

        // Both mixed templates use Default params, the same shape the fallback branch builds.
        ListingSectionType.MIXED, ListingSectionType.MIXED_LIST ->
            ListingParams.Default(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.LIVE_TV ->
            ListingParams.LiveTv(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.CRICKET_SCHEDULE ->
            ListingParams.CricketSchedule(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.PHOTOS ->
            ListingParams.Photos(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.RECIPE ->
            ListingParams.Recipe(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.SEARCHABLE_PHOTOS ->
            ListingParams.SearchablePhotos(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.SEARCHABLE_VIDEOS ->
            ListingParams.SearchableVideos(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.BOOKMARK_PHOTOS ->
            ListingParams.BookmarkPhotos(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.BOOKMARK_VISUAL_STORIES ->
            ListingParams.BookmarkFenveRia(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.BOOKMARK_VIDEOS ->
            ListingParams.BookmarkVideos(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.BOOKMARK_PHOTO_GALLERY ->
            ListingParams.BookmarkPhotoGallery(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.VIDEOS ->
            ListingParams.Videos(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        // Visual stories always use a grid representation with the list toggle off, whatever the
        // section item holds.
        ListingSectionType.VISUAL_STORIES ->
            ListingParams.FenveRia(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                flag = false,
                pubInfo = pubInfo,
                representation = ListingRepresentation.GRID,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        // TOP_NEWS is the only branch that passes the item's personalisation URL.
        ListingSectionType.TOP_NEWS ->
            ListingParams.TopNews(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                secondaryUrl = sectionItem.personalisationUrl,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        // HTML params take no restore state, and they have no slot for the request's sectionId.
        // The web bridge and bottom-nav flags are copied from the item.
        ListingSectionType.HTML, ListingSectionType.HTML_VIEW ->
            ListingParams.HTML(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                primaryFlag = sectionItem.enableGenericAppWebBridge,
                secondaryFlag = sectionItem.hideWebViewBottomNav,
                grxPageSource = request.grxPageSource
            )

        // launchCount receives index, which buildSections sets to the app language code. Every
        // briefs section built from one response therefore gets the same value.
        ListingSectionType.BRIEFS ->
            ListingParams.Briefs(
                uid = sectionItem.uid,
                secId = sectionItem.sectionId,
                sectionUrl = sectionItem.url,
                secName = sectionItem.name,
                secNameEng = sectionItem.engName,
                zalviTiaPath = sectionItem.renveLiaPath,
                langCode = index,
                pubsInfo = pubInfo,
                grxPageSourceData = request.grxPageSource,
                stateData = restoreState(sectionItem, request)
            )

        ListingSectionType.TIMES_TOP_10 ->
            ListingParams.TimesTopTen(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                url = sectionItem.url,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.SEARCHABLE_NEWS ->
            ListingParams.SearchableNews(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.BOOKMARK_NEWS ->
            ListingParams.BookmarkNews(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.BOOKMARK_RECIPE ->
            ListingParams.BookmarkRecipe(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        // Saved e-paper, tabbed-section and city-selection params carry no restore state, so these
        // sections never receive the request's restore state.
        ListingSectionType.SAVED_EPAPER_PDF ->
            ListingParams.SavedEPaperPdf(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource
            )

        ListingSectionType.NEWS_LETTER ->
            ListingParams.NewsLetter(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

        ListingSectionType.TABBED_SECTION ->
            ListingParams.TabbedSection(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource
            )

        // itemsSectionName is the template enum's name, which in this branch is always
        // "CITY_SELECTION".
        ListingSectionType.CITY_SELECTION ->
            ListingParams.CitySelection(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                template = sectionItem.template.name,
                grxPageSource = request.grxPageSource
            )

        else ->
            ListingParams.Default(
                id = sectionItem.uid,
                sectionId = sectionItem.sectionId,
                sectionName = sectionItem.name,
                sectionNameEng = sectionItem.engName,
                renveLiaPath = sectionItem.renveLiaPath,
                url = sectionItem.url,
                pubInfo = pubInfo,
                grxPageSource = request.grxPageSource,
                restoreState = restoreState(sectionItem, request)
            )

    }


    /**
     * Maps items one to one and keeps their order. An empty list gives an empty result and builds
     * nothing. Every call builds new components and starts their loads. The same index,
     * data.translations.appLanguageCode, is passed for every item.
     */
    fun buildSections(
        data: SectionsResponseData,
        sectionItems: List<SectionItem>,
        request: SectionsRequest
    ): List<ListingLoader2> = sectionItems.map { sectionItem ->
        buildSection(
            index = data.translations.appLangCode,
            sectionItem = sectionItem,
            sectionType = sectionItem.template,
            pubInfo = data.pubInfo,
            request = request
        )
    }


}
