/*
 * Formats a time string by handing it unchanged to the gateway's fetchFallbackText and returning
 * its Observable.
 */
package app.inject.items

import app.analytics3.LocalizedTextGateway
import io.reactivex.Observable

class FormatTimeUseCase(
    private val timeConverterGateway: LocalizedTextGateway
) {

    fun format(time: String): Observable<String> =
        timeConverterGateway.fetchFallbackText(time)
}
