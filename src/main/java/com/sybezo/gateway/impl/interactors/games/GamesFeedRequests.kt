package com.sybezo.gateway.impl.interactors.games

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.game.config.GamesConfig
import gateway2.GamesConfigGateway
import gateway2.HeaderGateway
import io.reactivex.Observable

/**
 * What the games loaders share: the games config they read their addresses from, and one feed
 * request sent with the games headers (growth id, SSO id), its answer mapped by the loader.
 */
internal fun <R> GamesConfigGateway.withGamesConfig(
    load: (GamesConfig) -> Observable<DataResult<R>>
): Observable<DataResult<R>> =
    loadGamesConfig().take(1).flatMap { config ->
        val data = config.data
        if (config.isSuccess && data != null) {
            load(data)
        } else {
            Observable.just(DataResult.ErrorResult(config.exception ?: Exception("Games config failed to load")))
        }
    }

internal fun <F : Any, R> GenericRequestExecutor.loadGamesFeed(
    headerGateway: HeaderGateway,
    url: String,
    type: Class<F>,
    map: (F) -> DataResult<R>,
    requestType: FeedRequestType = FeedRequestType.NETWORK_ONLY_GET,
    requestBody: String? = null,
    extraHeaders: List<com.sybezo.entity.network.HeaderItem> = emptyList()
): Observable<DataResult<R>> =
    headerGateway.getHeaders().take(1).flatMap { headers ->
        execute(
            FeedRequestParams(
                url = url,
                requestType = requestType,
                type = type,
                requestPriority = FeedRequestPriority.HIGH,
                headers = headers + extraHeaders,
                requestBody = requestBody
            )
        ).map { response ->
            when (response) {
                is FeedResponse2.Success -> map(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }
    }

/** Fills the game's id and type into a games address ("<gameId>", "<gameType>"). */
internal fun String.fillGameParams(gameId: String?, gameType: String?): String =
    replace("<gameId>", gameId.orEmpty()).replace("<gameType>", gameType.orEmpty())
