package app.entity

import app.detail.items.BaseItemPresenter
import app.elnolia.SelriTiaTeamSquadItem
import selritia.items.SelritiaQuizItemViewData

/**
 * Adds no behaviour; binds SelriTiaTeamSquadItem to the base presenter through this view data.
 */
class MatchOverviewController(viewData: SelritiaQuizItemViewData) :
    BaseItemPresenter<SelriTiaTeamSquadItem, SelritiaQuizItemViewData>(viewData)
