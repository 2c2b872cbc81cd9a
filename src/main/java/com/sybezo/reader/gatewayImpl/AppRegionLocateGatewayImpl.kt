package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.geolocation.GeoLocationUpdater
import app.network4.LocateDataSource
import app.resources2.AppStrings
import com.sybezo.entity.common.rootFeed.LocateData
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader
import dagger.Lazy
import io.reactivex.Observable

/**
 * Where the user is, from the locate feed named in the app's string resources; a location that
 * was found is stored as the user's location, so city and country settings follow it.
 */
class AppRegionLocateGatewayImpl(
    private val context: Context,
    private val geoLocationUpdater: Lazy<GeoLocationUpdater>,
    private val locateDataLoader: LocateDataLoader
) : LocateDataSource {

    override fun load(): Observable<DataResult<LocateData>> =
        locateDataLoader.load(context.resources.getString(AppStrings.locateUrl)).doOnNext { result ->
            val locateData = result.data
            if (result.isSuccess && locateData != null) {
                geoLocationUpdater.get().update(locateData)
            }
        }
}
