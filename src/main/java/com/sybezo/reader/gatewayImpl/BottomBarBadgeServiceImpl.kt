package com.sybezo.reader.gatewayImpl

import android.content.Context
import app.analytics3.KeyValuePrefs
import app.listing5.StorageGateway
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Remembers which bottom bar sections the user has opened: a section shows its badge until its id
 * is saved as seen.
 */
class BottomBarBadgeServiceImpl(
    private val context: Context,
    private val badgeStore: Lazy<KeyValuePrefs>,
    private val session: Scheduler
) : StorageGateway {

    override fun observeBoolean(key: String): Observable<Boolean> =
        Observable.fromCallable { !seenIds().contains(key) }.subscribeOn(session)

    override fun saveString(key: String) {
        session.scheduleDirect {
            badgeStore.get().putStringSet(KEY_SEEN_BADGES, seenIds() + key)
        }
    }

    private fun seenIds(): Set<String> = badgeStore.get().getStringSet(KEY_SEEN_BADGES, emptySet())

    private companion object {
        const val KEY_SEEN_BADGES = "KEY_BOTTOM_BAR_SEEN_BADGES"
    }
}
