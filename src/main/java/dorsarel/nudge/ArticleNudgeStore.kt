/*
 * Observes the article nudge first-session flag in the key-value prefs, passing false as the
 * default; the Lazy prefs are resolved again on each call.
 */
package dorsarel.nudge

import dagger.Lazy
import app.analytics3.KeyValuePrefs
import io.reactivex.Observable

class ArticleNudgeStore(
    private val homePagePreferenceDataGateway: Lazy<KeyValuePrefs>,
) {

    fun observeArticleNudgeFirstSession(): Observable<Boolean> {
        return homePagePreferenceDataGateway.get().observeBoolean(
            "tp_article_nudge_first_session",
            false
        )
    }
}
