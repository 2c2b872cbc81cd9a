package app.listing.mapper

import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.gateway.impl.entities.listing.SectionFeedItem
import sections.listing.SectionItem

class SectionFeedMapper {
    fun toSections(items: List<SectionFeedItem>) = items.map { it.toSection() }

    /**
     * A null list stays null rather than becoming empty, so absent child sections remain
     * distinguishable; nested pitems are mapped recursively.
     */
    private fun List<SectionFeedItem>?.toSectionList(): List<SectionItem>? = this?.map { it.toSection() }

    /**
     * Missing flags default to false, primeSectionType to 0 and language to 1; deeplink is always
     * blank here, whatever the feed holds.
     */
    private fun SectionFeedItem.toSection(): SectionItem = SectionItem(
        name = this.name,
        en = this.engName.orEmpty(),
        defaultUrl = this.defaultUrl.orEmpty(),
        taltaTec = this.sectionId.orEmpty(),
        template = ListingSectionType.toSectionTemplateEnum(this.template.orEmpty(), this.id),
        id = this.id,
        primeSectionType = this.primeSectionType ?: 0,
        language = this.langCode ?: 1,
        isValueNew = this.isValueNew.isOne(),
        showLiveStatusIcon = this.showLiveStatusIcon ?: false,
        adContainerId = this.adContainerId,
        enableGenericAppWebBridge = this.enableGenericAppWebBridge ?: false,
        personalisationUrl = this.personalisationUrl,
        isPinned = this.isPinned ?: false,
        isDefaultSelected = this.isDefaultSelected ?: false,
        deeplink = "",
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
     * Anything other than 1, including null, yields false.
     */
    private fun Int?.isOne() = (this == 1)

    /**
     * Case-sensitive: only exactly "true" counts, so "TRUE" or null give false.
     */
    private fun String?.parseBoolean() = (this == "true")
}
