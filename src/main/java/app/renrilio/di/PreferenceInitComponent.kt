/*
 * After the base initialise, adds language tags for the saved language and stores whether market
 * alerts are subscribed. The saved language is read from the lang_text preference. Its observer
 * takes a single value and then disposes itself.
 */
package app.renrilio.di

import android.content.Context
import android.text.TextUtils
import app.analytics3.KeyValuePrefs
import app.store4.DisposableObserver
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper
import app.tags.TagManager

class PreferenceInitComponent(
    private val context: Context,
    private val preferenceGateway: dagger.Lazy<KeyValuePrefs>,
) : LibInitComponentWrapper<Any>() {

    override fun initialise() {
        super.initialise()
        initPreferences()
    }

    private fun initPreferences() {
        loadSavedLanguage(context)
        updateMarketAlertSubscription(context)
    }

    private fun loadSavedLanguage(context: Context) {
        preferenceGateway.get().observeString("lang_text", "")
            .subscribe(SavedLanguageObserver())
    }

    private class SavedLanguageObserver : DisposableObserver<String>() {
        override fun onNext(savedLanguageName: String) {
            dispose()
            // An empty name adds no tags. For English, Single_English and Notif_English are added,
            // each only if it is missing, so repeated runs create no duplicates.
            if (!TextUtils.isEmpty(savedLanguageName)) {
                val tagManager = TagManager
                val mListTags = tagManager.getTags()
                if (!mListTags.contains("Single_$savedLanguageName")) {
                    tagManager.addTags("Single_$savedLanguageName")
                }
                if (!mListTags.contains("Notif_$savedLanguageName")) {
                    tagManager.addTags("Notif_$savedLanguageName")
                }
            }
        }
    }

    private fun updateMarketAlertSubscription(context: Context) {
        // The stored flag mirrors the tag list: true when a Business tag is present, false
        // otherwise.
        if (!TagManager.getTags().contains("Business")) {
            preferenceGateway.get().putBoolean("KEY_SUBSCRIBE_MARKET_ALERT", false)
        } else {
            preferenceGateway.get().putBoolean("KEY_SUBSCRIBE_MARKET_ALERT", true)
        }
    }
}
