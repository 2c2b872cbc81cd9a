/*
 * Serializes download bridge data to JSON and returns it as a single-item result stream.
 */
package app.epaper.factory

import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.PdfDownloadBridgeData
import io.reactivex.Observable

class PdfDownloadBridgeParser(private val parsingProcessor: ObjectSerializer) {

    fun parseDownloadBridgeData(pdfDownloadBridgeData:PdfDownloadBridgeData): Observable<DataResult<String>> {

        // Observable.just takes an argument that has already been evaluated, so toJson runs as
        // soon as this method is called, not when the stream is subscribed.
        return Observable.just(parsingProcessor.toJson(pdfDownloadBridgeData,PdfDownloadBridgeData::class.java))
    }
}
