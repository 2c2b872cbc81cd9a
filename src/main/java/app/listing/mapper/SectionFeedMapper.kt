/*
 * Maps section feed items to SectionItem values, one per input and in the same order, filling
 * defaults for missing flags and numbers. Nested pitems go through the same conversion
 * recursively, so child sections get the same defaults.
 */
package app.listing.mapper

import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.gateway.impl.entities.listing.SectionFeedItem
import sections.listing.SectionItem

class SectionFeedMapper {
    fun toSections(items: List<SectionFeedItem>) = items.map { it.toSection() }

    private fun List<SectionFeedItem>?.toSectionList(): List<SectionItem>? = this?.map { it.toSection() }

    /**
     * primeSectionType defaults to 0 and langCode to 1, and renveLiaPath is always empty. A null
     * pitems list stays null rather than becoming empty.
     */
    private fun SectionFeedItem.toSection(): SectionItem = SectionItem(
        name = this.name,
        engName = this.engName.orEmpty(),
        url = this.defaultUrl.orEmpty(),
        sectionId = this.sectionId.orEmpty(),
        template = ListingSectionType.from(this.template.orEmpty(), this.id),
        uid = this.id,
        primeSectionTypeValue = this.primeSectionType ?: 0,
        langCode = this.langCode ?: 1,
        isValueNew = this.isValueNew.isOne(),
        showLiveStatusIcon = this.showLiveStatusIcon ?: false,
        aUId = this.adContainerId,
        enableGenericAppWebBridge = this.enableGenericAppWebBridge ?: false,
        personalisationUrl = this.personalisationUrl,
        isPinned = this.isPinned ?: false,
        isDefaultSelected = this.isDefaultSelected ?: false,
        renveLiaPath = "",
        includeCC = this.includeCC.orEmpty(),
        excludeCC = this.excludeCC.orEmpty(),
        pitems = this.pitems.toSectionList(),
        isInvisibleByDefault = this.isInvisibleByDefault ?: false,
        doNotShowInEU = this.doNotShowInEU.parseBoolean(),
        hideWebViewBottomNav = this.hideWebViewBottomNav ?: false,
        indicatorText = this.indicatorText,
        showRedDot = this.showRedDot ?: false
    )

    /**
     * Only exactly 1 is true; null, 0 and 2 all give false.
     */
    private fun Int?.isOne() = (this == 1)

    /**
     * The match is case-sensitive: only "true" gives true, so "True", "1" and null all give false.
     */
    private fun String?.parseBoolean() = (this == "true")
}
