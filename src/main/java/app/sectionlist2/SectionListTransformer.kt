/*
 * Turns a section list screen response into one flat list of bound view items for display.
 * mapResponse passes errors through unchanged. On success it walks each screen section, picks a
 * builder by section type and joins the builders' lists in section order, dropping sections of
 * other types. Every item comes from the injected provider map keyed by view type. It is then
 * bound to its data model together with a SectionListItemViewType wrapping the same key. Headers
 * and dividers are placed between content items, so the output order is the display order.
 */
package app.sectionlist2

import analytics3.DataState
import app.items9.appendReferralParams
import com.sybezo.entity.GrxPageSource
import app.detail.items.ViewItem
import app.items8.GalleryItemData
import app.listing.itemtype.Identifiable
import app.location.LocationInfo
import app.sectionlist.model.AlsoInThisAppItem
import app.sectionlist.model.BeyondArticleItem
import app.sectionlist.model.MoreWaysToBrowseItem
import app.sectionlist.model.SectionExpandableItem
import app.sectionlist.model.SectionListHeaderItem
import app.sectionlist.model.SectionListScreenSuccessData
import app.sectionlist.model.TrendingTopicItem
import app.sectionlist3.SectionListScreenData
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.sectionlist.AlsoInThisAppType
import com.sybezo.entity.sectionlist.SectionListItemType
import com.sybezo.entity.sectionlist.SectionListTranslation
import com.sybezo.entity.sectionlist.SectionResponseItem
import com.sybezo.entity.sectionlist.SectionScreenResponseItem
import com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListItemViewType
import com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListViewType
import javax.inject.Provider
import java.util.Locale

/**
 * Holds one Provider per view type, and each create function asks it for an item with get(). Every
 * view type used below must be present in the map, because a missing key throws
 * NullPointerException at the !! lookup.
 */
class SectionListTransformer(private val providers: MutableMap<SectionListViewType, Provider<ViewItem>>) {

    /**
     * Only the payload is transformed: an ErrorState keeps its exceptionData, and a SuccessState
     * must carry non-null data because of the !! assertion.
     */
    fun mapResponse(response: DataState<SectionListScreenSuccessData>) : DataState<SectionListScreenData> {
        return when(response) {
            is DataState.SuccessState -> DataState.SuccessState(buildResponse(response.data!!))
            is DataState.ErrorState -> DataState.ErrorState(response.exceptionData)
        }
    }

    private fun buildResponse(data : SectionListScreenSuccessData) : SectionListScreenData{
        val translation = data.translation
        // mapNotNull discards sections whose type has no builder, then flatten joins the
        // per-section lists. For example, sections [EXPANDABLE_ITEM with 3 items, an unmatched
        // type] yield just the 3 expandable items, and a null section list gives an empty screen.
        return SectionListScreenData(translation,
                data.sectionListItemResponseData.sectionScreenItems.orEmpty().mapNotNull { section ->
                    buildItemsForType(section, translation, data.taltaTecData, data.locationInfo, data.appInfo, data.isLanguageChangeAvailable)
                }.flatten())
    }

    private fun buildItemsForType(section: SectionScreenResponseItem, translation: SectionListTranslation,
                                  taltaTecData: TaltaTecData, locationInfo: LocationInfo,
                                  appInfo: AppInfo, isLanguageChangeAvailable: Boolean) : List<ViewItem>?{
        // READ_OTHER_PUBLISHER reuses the trending builder under its own view type, so both render
        // as a single more/less block.
        return when (section.type) {
            SectionListItemType.EXPANDABLE_ITEM -> buildExpandableItems(SectionListViewType.EXPANDABLE_ITEM, section, translation, appInfo)
            SectionListItemType.BEYOND_ARTICLE -> buildBeyondArticleItems(SectionListViewType.BEYOND_ARTICLE, section, taltaTecData, translation, locationInfo)
            SectionListItemType.TRENDING_TOPIC -> buildTrendingItems(SectionListViewType.TRENDING_TOPIC, section, translation)
            SectionListItemType.READ_OTHER_PUBLISHER -> buildTrendingItems(SectionListViewType.READ_OTHER_PUBLISHER, section, translation)
            SectionListItemType.MORE_WAYS_TO_BROWSE -> buildMoreWaysToBrowseItems(SectionListViewType.MORE_WAYS_TO_BROWSE, section, translation)
            SectionListItemType.ALSO_IN_THIS_APP -> buildAlsoInThisAppItems(section, translation, isLanguageChangeAvailable)
            else -> null
        }
    }

