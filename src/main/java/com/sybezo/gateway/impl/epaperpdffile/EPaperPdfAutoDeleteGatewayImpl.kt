package com.sybezo.gateway.impl.epaperpdffile

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import app.epaper2.EPaperPdfAutoDeleteGateway
import app.epaper2.EPaperPdfFileGateway
import app.epaper2.EPaperPdfSettings
import app.service.UserSessionManager
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Deletes the downloaded e-paper PDFs older than the kept number of days: the days the user chose
 * in the settings, else the master feed's deleteEPaperPdfFilesAfterDays. Emits false when the
 * clean-up is switched off or no number of days is known, true when it ran.
 */
class EPaperPdfAutoDeleteGatewayImpl(
    private val userSessionManager: Lazy<UserSessionManager>,
    private val taltaTecGateway: Lazy<TaltaTecGateway>,
    private val ePaperPdfFileGateway: Lazy<EPaperPdfFileGateway>,
    private val settings: EPaperPdfSettings,
    private val scheduler: Scheduler
) : EPaperPdfAutoDeleteGateway {

    override fun deleteExpiredFiles(): Observable<DataResult<Boolean>> =
        settings.isEnabled()
            .take(1)
            .flatMap { enabled ->
                if (enabled) loadDaysToKeep().flatMap { deleteFilesOlderThan(it) }
                else Observable.just<DataResult<Boolean>>(DataResult.SuccessResult(false))
            }
            .onErrorReturn { DataResult.ErrorResult(Exception(it)) }
            .subscribeOn(scheduler)

    private fun loadDaysToKeep(): Observable<Int> =
        settings.getCount()
            .take(1)
            .flatMap { days ->
                if (days > 0) Observable.just(days)
                else taltaTecGateway.get().loadTaltaTec()
                    .take(1)
                    .map { result -> result.data?.info?.deleteEPaperPdfFilesAfterDays ?: 0 }
            }

    private fun deleteFilesOlderThan(days: Int): Observable<DataResult<Boolean>> {
        if (days <= 0) return Observable.just(DataResult.SuccessResult(false))
        // removeFileById takes the age in days: every date folder older than that is removed.
        return ePaperPdfFileGateway.get().removeFileById(days).take(1)
    }
}
