package com.sybezo.gateway.impl.epaperpdffile

import app.analytics3.KeyValuePrefs
import app.epaper2.EPaperPdfSettings
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The user's settings for the e-paper PDF clean-up, kept in the preferences: whether downloaded
 * PDFs are deleted automatically, and after how many days. A count of 0 means none was chosen, so
 * the master feed's number of days applies.
 */
class EPaperPdfFileDeleteServiceCounterGatewayImpl(
    private val counterService: Lazy<KeyValuePrefs>,
    private val scheduler: Scheduler
) : EPaperPdfSettings {

    override fun isEnabled(): Observable<Boolean> =
        Observable.fromCallable { counterService.get().getBoolean(KEY_AUTO_DELETE_ENABLED, true) }
            .subscribeOn(scheduler)

    override fun getCount(): Observable<Int> =
        Observable.fromCallable { counterService.get().getInt(KEY_AUTO_DELETE_DAYS, 0) }
            .subscribeOn(scheduler)

    private companion object {
        const val KEY_AUTO_DELETE_ENABLED = "KEY_EPAPER_PDF_AUTO_DELETE_ENABLED"
        const val KEY_AUTO_DELETE_DAYS = "KEY_EPAPER_PDF_AUTO_DELETE_DAYS"
    }
}
