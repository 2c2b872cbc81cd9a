/*
 * Adds no behaviour to the base presenter; binds MatchStatisticsTeamData through blocker view
 * data, also kept as a private property.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.MatchStatisticsTeamData
import selritia.items.SelritiaBlockerItemViewData

class MatchStatisticsTeamController(private val matchStatisticsTeamViewData: SelritiaBlockerItemViewData) :
    BaseItemPresenter<MatchStatisticsTeamData, SelritiaBlockerItemViewData>(matchStatisticsTeamViewData)
