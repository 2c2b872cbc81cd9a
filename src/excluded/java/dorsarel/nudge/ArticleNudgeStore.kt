package dorsarel.nudge

import Vw.a_2
import app.analytics3.KeyValuePrefs
import jy.n_2

class ArticleNudgeStore(
    private val homePagePreferenceDataGateway: a_2<KeyValuePrefs>,
) {

    fun observeArticleNudgeFirstSession(): n_2<Boolean> {
        // Any writer of this flag must use this exact key to be observed.
        return homePagePreferenceDataGateway.get().observeBoolean(
            "tp_article_nudge_first_session",
            false
        )
    }
}
