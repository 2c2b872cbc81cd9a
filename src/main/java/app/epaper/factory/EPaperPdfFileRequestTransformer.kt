/*
 * Turns a '|'-separated server file name into a request for the PDF file. The request holds the
 * original name and its parsed parts. It also holds the name used for saving, which is built as
 * productId_date_size with ".pdf" added. The result is a single-item stream: success when parsing
 * returns parts, error otherwise.
 */
package app.epaper.factory

import analytics3.DataResult
import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import com.sybezo.entity.epaperpdffile.FileNameParts
import io.reactivex.Observable

class EPaperPdfFileRequestTransformer {

    private fun ensurePdfExtension(fileName: String): String {
        return if (!fileName.endsWith(".pdf", true)) {
            "$fileName.pdf"
        } else fileName
    }

    // The server file name holds up to three '|'-separated parts; missing parts stay empty
    private fun parseFileNameParts(fileName: String): FileNameParts? {
        // The parts start empty, so a name with fewer than three segments still gives a result
        // instead of failing.
        var date = ""
        var productId = ""
        var size = ""
        return try {
            // Segments past the third are ignored. For example, "d|s|p|x" gives date "d", size "s"
            // and productId "p".
            val parts = fileName.split("|")
            parts.forEachIndexed{ index, value ->
                when(index){
                    0->date = value
                    1->size = value
                    2->productId = value
                }
            }
            // The names cross over here: productId is stored as fileName and size as city, and the
            // saved name in toFileRequest depends on this mapping.
            FileNameParts(fileName = productId, city = size, date = date)
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    /**
     * For example, "d|s|p" gives the saved name "p_d_s.pdf", while an empty input gives "__.pdf".
     * The extension check ignores case, so "x.PDF" is kept as it is.
     */
    fun toFileRequest(fileName:String): Observable<DataResult<EPaperPdfFileRequest>> {
        val fileNameParts = parseFileNameParts(fileName)
        if (fileNameParts != null){
            val fileRequest = EPaperPdfFileRequest(
                savedFileName = ensurePdfExtension("${fileNameParts.fileName}_${fileNameParts.date}_${fileNameParts.city}"),
                requestFileName = fileName,
                fileNameParts = fileNameParts
            )
            // The stream emits one item and then completes, whether it succeeds or fails.
            return Observable.just(DataResult.SuccessResult(fileRequest))
        }else return Observable.just(DataResult.ErrorResult(Exception("Data not found")))

    }
}
