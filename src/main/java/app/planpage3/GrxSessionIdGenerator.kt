/*
 * Builds a session id from the language code, an underscore and the current milliseconds, so code
 * L at time 1700 gives L_1700.
 */
package app.planpage3

import app.analytics3.LanguageStore

class GrxSessionIdGenerator(private val grxGateway: LanguageStore) {
    fun createSessionId(): String {
        return StringBuilder()
            .append(grxGateway.getLanguageCode())
            .append("_")
            .append(System.currentTimeMillis())
            .toString()
    }
}
