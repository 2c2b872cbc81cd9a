/*
 * Turns a time string into text by handing it unchanged to the gateway's fetchText call.
 */
package app.inject.items

import app.analytics3.LocalizedTextGateway
import io.reactivex.Observable

class ConvertTimeUseCase(
    private val timeConverterGateway: LocalizedTextGateway
) {

    fun convert(time: String): Observable<String> =
        timeConverterGateway.fetchText(time)
}
