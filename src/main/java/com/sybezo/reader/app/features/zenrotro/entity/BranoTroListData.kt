/*
 * Wraps a list of section items in one value.
 */
package com.sybezo.reader.app.features.zenrotro.entity

import com.sybezo.entity.branotro.BranoTroSectionItem

data class BranoTroListData(val list: List<BranoTroSectionItem>)
