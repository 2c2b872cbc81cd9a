/*
 * Adds no behaviour to the base presenter; binds MatchStatisticsVenueData through card view data,
 * also kept as a private property.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.MatchStatisticsVenueData
import selritia.items.SelritiaCardItemViewData

class MatchStatisticsVenueController(private val matchStatisticsVenueViewData: SelritiaCardItemViewData) :
    BaseItemPresenter<MatchStatisticsVenueData, SelritiaCardItemViewData>(matchStatisticsVenueViewData)
