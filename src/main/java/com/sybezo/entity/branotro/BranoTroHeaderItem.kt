/*
 * Header row holding display text and a language code, tagged with the HEADER item type.
 */
package com.sybezo.entity.branotro

import com.sybezo.entity.items.branotro.BranoTroItemType
import branoTro.BranoTroItem

data class BranoTroHeaderItem(
    var itemText: String,
    var langCode: Int
) : BranoTroItem(BranoTroItemType.HEADER)
