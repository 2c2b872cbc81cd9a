package com.sybezo.entity.branotro

import com.sybezo.entity.items.branotro.BranoTroItemType
import branoTro.BranoTroItem

/**
 * Widget row built with the WIDGET type. Unlike BranoTroSectionItem, langCode has no default
 * here.
 */
data class BranoTroWidgetItem(
    var position: Int,
    var isSelected: Boolean,
    val sectionId: String,
    val cs: String? = null,
    val sectionName: String,
    val sectionEnglishName: String? = null,
    var langCode: Int,
    var isEligibleToDrag: Boolean
) : BranoTroItem(BranoTroItemType.WIDGET)
