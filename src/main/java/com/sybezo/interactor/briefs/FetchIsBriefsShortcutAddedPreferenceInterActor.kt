package com.sybezo.interactor.briefs

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable

/**
 * Reads the flag BriefsShortcutStore writes once the Briefs shortcut was requested. Emits true
 * while the shortcut is still to be added, so BriefsShortcutHelper asks for it only once.
 */
class FetchIsBriefsShortcutAddedPreferenceInterActor(
    private val preferenceGateway: Lazy<KeyValuePrefs>
) {
    fun execute(): Observable<Boolean> {
        return Observable.fromCallable { !preferenceGateway.get().getBoolean("IS_BRIEFS_SHORTCUT_ADDED", false) }
    }
}
