/*
 * Wraps a list of widget items in one value that compares by list content.
 */
package com.sybezo.reader.app.features.zenrotro.entity

import com.sybezo.entity.branotro.BranoTroWidgetItem

data class BranoTroWidgetListData(
  val list: List<BranoTroWidgetItem>
)
