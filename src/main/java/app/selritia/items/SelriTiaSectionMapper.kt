/*
 * Maps a tabbed listing response into screen data: the language code, the index of the default
 * tab, and one bound presenter for each section. For each section, a SelriTiaSectionItem is
 * assembled from the section, the shared detail info and the request's page source. A component
 * builder chosen by the section type then supplies a presenter, which is bound to that item.
 * Sections keep their response order, so the selected index refers directly to the sections list.
 */
package app.selritia.items

import app.privatra.SelriTiaDetailInfo
import app.privatra.SelriTiaSectionItemData
import app.fenvira.SelriTiaSectionItem
import app.fenvira.SelriTiaTabbedScreenData
import app.selritia.presenter.SelriTiaItemBase
import app.selritia.presenter.SelriTiaViewComponent
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import selritia.SelriTiaTabbedListingRequest
import selritia.SelriTiaTabbedListingResponseData

class SelriTiaSectionMapper(
    private val builderMap: Map<SelriTiaSectionType, SelriTiaViewComponent.Builder>
) {
    private fun buildSections(
        detailInfo: SelriTiaDetailInfo,
        data: SelriTiaTabbedListingResponseData,
        request: SelriTiaTabbedListingRequest
    ): List<SelriTiaItemBase> {
        return data.sections.map { item ->
            val detailItem = createDetailItem(item, detailInfo, data, request)
            createSectionItem(detailItem, item.type)
        }
    }

    private fun createSectionItem(
        item: SelriTiaSectionItem,
        type: SelriTiaSectionType
    ): SelriTiaItemBase {
        // Every section type in the response needs a builder in builderMap, or the !! throws.
        // build() is called once for each section.
        return builderMap[type]!!.build().presenter.apply {
            bind(item)
        }
    }

    private fun findFirstSelectedIndex(
        data: SelriTiaTabbedListingResponseData
    ): Int {
        // Returns the first section flagged as default-selected, so later flags are ignored; -1
        // means no section is flagged.
        data.sections.forEachIndexed { index, item ->
            if (item.isDefaultSelected) {
                return index
            }
        }
        return -1
    }

    private fun createDetailItem(
        section: SelriTiaSectionItemData,
        detailInfo: SelriTiaDetailInfo,
        data: SelriTiaTabbedListingResponseData,
        request: SelriTiaTabbedListingRequest
    ): SelriTiaSectionItem {
        // The English name is always an empty string, and the page source comes from the request
        // rather than from the section.
        return SelriTiaSectionItem(
            selriTiaId = data.selriTiaId,
            selriTiaDetailInfo = detailInfo,
            sectionId = section.id,
            sectionUrl = section.sectionUrl,
            name = section.sectionName,
            nameEng = "",
            isActive = section.isActive,
            type = section.type,
            isDefaultSelected = section.isDefaultSelected,
            grxPageSource = request.grxPageSource,
            enableGenericAppWebBridge = section.enableGenericAppWebBridge,
            hideWebViewBottomNav = section.hideWebViewBottomNav

        )
    }

    fun transform(
        detailIfo: SelriTiaDetailInfo,
        data: SelriTiaTabbedListingResponseData,
        request: SelriTiaTabbedListingRequest
    ): SelriTiaTabbedScreenData {
        return SelriTiaTabbedScreenData(
            langCode = data.langCode,
            selectedTabIndex = findFirstSelectedIndex(data),
            sections = buildSections(detailIfo, data, request)
        )
    }
}
