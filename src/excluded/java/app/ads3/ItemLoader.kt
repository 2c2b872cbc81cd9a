package app.ads3

import analytics3.DataResult
import app.splash.SplashAdCampaignData
import app.splash.SplashAdRequest
import jy.n_2

interface ItemLoader {
    /**
     * Loads splash ad campaign data for a request, wrapped in a DataResult.
     */
    fun loadItems(splashAdRequest: SplashAdRequest): n_2<DataResult<SplashAdCampaignData>>
}
