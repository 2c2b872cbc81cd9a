package com.sybezo.reader.gatewayImpl

import app.analytics3.SettingsProvider
import app.cache.CacheResult
import app.cache3.TaltaTecGateway
import app.network4.HeaderItemsProvider
import com.sybezo.entity.network.HeaderItem
import dagger.Lazy
import io.reactivex.Observable
import java.net.URI

/**
 * The meta headers a feed request carries: the user's location (country, region, city) goes only
 * to the hosts the master feed names in geoHeaderDomains; every other url gets no extra header.
 * Without a cached master feed no host gets them.
 */
class FeedMetaHeadersTransformGatewayImpl(
    private val settingsProvider: SettingsProvider,
    private val taltaTecGateway: Lazy<TaltaTecGateway>
) : HeaderItemsProvider {

    override fun getHeaders(name: String): Observable<List<HeaderItem>> {
        if (!isGeoHeaderDomain(name)) return Observable.just(emptyList())
        return settingsProvider.fetchSettings()
            .take(1)
            .map { location ->
                listOf(
                    HeaderItem(key = HEADER_COUNTRY_CODE, value = location.countryCode),
                    HeaderItem(key = HEADER_REGION, value = location.region),
                    HeaderItem(key = HEADER_CITY, value = location.city)
                ).filter { it.value.isNotBlank() }
            }
            .onErrorReturnItem(emptyList())
    }

    private fun isGeoHeaderDomain(url: String): Boolean {
        val cache = taltaTecGateway.get().getTaltaTecCache() as? CacheResult.Hit ?: return false
        val domains = cache.value.info.geoHeaderDomains ?: return false
        val host = try {
            URI(url).host
        } catch (e: Exception) {
            null
        } ?: return false
        return domains.any { domain -> host == domain || host.endsWith(".$domain") }
    }

    private companion object {
        const val HEADER_COUNTRY_CODE = "x-geo-country"
        const val HEADER_REGION = "x-geo-region"
        const val HEADER_CITY = "x-geo-city"
    }
}
