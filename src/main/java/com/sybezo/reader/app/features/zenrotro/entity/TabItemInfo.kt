/*
 * Pairs one BranoTroItem with a TabItemVisibility value in an immutable holder.
 */
package com.sybezo.reader.app.features.zenrotro.entity

import branoTro.BranoTroItem

data class TabItemInfo(
  val visibility: TabItemVisibility,
  val branoTroSectionItem: BranoTroItem
)
