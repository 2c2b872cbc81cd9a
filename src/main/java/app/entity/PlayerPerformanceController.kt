package app.entity

import app.detail.items.BaseItemPresenter
import app.elnolia.SelriTiaTeamSquadHeaderItem
import selritia.items.SelritiaPollItemViewData

/**
 * Adds no behaviour; binds SelriTiaTeamSquadHeaderItem to the base presenter through this view
 * data.
 */
class PlayerPerformanceController(viewData: SelritiaPollItemViewData) :
    BaseItemPresenter<SelriTiaTeamSquadHeaderItem, SelritiaPollItemViewData>(viewData)
