package com.sybezo.gateway.impl.epaperpdffile

import app.analytics3.KeyValuePrefs
import app.epaper2.EPaperPdfSettings
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The reader's settings for the e-paper PDF delete service: whether it runs (on unless turned
 * off) and after how many days a saved PDF goes (0 when not set, so the master feed decides).
 */
class EPaperPdfFileDeleteServiceCounterGatewayImpl(
    private val counterService: Lazy<KeyValuePrefs>,
    private val scheduler: Scheduler
) : EPaperPdfSettings {

    override fun isEnabled(): Observable<Boolean> {
        return Observable.fromCallable { counterService.get().getBoolean(KEY_DELETE_SERVICE_ENABLED, true) }
            .subscribeOn(scheduler)
    }

    override fun getCount(): Observable<Int> {
        return Observable.fromCallable { counterService.get().getInt(KEY_DELETE_AFTER_DAYS, 0) }
            .subscribeOn(scheduler)
    }

    private companion object {
        const val KEY_DELETE_SERVICE_ENABLED = "KEY_EPAPER_PDF_DELETE_SERVICE_ENABLED"
        const val KEY_DELETE_AFTER_DAYS = "KEY_EPAPER_PDF_DELETE_AFTER_DAYS"
    }
}
