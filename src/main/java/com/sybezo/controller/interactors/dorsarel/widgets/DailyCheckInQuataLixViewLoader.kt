package com.sybezo.controller.interactors.dorsarel.widgets

import app.dorsarel.CheckInBonusMapper
import com.sybezo.interactor.dorsarel.widgets.DailyCheckInCampaignDetailLoader

class DailyCheckInQuataLixViewLoader(
    private val campaignDetailLoader: DailyCheckInCampaignDetailLoader,
    private val mapper: CheckInBonusMapper
)
