/*
 * Hands a server file name to the request transformer and returns the request stream that it
 * builds.
 */
package app.epaper.factory

import analytics3.DataResult
import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import io.reactivex.Observable

class EPaperPdfFileRequestProvider(private val ePaperPdfFileRequestTransformer: EPaperPdfFileRequestTransformer) {

    fun getFileRequest(fileName: String): Observable<DataResult<EPaperPdfFileRequest>> {
        return ePaperPdfFileRequestTransformer.toFileRequest(fileName)
    }
}
