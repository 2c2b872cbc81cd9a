/*
 * Answers a games config request from the memory cache when that cache holds a hit. Only otherwise
 * does it fall through to the loader, whose result stream is returned as it is.
 */
package com.sybezo.gateway.impl.game.config

import analytics3.DataResult
import app.cache.CacheResult
import cache.MemoryCacheProvider
import com.sybezo.entity.game.config.GamesConfig
import gateway2.GamesConfigGateway
import io.reactivex.Observable

/**
 * The games config held in memory when there is one; otherwise it is loaded.
 */
class GamesConfigGatewayImpl(
    private val gamesConfigLoader: GamesConfigLoader,
    private val memoryCacheProvider: MemoryCacheProvider
) : GamesConfigGateway {

    override fun loadGamesConfig(): Observable<DataResult<GamesConfig>> {
        // The cache is read when loadGamesConfig is called, not when the stream is subscribed. Any
        // result that is not CacheResult.Hit, a miss included, goes to the loader.
        val cached = memoryCacheProvider.start().load()
        return if (cached is CacheResult.Hit) {
            Observable.just(DataResult.SuccessResult(cached.value))
        } else {
            gamesConfigLoader.load()
        }
    }
}
