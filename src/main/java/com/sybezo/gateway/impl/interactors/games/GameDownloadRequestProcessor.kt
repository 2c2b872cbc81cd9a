package com.sybezo.gateway.impl.interactors.games

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.games.request.DownloadGameRequest
import game.response.GameDownloadResponse
import gateway2.HeaderGateway
import io.reactivex.Observable

/**
 * Downloads a game's puzzle file from the request's address; the answer carries the file's bytes
 * and the address asked.
 */
class GameDownloadRequestProcessor(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val headerGateway: HeaderGateway
) {

    fun process(request: DownloadGameRequest): Observable<DataResult<GameDownloadResponse>> =
        genericRequestExecutor.loadGamesFeed(
            headerGateway,
            request.url,
            ByteArray::class.java,
            { file -> DataResult.SuccessResult(GameDownloadResponse(file, request.url)) }
        )
}
