package app.poll3

import app.analytics3.KeyValuePrefs

/*
* This class is used to track the preference on Article Poll Submit
* */
class ArticleShowPollPreference(private val preferenceDataGateway: KeyValuePrefs) {

    fun save(value: String) {
        // All calls write the same fixed key, which readers must match exactly.
        preferenceDataGateway.putString("submitPollOnArticleShow", value)
    }
}
