/*
 * process writes the request as a JSON body, signs that text with the config's key, and posts it
 * with the games headers plus the signature, mapping the answer with the mapper. Each step runs
 * only if the one before succeeded with data; the first failure becomes an error result and stops
 * the chain. The config is read first because both the key and the submit address come from it.
 */
package com.sybezo.gateway.impl.interactors.games

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.game.feed.HmacEncoder
import app.game.feed.SubmitGameFeedMapper
import app.games.request.SubmitGameRequest
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.gateway.impl.entities.game.SubmitGameFeedResponse
import com.sybezo.gateway.impl.entities.game.SubmitGamePostRequestBody
import game.response.SubmitGameResponse
import gateway2.GamesConfigGateway
import gateway2.HeaderGateway
import io.reactivex.Observable

/**
 * Posts a finished game to the games config's submit address. The body is signed with the config's
 * HMAC key and the signature goes with it as the "hmac" header; a body that cannot be written or
 * signed is not sent.
 */
class SubmitGameProcessor internal constructor(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val gamesConfigGateway: GamesConfigGateway,
    private val mapper: SubmitGameFeedMapper,
    private val hmacEncoder: HmacEncoder,
    private val headerGateway: HeaderGateway,
    private val objectSerializer: ObjectSerializer
) {

    fun process(request: SubmitGameRequest): Observable<DataResult<SubmitGameResponse>> =
        gamesConfigGateway.withGamesConfig { config ->
            val body = objectSerializer.toJson(toBody(request), SubmitGamePostRequestBody::class.java)
            val json = body.data
            // The body counts as written only when serialization succeeded and produced text.
            if (!body.isSuccess || json == null) {
                Observable.just(DataResult.ErrorResult(body.exception ?: Exception("Submit game body not written")))
            } else {
                // The exact string that was signed is sent as the body below. Serializing the body
                // again could change the text so that it no longer matches the signature.
                hmacEncoder.encodeMessage(json, config.keyForHmac).flatMap { hmac ->
                    val signature = hmac.data
                    if (!hmac.isSuccess || signature == null) {
                        Observable.just(DataResult.ErrorResult(hmac.exception ?: Exception("Submit game body not signed")))
                    } else {
                        // The hmac header comes after the games headers, because extra headers are
                        // appended after them.
                        genericRequestExecutor.loadGamesFeed(
                            headerGateway,
                            config.urls.submitGameUrl,
                            SubmitGameFeedResponse::class.java,
                            mapper::transform,
                            FeedRequestType.NETWORK_ONLY_POST,
                            json,
                            listOf(HeaderItem(key = "hmac", value = signature))
                        )
                    }
                }
            }
        }

    /**
     * Copies the request's fields one to one, except that the game type is sent as its type
     * string.
     */
    private fun toBody(request: SubmitGameRequest) = SubmitGamePostRequestBody(
        gameId = request.gameId,
        gameType = request.gameType.type,
        isPlayAgain = request.isPlayAgain,
        penaltyTimeInMillis = request.penaltyTimeInMillis,
        completionTimeInMillis = request.completionTimeInMillis,
        userName = request.userName,
        userImage = request.userImage,
        penaltyData = request.penaltyData
    )
}
