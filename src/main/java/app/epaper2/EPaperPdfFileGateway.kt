/*
 * Sets out the storage operations for e-paper PDF files. These include status and existence
 * checks, download, deletion, listing, removal by id, and lookup of stored file data. Most of them
 * are wrapped in DataResult streams.
 */
package app.epaper2

import analytics3.DataResult
import com.sybezo.entity.epaperpdffile.EPaperPdfFileData
import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import com.sybezo.entity.epaperpdffile.EPaperPdfFileStatus
import io.reactivex.Observable

interface EPaperPdfFileGateway {
    fun getFileStatus(requestData: EPaperPdfFileRequest): Observable<DataResult<EPaperPdfFileStatus>>

    fun isDownloaded(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>>

    fun downloadFile(requestData: EPaperPdfFileRequest, fileUrl: String, fileName: String):Observable<DataResult<Boolean>>

    fun deleteFile(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>>

    /**
     * Unlike the other members, this returns a plain list stream without a DataResult wrapper, so
     * any failure has to arrive as a stream error.
     */
    fun getAllFiles(): Observable<List<EPaperPdfFileData>>

    fun removeFileById(id:Int):Observable<DataResult<Boolean>>

    fun getFileData(requestData: EPaperPdfFileRequest): Observable<DataResult<EPaperPdfFileData>>
}
