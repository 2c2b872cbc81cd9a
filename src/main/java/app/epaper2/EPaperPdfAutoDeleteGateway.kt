package app.epaper2

import analytics3.DataResult
import io.reactivex.Observable

/**
 * Removes the downloaded e-paper PDFs that the auto-delete settings no longer keep. Emits whether
 * the clean-up ran.
 */
interface EPaperPdfAutoDeleteGateway {
    fun deleteExpiredFiles(): Observable<DataResult<Boolean>>
}
