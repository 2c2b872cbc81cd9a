package com.sybezo.reader.app.features.search.recentsearch.gatewayimpl

import app.cache3.TaltaTecGateway
import app.gateway4.RequestGateway
import app.network4.StringLoader
import recentsearch.RecentSearchTrendingDetail

/**
 * The RecentSearchTrendingDetail that AppModule binds, built by RecentSearchTrendingDetailGatewayFactory
 * from the master feed, the feed request gateway and the string loader. The interface declares no
 * members yet, so nothing is loaded through them.
 */
class RecentSearchTrendingDetailGatewayImpl(
    private val taltaTecGateway: TaltaTecGateway,
    private val requestGateway: RequestGateway,
    private val stringLoader: StringLoader
) : RecentSearchTrendingDetail
