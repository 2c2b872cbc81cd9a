package com.sybezo.interactor.listing.items.magazine

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable

/**
 * Whether the magazine listing's swipe coach mark is still to be shown: it is until
 * MagazineCoachMarkPreference marks it shown.
 */
class MagazineCoachMarkVisibilityCheckInterActor(private val keyValuePrefs: Lazy<KeyValuePrefs>) {

    fun isCoachMarkVisible(): Observable<Boolean> =
        Observable.fromCallable { !keyValuePrefs.get().getBoolean("IS_MAGAZINE_LISTING_SWIPE_COACH_MARK_SHOWN") }
}
