/*
 * Converts listing section and feed widget data into BranoTro section and widget items, and ranks
 * a pair of server and file load results. Fresh items get position -1. The with* functions merge a
 * stored item with fresh data: the stored item keeps its user-facing state, and the fresh data
 * refreshes the descriptive fields. The two combine functions map the success flags of a server
 * result and a file result onto one of four response types.
 */
package app.galrobex

import analytics3.DataResult
import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.feed.items.ListingItem
import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.entity.branotro.BranoTroWidgetItem
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType.FILE_SUCCESS_SERVER_FAILURE
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType.SERVER_AND_FILE_FAILURE
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE
import sections.listing.SectionItem
import sections.listing.SectionWidgetsResponse

/**
 * A section that is invisible by default starts unselected. Every other section starts selected.
 * For example, isInvisibleByDefault = true gives isSelected = false.
 */
internal fun toSectionItem(section: SectionItem): BranoTroSectionItem =
    toSectionItemWithSelection(section, !section.isInvisibleByDefault)

/**
 * Drag eligibility here comes down to the section not being pinned. A section that is invisible by
 * default is also flagged as new, so both flags come from the same source value.
 */
internal fun toSectionItemWithSelection(
    section: SectionItem,
    isSelected: Boolean
): BranoTroSectionItem =
    BranoTroSectionItem(
        position = -1,
        isSelected = isSelected,
        sectionId = section.uid,
        sectionName = section.name,
        template = section.template.type,
        sectionEnglishName = section.engName,
        isPinned = section.isPinned,
        isDefault = section.isDefault,
        isEligibleToDrag = !section.isPinned && !section.isPinned,
        isInvisibleByDefault = section.isInvisibleByDefault,
        isNewSection = section.isInvisibleByDefault
    )

/**
 * Position, selection, id, default texts, language, the default flag and the new flag come from
 * the stored item. Name, template, English name, pinned state, invisibility and drag eligibility
 * come from the fresh section. Pinning a section on the server therefore turns off dragging for
 * the merged item.
 */
internal fun withSectionStatus(
    sectionWithStatus: BranoTroSectionItem,
    section: SectionItem
): BranoTroSectionItem =
    BranoTroSectionItem(
        position = sectionWithStatus.position,
        isSelected = sectionWithStatus.isSelected,
        sectionId = sectionWithStatus.sectionId,
        sectionName = section.name,
        template = section.template.type,
        sectionEnglishName = section.engName,
        isPinned = section.isPinned,
        defaultText = sectionWithStatus.defaultText,
        setAsDefaultText = sectionWithStatus.setAsDefaultText,
        langCode = sectionWithStatus.langCode,
        isDefault = sectionWithStatus.isDefault,
        isEligibleToDrag = !section.isPinned && !section.isPinned,
        isInvisibleByDefault = section.isInvisibleByDefault,
        isNewSection = sectionWithStatus.isNewSection,
    )

/**
 * The widget's section id and name come from the feed item; a new widget can be dragged.
 */
internal fun toWidgetItem(
    newsItem: ListingItem.SectionWidget,
    isSelected: Boolean
): BranoTroWidgetItem =
    BranoTroWidgetItem(
        position = -1,
        isSelected = isSelected,
        sectionId = newsItem.item.id,
        cs = newsItem.item.sectionId,
        sectionName = newsItem.item.name,
        langCode = newsItem.item.pubInfo.langCode,
        isEligibleToDrag = true
    )

/**
 * Same as toWidgetItem, except the widget is always selected.
 */
internal fun toNewWidgetItem(newsItem: ListingItem.SectionWidget): BranoTroWidgetItem =
    BranoTroWidgetItem(
        position = -1,
        cs = newsItem.item.sectionId,
        sectionId = newsItem.item.id,
        sectionName = newsItem.item.name,
        langCode = newsItem.item.pubInfo.langCode,
        isSelected = true,
        isEligibleToDrag = true
    )

/**
 * Keeps position, selection, id, language and drag state from the stored item. Name and section
 * id are refreshed from newsItem.
 */
internal fun withNewsStatus(
    sectionWithStatus: BranoTroWidgetItem,
    newsItem: ListingItem.SectionWidget
): BranoTroWidgetItem =
    BranoTroWidgetItem(
        position = sectionWithStatus.position,
        isSelected = sectionWithStatus.isSelected,
        sectionId = sectionWithStatus.sectionId,
        cs = newsItem.item.sectionId,
        sectionName = newsItem.item.name,
        langCode = sectionWithStatus.langCode,
        isEligibleToDrag = sectionWithStatus.isEligibleToDrag
    )

/**
 * Wraps the exception in an ErrorResult typed for a section list, so it can stand in wherever a
 * server section result is expected.
 */
internal fun errorResult(exception: Exception): DataResult<ArrayList<SectionItem>> {
    return DataResult.ErrorResult(exception)
}

/**
 * Both flags set gives SERVER_AND_FILE_SUCCESS. Server failed but file loaded gives
 * FILE_SUCCESS_SERVER_FAILURE. Only the server loading gives SERVER_SUCCESS_FILE_FAILURE. Neither
 * loading falls through to SERVER_AND_FILE_FAILURE.
 */
internal fun combineSectionResults(
    resultServerList: DataResult<ArrayList<SectionItem>>,
    resultFileList: DataResult<ArrayList<BranoTroSectionItem>>
):BranoTroTabsResponseType{
    return if (resultServerList.isSuccess && resultFileList.isSuccess)
        SERVER_AND_FILE_SUCCESS
    else if (!resultServerList.isSuccess
        && resultFileList.isSuccess)
        FILE_SUCCESS_SERVER_FAILURE
    else if (resultServerList.isSuccess
        && !resultFileList.isSuccess)
        SERVER_SUCCESS_FILE_FAILURE
    else
        SERVER_AND_FILE_FAILURE
}

/**
 * Uses the same four-way mapping as combineSectionResults, here for a widgets response from the
 * server and stored widget items from the file.
 */
internal fun combineWidgetResults(
    resultServerList: DataResult<SectionWidgetsResponse>,
    resultFileList: DataResult<ArrayList<BranoTroWidgetItem>>
):BranoTroTabsResponseType{
    return when {
        resultServerList.isSuccess && resultFileList.isSuccess -> {
            SERVER_AND_FILE_SUCCESS
        }
        !resultServerList.isSuccess && resultFileList.isSuccess -> {
            FILE_SUCCESS_SERVER_FAILURE
        }
        resultServerList.isSuccess && !resultFileList.isSuccess -> {
            SERVER_SUCCESS_FILE_FAILURE
        }
        else -> {
            SERVER_AND_FILE_FAILURE
        }
    }
}

/**
 * Resolves a color resource to its color int through ContextCompat, using this context.
 */
internal fun Context.getColorCompat(@ColorRes colorRes: Int) =
    ContextCompat.getColor(this, colorRes)
