/*
 * Section row tagged with the SECTION type; position, selection, default, drag and new flags are
 * var and can change after creation, while id, names, template and pin stay fixed.
 */
package com.sybezo.entity.branotro

import com.sybezo.entity.items.branotro.BranoTroItemType
import branoTro.BranoTroItem

/**
 * When omitted, langCode defaults to 1 and the default-text fields to null.
 */
data class BranoTroSectionItem(
    var position: Int,
    var isSelected: Boolean,
    val sectionId: String,
    val sectionName: String,
    val template: String,
    val sectionEnglishName: String? = null,
    val isPinned: Boolean,
    var isDefaultSupported: Boolean = false,
    var defaultText: String? = null,
    var setAsDefaultText: String? = null,
    var langCode: Int = 1,
    var isDefault: Boolean,
    var isEligibleToDrag: Boolean,
    val isInvisibleByDefault: Boolean,
    var isNewSection: Boolean
) : BranoTroItem(BranoTroItemType.SECTION)