    private fun buildAlsoInThisAppItems(section: SectionScreenResponseItem, translation: SectionListTranslation,
                                        isLanguageChangeAvailable: Boolean) : List<ViewItem> {
        // Output is header (if named), divider, optional language row and divider, then city row
        // and divider. With a name, that is six items when language change is available and four
        // when it is not.
        return mutableListOf<ViewItem>().apply {
            section.name?.let { name -> add(createHeaderItem(name, translation)) }
            add(createDividerItem())
            if (isLanguageChangeAvailable) {
                add(createLanguageItem(section, translation, SectionListViewType.ALSO_IN_THIS_APP))
                add(createDividerItem())
            }
            add(createCityItem(section, translation, SectionListViewType.ALSO_IN_THIS_APP))
            add(createDividerItem())
        }

    }

    private fun buildTrendingItems(viewType: SectionListViewType, section: SectionScreenResponseItem,
                                   translation: SectionListTranslation) :List<ViewItem> {
        // The whole section becomes one more/less item, framed by an optional header and a
        // trailing divider, so at most three view items come from each section.
        return mutableListOf<ViewItem>().apply {
            section.name?.let { name -> add(createHeaderItem(name, translation)) }
            add(createMoreLessItem(viewType, section, translation))

            add(createDividerItem())
        }
    }

    private fun buildExpandableItems(viewType: SectionListViewType, section: SectionScreenResponseItem,
                                     translation: SectionListTranslation, appInfo: AppInfo) : List<ViewItem> =
            mutableListOf<ViewItem>().apply {
                // No header or dividers are added here; the index is forwarded so
                // createExpandableItem can flag only the first item via index == 0.
                section.items.forEachIndexed { index, items ->
                    add(createExpandableItem(viewType, items, index, translation, appInfo))
                }
            }

    private fun buildMoreWaysToBrowseItems(viewType: SectionListViewType, section: SectionScreenResponseItem,
                                           translation: SectionListTranslation) : List<ViewItem>{
        return mutableListOf<ViewItem>().apply {
            section.name?.let { name -> add(createHeaderItem(name, translation)) }
            add(createDividerItem())
            // Each entry is followed by its own divider, so a named section with n entries gives
            // 2n + 2 items.
            section.items.forEach { response ->
                add(createMoreWaysItem(viewType, response, translation))
                add(createDividerItem())
            }
        }
    }

    private fun buildBeyondArticleItems(viewType: SectionListViewType, section: SectionScreenResponseItem,
                                        taltaTecData: TaltaTecData, translation: SectionListTranslation,
                                        locationInfo: LocationInfo) : List<ViewItem>{
        return mutableListOf<ViewItem>().apply {
            section.name?.let { name -> add(createHeaderItem(name, translation)) }
            add(createDividerItem())
            // A hidden entry is skipped together with its divider, keeping exactly one divider per
            // shown entry.
            section.items.forEach { response ->
                if (!isLiveChannelHidden(response, taltaTecData, locationInfo)){
                    add(createSectionItem(viewType, response, translation))
                    add(createDividerItem())
                }
            }
        }
    }

    // The live channel entry is shown only in the countries listed in its includeCC
    private fun isLiveChannelHidden(response: SectionResponseItem, taltaTecData: TaltaTecData,
                                    locationInfo: LocationInfo): Boolean {
        // Both sides are lowercased with Locale.ROOT. For example, includeCC ["IN", "us"] with
        // countryCode "US" shows the entry, while "gb" hides it. An entry whose engName is
        // anything else is never hidden.
        return "Live Channel" == response.engName && !response.includeCC.mapNotNull { countryCode -> countryCode.lowercase(Locale.ROOT) }.contains(
                locationInfo.countryCode.lowercase(Locale.ROOT))
    }

