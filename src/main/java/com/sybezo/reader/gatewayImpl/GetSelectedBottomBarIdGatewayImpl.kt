package com.sybezo.reader.gatewayImpl

import app.analytics3.KeyValuePrefs
import app.gateway.UrlTransformer
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The bottom bar section the user last selected, kept in the preferences; when none is kept yet,
 * the id it is asked with (the default section) is given back. Read on the background scheduler,
 * delivered on the main one.
 */
class GetSelectedBottomBarIdGatewayImpl(
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val preferenceHelper: Lazy<PreferenceHelper>,
    private val keyValuePrefs: Lazy<KeyValuePrefs>
) : UrlTransformer {

    override fun transform(url: String): Observable<String> =
        Observable.fromCallable { keyValuePrefs.get().getString(KEY_SELECTED_BOTTOM_BAR_ID, url) }
            .map { if (it.isEmpty()) url else it }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)

    private companion object {
        const val KEY_SELECTED_BOTTOM_BAR_ID = "KEY_SELECTED_BOTTOM_BAR_ID"
    }
}
