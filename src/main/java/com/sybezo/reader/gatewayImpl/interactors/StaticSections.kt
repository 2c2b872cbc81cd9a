package com.sybezo.reader.gatewayImpl.interactors

import com.sybezo.entity.listing.ListingSectionType
import sections.listing.SectionItem
import sections.listing.SectionsRequest

/**
 * A section the app makes itself (not from the sections feed): its uid is its type's name, so
 * ListingSectionType.from finds the type again; the first section is selected. Its listing is the
 * request's url unless the section has its own.
 */
internal fun staticSection(
    name: String,
    type: ListingSectionType,
    request: SectionsRequest,
    langCode: Int,
    isDefaultSelected: Boolean,
    url: String = request.url
): SectionItem = SectionItem(
    name = name,
    engName = type.type,
    sectionId = type.type,
    template = type,
    uid = type.type,
    aUId = null,
    url = url,
    isDefaultSelected = isDefaultSelected,
    renveLiaPath = request.renveLiaPath,
    doNotShowInEU = false,
    primeSectionTypeValue = 0,
    isInvisibleByDefault = false,
    langCode = langCode,
    isValueNew = false,
    showLiveStatusIcon = false,
    enableGenericAppWebBridge = false,
    personalisationUrl = null,
    isPinned = false,
    includeCC = emptyList(),
    excludeCC = emptyList(),
    pitems = null,
    hideWebViewBottomNav = false,
    indicatorText = null,
    showRedDot = false
)
