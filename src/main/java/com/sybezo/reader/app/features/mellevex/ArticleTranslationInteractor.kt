package com.sybezo.reader.app.features.mellevex

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable

/**
 * The developer option "article translation": whether articles are shown translated. Kept in the
 * app's preferences; off until it is turned on.
 */
class ArticleTranslationInteractor(private val preferences: Lazy<KeyValuePrefs>) {

    fun getBoolean(): Observable<Boolean> = preferences.get().observeBoolean(KEY_ARTICLE_TRANSLATION, false)

    fun setBoolean(enabled: Boolean) {
        preferences.get().putBoolean(KEY_ARTICLE_TRANSLATION, enabled)
    }

    private companion object {
        const val KEY_ARTICLE_TRANSLATION = "KEY_ARTICLE_TRANSLATION"
    }
}
