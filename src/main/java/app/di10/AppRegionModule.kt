/*
 * Exposes three location-related implementations only through the types PreferenceWriter,
 * LocateFallbackResponseItemsSource and LocateDataSource. The methods are unscoped, so each
 * request resolves the parameter again and any sharing follows that parameter's own binding.
 */
package app.di10

import com.sybezo.reader.gatewayImpl.AppRegionFallbackLocateGatewayImpl
import com.sybezo.reader.gatewayImpl.AppRegionLocateGatewayImpl
import app.city3.LocationAnalyticsTracker
import app.gateway2.PreferenceWriter
import app.network4.LocateFallbackResponseItemsSource
import app.network4.LocateDataSource
import dagger.Module
import dagger.Provides

@Module
class AppRegionModule {
    @Provides
    fun bindAppRegionGateway(gateway: LocationAnalyticsTracker) : PreferenceWriter = gateway

    @Provides
    fun bindAppRegionFallbackLocateGateway(appRegionFallbackLocateGatewayImpl: AppRegionFallbackLocateGatewayImpl): LocateFallbackResponseItemsSource = appRegionFallbackLocateGatewayImpl

    @Provides
    fun bindAppRegionLocateGateway(appRegionLocateGatewayImpl: AppRegionLocateGatewayImpl): LocateDataSource = appRegionLocateGatewayImpl
}
