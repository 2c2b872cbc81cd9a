package com.sybezo.gateway.impl.epaperpdffile

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import app.epaper2.EPaperPdfAutoDeleteGateway
import app.epaper2.EPaperPdfFileGateway
import app.epaper2.EPaperPdfSettings
import app.service.UserSessionManager
import com.sybezo.entity.common.taltatec.TaltaTecData
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

/**
 * Deletes the saved e-paper PDFs older than the keep period when the master feed switch and the
 * reader's setting both allow the delete service. The reader's day count wins over the master
 * feed's deleteEPaperPdfFilesAfterDays when it is set.
 */
class EPaperPdfAutoDeleteGatewayImpl(
    private val userSessionManager: Lazy<UserSessionManager>,
    private val taltaTecGateway: Lazy<TaltaTecGateway>,
    private val ePaperPdfFileGateway: Lazy<EPaperPdfFileGateway>,
    private val ePaperPdfSettings: EPaperPdfSettings,
    private val scheduler: Scheduler
) : EPaperPdfAutoDeleteGateway {

    override fun deleteExpiredFiles(): Observable<DataResult<Boolean>> {
        return Observable.zip(
            taltaTecGateway.get().loadTaltaTec().take(1),
            ePaperPdfSettings.isEnabled().take(1),
            ePaperPdfSettings.getCount().take(1),
            Function3 { taltaTec: DataResult<TaltaTecData>, enabled: Boolean, days: Int ->
                keepDays(taltaTec, enabled, days)
            }
        ).flatMap { days ->
            if (days < 0) {
                Observable.just<DataResult<Boolean>>(DataResult.SuccessResult(false))
            } else {
                ePaperPdfFileGateway.get().removeFileById(days)
            }
        }.subscribeOn(scheduler)
    }

    // -1 when the delete service must not run.
    private fun keepDays(taltaTec: DataResult<TaltaTecData>, enabled: Boolean, days: Int): Int {
        val data = taltaTec.data
        if (!taltaTec.isSuccess || data == null || !enabled || !data.switches.enableEPaperPdfFileDeleteService) {
            return -1
        }
        return if (days > 0) days else data.info.deleteEPaperPdfFilesAfterDays
    }
}