    private fun createMoreWaysItem(viewType: SectionListViewType, response: SectionResponseItem,
                                   translation: SectionListTranslation) : ViewItem {
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            // A null deeplink becomes an empty string; otherwise it goes through
            // appendReferralParams with a page source naming this list.
            val deeplink = response.deeplink?.let { it ->
                appendReferralParams(it, GrxPageSource("moreWayToBrowse", "ExploreSections", "ExploreSections"))
            }.orEmpty()
            bindItem(MoreWaysToBrowseItem(translation.langCode, response.name.orEmpty(), deeplink), itemVieType)
        }
        return item
    }

    private fun createSectionItem(viewType: SectionListViewType, response: SectionResponseItem,
                                  translation: SectionListTranslation) : ViewItem {
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            // Same deeplink handling as the more-ways items but with a beyondArticles page source;
            // missing icons and name fall back to empty strings.
            val deeplink = response.deeplink?.let {
                appendReferralParams(it, GrxPageSource("beyondArticles", "ExploreSections", "ExploreSections"))
            }.orEmpty()
            bindItem(BeyondArticleItem(translation.langCode, response.lightIcon.orEmpty(), response.darkIcon.orEmpty(),
                    response.name.orEmpty(), deeplink), itemVieType)
        }
        return item
    }

    private fun createMoreLessItem(viewType: SectionListViewType, section: SectionScreenResponseItem,
                                   translation: SectionListTranslation): ViewItem {
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            // The whole section is handed to one item. upFrontVisibleItem defaults to 5, and the
            // toggle labels fall back to More and Less when the translation lacks them.
            bindItem(TrendingTopicItem(section, section.upFrontVisibleItem ?: 5,
                    translation.moreText ?: "More",
                    translation.lessText ?: "Less"), itemVieType)
        }
        return item
    }

    private fun createHeaderItem (name: String, translation: SectionListTranslation): ViewItem {
        // Headers share one view type whatever section they belong to.
        val viewType = SectionListViewType.SECTION_LIST_HEADER_ITEM
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            bindItem(SectionListHeaderItem(translation.langCode, name), itemVieType)
        }
        return item
    }

    private fun createExpandableItem(viewType: SectionListViewType, response: SectionResponseItem,
                                     index: Int, translation: SectionListTranslation, appInfo: AppInfo): ViewItem {
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            // Only index 0 is marked as first. The visible count defaults to 5, and the app
            // version name is passed along with the language code.
            bindItem(SectionExpandableItem(response, index == 0, response.upFrontVisibleItem ?: 5,
                    translation.langCode, appInfo.versionName), itemVieType )
        }
        return item
    }

    private fun createDividerItem(): ViewItem {
        val viewType = SectionListViewType.DIVIDER_ITEM
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            // Every divider comes from the shared DIVIDER_ITEM provider, so the map must contain
            // that key.
            bindItem(GalleryItemData(1), itemVieType)
        }
        return item
    }

    // The first item of the section is the language entry
    private fun createLanguageItem(section: SectionScreenResponseItem, translation: SectionListTranslation, viewType: SectionListViewType): ViewItem {
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            // items[0] must exist or this throws; the name and arrow label fall back to fixed text
            // when null.
            bindItem(AlsoInThisAppItem(translation.langCode, section.items[0].name
                    ?: "14 Languages", translation.selectArrow ?: "SELECT >" , AlsoInThisAppType.LANGUAGE), itemVieType)
        }
        return item
    }

    // The second item of the section is the city entry
    private fun createCityItem(section: SectionScreenResponseItem, translation: SectionListTranslation, viewType: SectionListViewType): ViewItem {
        val provider = providers[viewType]!!
        val itemVieType = SectionListItemViewType(viewType)
        val item = provider.get().apply {
            // items[1] is read even when the language row is skipped, so an ALSO_IN_THIS_APP
            // section needs at least two items.
            bindItem(AlsoInThisAppItem(translation.langCode, section.items[1].name
                    ?: "26 Cities", translation.goToCity ?: "GO TO CITY >", AlsoInThisAppType.CITY ), itemVieType)
        }
        return item
    }


    /**
     * Binds and returns the receiver, letting each create function call it inside apply on the
     * item the provider returned.
     */
    private fun ViewItem.bindItem(item: Any, type : Identifiable) = apply { bind(item, type) }

}
