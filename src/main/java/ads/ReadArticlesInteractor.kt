/*
 * Treats an article as read when the ShownFlagStore reports its msId as shown.
 */
package ads

import app.ads3.ShownFlagStore

class ReadArticlesInteractor(private val sessionBasedReadArticlesGateway: ShownFlagStore) {

    fun isArticleRead(msId: String): Boolean {
        return sessionBasedReadArticlesGateway.isShown(msId)
    }
}
