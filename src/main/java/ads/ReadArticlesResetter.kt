/*
 * Clears the session-based read store through its reset call.
 */
package ads

import app.ads3.ShownFlagStore

class ReadArticlesResetter(private val sessionBasedReadArticlesGateway: ShownFlagStore) {

    fun resetReadArticles() {
        sessionBasedReadArticlesGateway.reset()
    }
}
