package com.sybezo.controller.interactors.dorsarel.widgets

class DailyCheckInQuataLixViewLoader(
    private val campaignDetailLoader: com.sybezo.interactor.dorsarel.widgets.DailyCheckInCampaignDetailLoader,
    private val mapper: app.dorsarel.CheckInBonusMapper
)
