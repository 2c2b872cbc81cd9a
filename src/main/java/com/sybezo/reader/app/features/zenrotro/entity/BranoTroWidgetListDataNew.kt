package com.sybezo.reader.app.features.zenrotro.entity

import com.sybezo.entity.branotro.BranoTroWidgetItem

/**
 * Has the same shape as BranoTroWidgetListData, but a separate type, so the two never compare
 * equal.
 */
data class BranoTroWidgetListDataNew(
  val a: List<BranoTroWidgetItem>
)
