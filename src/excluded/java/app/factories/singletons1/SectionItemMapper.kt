package app.factories.singletons1

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.sectionlist.SectionListItemType
import com.sybezo.entity.sectionlist.SectionResponseItem
import com.sybezo.entity.sectionlist.SectionScreenResponseItem
import com.sybezo.entity.sectionlist.SponsorData
import com.sybezo.gateway.impl.entities.sectionlist.SectionItem
import com.sybezo.gateway.impl.entities.sectionlist.SectionScreenItem
import com.sybezo.gateway.impl.entities.sectionlist.Sponsor
import ListenerPackage.appendReferralParams

object SectionItemMapper {

    fun toScreenResponseItem(item: SectionScreenItem): SectionScreenResponseItem {
        return mapScreenItem(item)
    }

    /**
     * A null URL gives null. Otherwise referral params are added, tagged with the ExploreSections
     * screen and the item name as client.
     */
    private fun buildGrxUrl(itemUrl: String?, clientName: String?): String? {
        return itemUrl?.appendReferralParams(
            GrxPageSource(
                lastClickSource = "ExploreSections",
                lastClickWidget = clientName,
                referralUrl = "ExploreSections"
            )
        )
    }

    private fun mapSectionItems(items: List<SectionItem>): List<SectionResponseItem> {
        val sectionResponseItems = ArrayList<SectionResponseItem>()
        // Mapped one to one and in order. Nested children go back through mapSectionItem, so they
        // get the same deeplink and sponsor handling.
        items.map { sectionResponseItems.add(mapSectionItem(it)) }
        return sectionResponseItems
    }

    /**
     * Null child items and null sponsor stay null in the output. A null includeCC becomes an empty
     * list, so that field is never null.
     */
    private fun mapSectionItem(it: SectionItem): SectionResponseItem {
        return SectionResponseItem(
            template = it.template,
            name = it.name,
            engName = it.engName,
            lightIcon = it.lightIcon,
            darkIcon = it.darkIcon,
            deeplink = buildGrxUrl(it.deeplink, it.name),
            upFrontVisibleItem = it.upFrontVisibleItem,
            moreText = it.moreText,
            lessText = it.lessText,
            items = it.items?.let { sectionItems ->
                mapSectionItems(
                    sectionItems
                )
            },
            sponsorData = it.sponsor?.let { sponsor -> mapSponsor(sponsor) },
            includeCC = it.includeCC.orEmpty().toList()

        )
    }

    /**
     * The template string is converted with SectionListItemType.from. The screen-level items list
     * is mapped with no null check, unlike nested items.
     */
    private fun mapScreenItem(it: SectionScreenItem): SectionScreenResponseItem {
        return SectionScreenResponseItem(
            SectionListItemType.from(it.template),
            it.name,
            it.upFrontVisibleItem,
            mapSectionItems(it.items)
        )
    }

    /**
     * Arguments are positional, so their order must match the SponsorData constructor.
     */
    private fun mapSponsor(sponsor: Sponsor): SponsorData {
        return SponsorData(
            sponsor.name,
            sponsor.deeplink,
            sponsor.imageUrlDark,
            sponsor.imageUrlLight,
            sponsor.tag
        )
    }
}
