/*
 * Adds no behaviour to the base presenter; binds MatchStatisticData through header view data, also
 * kept as a private property.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.MatchStatisticData
import selritia.items.SelritiaHeaderItemViewData

class MatchStatisticsController(private val matchStatisticsViewData: SelritiaHeaderItemViewData) :
    BaseItemPresenter<MatchStatisticData, SelritiaHeaderItemViewData>(matchStatisticsViewData) {

}
