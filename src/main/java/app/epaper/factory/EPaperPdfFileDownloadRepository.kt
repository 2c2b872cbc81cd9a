/*
 * Collects the operations on e-paper PDF files behind one class. Each call is keyed by an
 * EPaperPdfFileRequest and returns the stream given back by its collaborator. Status, existence,
 * deletion and file data go to the file gateway, while downloads go to the separate downloader.
 */
package app.epaper.factory

import app.epaper2.EPaperPdfFileGateway
import analytics3.DataResult
import com.sybezo.entity.epaperpdffile.EPaperPdfFileData
import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import com.sybezo.entity.epaperpdffile.EPaperPdfFileStatus
import com.sybezo.interactor.epaperpdffile.EPaperPdfFileDownloader
import io.reactivex.Observable

class EPaperPdfFileDownloadRepository(
    private val pdfFileDownloadLoader: EPaperPdfFileDownloader,
    private val ePaperPdfFileDownloadGateway: EPaperPdfFileGateway
) {

    fun isDownloaded(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        return ePaperPdfFileDownloadGateway.isDownloaded(requestData)
    }

    fun deleteFile(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        return ePaperPdfFileDownloadGateway.deleteFile(requestData)
    }

    /**
     * The download goes through the downloader rather than the gateway, so the gateway's own
     * downloadFile, which takes a URL and a name, is not called from here.
     */
    fun downloadFile(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        return pdfFileDownloadLoader.download(requestData)
    }

    fun getFileData(requestData: EPaperPdfFileRequest): Observable<DataResult<EPaperPdfFileData>> {
        return ePaperPdfFileDownloadGateway.getFileData(requestData)
    }

    fun getFileStatus(requestData: EPaperPdfFileRequest): Observable<DataResult<EPaperPdfFileStatus>> {
        return ePaperPdfFileDownloadGateway.getFileStatus(requestData)
    }
}
