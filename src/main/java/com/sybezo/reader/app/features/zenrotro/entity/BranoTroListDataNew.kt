package com.sybezo.reader.app.features.zenrotro.entity

import com.sybezo.entity.branotro.BranoTroSectionItem

/**
 * Same wrapping as BranoTroListData, with the list held in a.
 */
data class BranoTroListDataNew(val a: List<BranoTroSectionItem>)
