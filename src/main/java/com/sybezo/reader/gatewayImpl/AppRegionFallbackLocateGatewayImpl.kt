package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.di.rootfeed.LocateFallbackRepository
import app.geolocation.GeoLocationUpdater
import app.network4.LocateFallbackResponseItemsSource
import com.sybezo.entity.common.LocateFallbackResponseItems
import dagger.Lazy
import io.reactivex.Observable

/**
 * The region from the fallback locate source, for when the locate feed cannot be had; the
 * location it gives is stored as the user's location.
 */
class AppRegionFallbackLocateGatewayImpl(
    private val locateFallbackRepository: LocateFallbackRepository,
    private val geoLocationUpdater: Lazy<GeoLocationUpdater>
) : LocateFallbackResponseItemsSource {

    override fun load(): Observable<DataResult<LocateFallbackResponseItems>> =
        locateFallbackRepository.loadFallback().doOnNext { result ->
            result.data?.locateData?.let { geoLocationUpdater.get().update(it) }
        }
}
