/*
 * Adds no behaviour to the base presenter; binds SubstitutePlayerInfoData through timeline view
 * data, also kept as a private property.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.SubstitutePlayerInfoData
import selritia.items.SelritiaTimelineItemViewData

class SubstitutePlayerInfoController(private val substitutePlayerInfoViewData: SelritiaTimelineItemViewData) :
    BaseItemPresenter<SubstitutePlayerInfoData, SelritiaTimelineItemViewData>(substitutePlayerInfoViewData)
