/*
 * Turns the master feed's games config url into a games config. The first url result is taken. A
 * usable url is fetched through loadGamesFeed, with save passed as the step for a parsed config.
 * save stores the config in memory and wraps it as success. The whole chain is subscribed on the
 * background scheduler.
 */
package com.sybezo.gateway.impl.game.config

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.cache.CacheMetadata
import app.cache3.TaltaTecRepository
import cache.MemoryCacheProvider
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.gateway.impl.interactors.games.loadGamesFeed
import gateway2.HeaderGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the games config from the master feed's games config address and keeps a loaded config in
 * the games config memory cache. Without that address the result is an error.
 */
class GamesConfigLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val taltaTecRepository: TaltaTecRepository,
    private val memoryCacheProvider: MemoryCacheProvider,
    private val headerGateway: HeaderGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * take(1) keeps only the first url emission, so later emissions of the repository stream never
     * start further loads.
     */
    fun load(): Observable<DataResult<GamesConfig>> =
        taltaTecRepository.loadGamesConfigUrl().take(1)
            .flatMap { result ->
                val url = result.data
                // A success result whose url is null or empty still goes to the error branch.
                if (result.isSuccess && !url.isNullOrEmpty()) {
                    genericRequestExecutor.loadGamesFeed(headerGateway, url, GamesConfig::class.java, ::save)
                } else {
                    // The repository's own exception is kept when there is one; only otherwise is
                    // a new exception made.
                    Observable.just(DataResult.ErrorResult(result.exception ?: Exception("Games config url not available")))
                }
            }
            .subscribeOn(backgroundScheduler)

    private fun save(config: GamesConfig): DataResult<GamesConfig> {
        // The config is stored before the success result is built, with empty metadata.
        memoryCacheProvider.start().save(config, CacheMetadata.empty())
        return DataResult.SuccessResult(config)
    }
}
