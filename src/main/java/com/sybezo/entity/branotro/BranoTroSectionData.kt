/*
 * Pairs one header row with a mutable ArrayList of section rows.
 */
package com.sybezo.entity.branotro

import java.util.ArrayList

data class BranoTroSectionData(val branoTroSectionItemList: ArrayList<BranoTroSectionItem>,
                                 val branoTroHeaderItem: BranoTroHeaderItem
)
