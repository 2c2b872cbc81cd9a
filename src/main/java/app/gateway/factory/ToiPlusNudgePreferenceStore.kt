/*
 * Preference store backed by KeyValuePrefs, fetched through Lazy, for string, boolean and int
 * keys. The user flag comes from the session tracker's first-session-of-day stream, not from
 * preferences.
 */
package app.gateway.factory

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import app.ads.PreferenceStore
import io.reactivex.Observable
import app.di.factories.SessionTracker

class ToiPlusNudgePreferenceStore(
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    private val toiPlusNudgeSessionUpdate: SessionTracker,
) : PreferenceStore {

    override fun observeString(key: String): Observable<String> {
        return preferenceGateway.get()
            .observeString(key)
    }

    override fun observeBoolean(key: String): Observable<Boolean> {
        return preferenceGateway.get()
            .observeBoolean(key)
    }

    override fun putString(key: String, value: String) {
        preferenceGateway.get()
            .putString(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferenceGateway.get()
            .putBoolean(key, value)
    }

    /**
     * Only the int observer takes a caller-supplied default; string and boolean rely on whatever
     * KeyValuePrefs returns for missing keys.
     */
    override fun observeInt(key: String, default: Int): Observable<Int> {
        return this.preferenceGateway.get()
            .observeInt(key, default)
    }

    override fun observeUserFlag(): Observable<Boolean> {
        // Returns the tracker's stream as-is, so its emissions depend entirely on SessionTracker.
        return this.toiPlusNudgeSessionUpdate.isFirstSessionOfDay
    }

}
