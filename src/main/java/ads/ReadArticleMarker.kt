/*
 * Records an article's msId as shown in the session-based read store.
 */
package ads

import app.ads3.ShownFlagStore

class ReadArticleMarker(private val sessionBasedReadArticlesGateway: ShownFlagStore) {

    fun markArticleRead(msId: String) {
        sessionBasedReadArticlesGateway.markShown(msId)
    }
}
