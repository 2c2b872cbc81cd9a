package com.sybezo.gateway.impl.rating

import app.analytics3.KeyValuePrefs
import app.rating2.RatingPopUpStore
import com.sybezo.entity.rating.RatingPopUpAction
import dagger.Lazy
import io.reactivex.Observable

/**
 * What the user last did with the rating pop-up and when, kept in the preferences. Saving an
 * action also records the time; before any action the pop-up counts as closed at time 0.
 */
class RatingPopUpAppSettingGatewayImpl(
    private val keyValuePrefs: Lazy<KeyValuePrefs>
) : RatingPopUpStore {

    override val lastShownTime: Observable<Long>
        get() = keyValuePrefs.get().observeLong(KEY_LAST_SHOWN_TIME, 0L)

    override val popUpAction: Observable<RatingPopUpAction>
        get() = keyValuePrefs.get().observeInt(KEY_POPUP_ACTION, RatingPopUpAction.CLOSE.ordinal)
            .map { RatingPopUpAction.fromOrdinal(it) }

    override fun setPopUpAction(popUpAction: RatingPopUpAction) {
        val prefs = keyValuePrefs.get()
        prefs.putInt(KEY_POPUP_ACTION, popUpAction.ordinal)
        prefs.putLong(KEY_LAST_SHOWN_TIME, System.currentTimeMillis())
    }

    private companion object {
        const val KEY_POPUP_ACTION = "KEY_RATING_POPUP_ACTION"
        const val KEY_LAST_SHOWN_TIME = "KEY_RATING_POPUP_LAST_SHOWN_TIME"
    }
}
