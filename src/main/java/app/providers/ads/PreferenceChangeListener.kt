/*
 * Relays the key of each shared preference change to a PublishSubject once registered with
 * SharedPreferences.
 */
package app.providers.ads

import android.content.SharedPreferences
import io.reactivex.subjects.PublishSubject

class PreferenceChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {
    val changes: PublishSubject<String> = PublishSubject.create()

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Null keys are dropped; as a PublishSubject, it delivers only keys changed after a
        // subscriber joined.
        key?.let { changes.onNext(it) }
    }
}
