/*
 * Provides the ads service by getting an AdLoader from its Provider when called and wrapping it in
 * AdsServiceImpl.
 */
package app.di2

import ads.manager.AdLoader
import app.ads.AdsService
import javax.inject.Provider
import com.sybezo.view.screen.ads.AdsServiceImpl

class AdsServiceModule {

    fun provideAdsService(adLoader: Provider<AdLoader>): AdsService {
        val adLoaderObj = adLoader.get()
        return AdsServiceImpl(adLoaderObj)
    }
}
