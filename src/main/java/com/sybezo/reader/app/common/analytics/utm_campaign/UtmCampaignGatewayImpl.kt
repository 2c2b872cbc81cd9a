package com.sybezo.reader.app.common.analytics.utm_campaign

import app.utm.UtmCampaignStore
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.gateway.entities.UtmCampaignData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the UTM campaign of the current session in memory: set by the deep-link and install
 * attribution code, read when analytics requests are built. New values are also published to
 * subscribers of the stream; a cleared (null) campaign is kept but not published, as Rx carries no
 * nulls.
 */
class UtmCampaignGatewayImpl : UtmCampaignStore {

    @Volatile
    private var utmCampaignData: UtmCampaignData? = null

    private val utmCampaignPublisher = PublishSubject.create<UtmCampaignData>()

    override fun getUtmCampaignDataStream(): Observable<UtmCampaignData?> = utmCampaignPublisher.hide()

    override fun getUtmCampaignData(): UtmCampaignData? = utmCampaignData

    override fun setUtmCampaignData(utmCampaignData: UtmCampaignData?) {
        this.utmCampaignData = utmCampaignData
        AppNavigationAnalyticsParamsProvider.setCampaignName(utmCampaignData?.campaign)
        utmCampaignData?.let { utmCampaignPublisher.onNext(it) }
    }
}
