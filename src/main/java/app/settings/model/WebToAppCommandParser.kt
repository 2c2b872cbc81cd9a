/*
 * Parses a raw web-to-app message string into a WebToAppCommandInfo. The serializer first
 * deserializes the string's bytes into a WebToAppCommandResponse. The transformer then converts
 * that DataResult, keeping the raw message.
 */
package app.settings.model

import app.parsing.ObjectSerializer
import com.sybezo.entity.common.WebToAppCommandInfo
import com.sybezo.entity.common.WebToAppCommandResponse
import analytics3.DataResult
import io.reactivex.Observable

class WebToAppCommandParser(
    private val parsingProcessor: ObjectSerializer,
    private val webToAppCommandTransformer: WebToAppCommandTransformer
) {
    /**
     * Parsing runs as soon as parseMessage is called, not on subscription, because Observable.just
     * receives a value already computed. The Observable emits exactly one result.
     */
    fun parseMessage(message: String): Observable<DataResult<WebToAppCommandInfo>> =
            Observable.just(
                parsingProcessor.fromBytes(message.toByteArray(), WebToAppCommandResponse::class.java)
                    .transform(message)
            )

    private fun DataResult<WebToAppCommandResponse>.transform(
            message: String
    ): DataResult<WebToAppCommandInfo> {
        return webToAppCommandTransformer.transform(message, this)
    }
}
