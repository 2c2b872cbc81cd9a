package com.sybezo.entity.branotro

import analytics3.DataResult
import java.util.ArrayList

/**
 * Widget rows are wrapped in a DataResult, unlike the plain list in BranoTroSectionData.
 */
data class BranoTroWidgetData (val branoTroWidgetItemList: DataResult<ArrayList<BranoTroWidgetItem>>,
                                 val branoTroHeaderItem: BranoTroHeaderItem
)
