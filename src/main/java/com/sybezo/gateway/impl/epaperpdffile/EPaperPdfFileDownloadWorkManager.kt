/*
 * Downloads one e-paper PDF in a WorkManager background job and keeps a record of it. doWork reads
 * the request fields from the input Data and POSTs them as JSON, with the KEY_TICKET_ID value as
 * the Authorization header. It streams the response into
 * filesDir/toiEPaperPdfs/<date>/<city>/<savedFileName>. A finished download gets a FileProvider
 * content URI and an EPaperPdfFileData record, which is written as JSON beside the PDF, and the
 * URI is returned as the fileUri output. Only socket timeouts are retried; any other error, a null
 * body or a serialization failure ends the job with Result.failure.
 */
package com.sybezo.gateway.impl.epaperpdffile

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import com.sybezo.entity.epaperpdffile.EPaperPdfFileData
import com.sybezo.entity.listing.ListingItemTemplate
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import com.sybezo.entity.epaperpdffile.FileNameParts

class EPaperPdfFileDownloadWorkManager(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    /**
     * Input values are read under these keys, and KEY_FILE_URI is the only key written to the
     * output Data.
     */
    companion object {
        private const val KEY_FILE_URI = "fileUri"
        private const val KEY_FILE_URL = "fileUrl"
        private const val KEY_TICKET_ID = "ticketId"
        private const val KEY_FILE_NAME = "fileName"
        private const val KEY_FILE_SAVED_NAME = "savedFileName"
        private const val KEY_FILE_CITY = "fileCity"
        private const val KEY_FILE_DATE = "fileDate"
        private const val KEY_FILE_REQUEST_NAME = "requestFileName"
        private const val FILE_PROVIDER_AUTHORITY = "com.sybezo.reader.activities.provider"
        private const val PDF_FILE_DIR = "toiEPaperPdfs"
        private const val FILE_EXTENSION_JSON = ".json"
    }

    /**
     * Worker runs this synchronously on WorkManager's background executor, which is why the
     * blocking network and file calls below can run here directly.
     */
    override fun doWork(): Result {
        val fileRequest = readInputData()
        val downloadUrl = inputData.getString(KEY_FILE_URL) ?: ""
        val ticketId = inputData.getString(KEY_TICKET_ID) ?: ""
        // A missing key reads as an empty string, so an absent saved file name or URL fails the
        // job before any network call is made.
        if (fileRequest.savedFileName.isEmpty() || downloadUrl.isEmpty()) return Result.failure()
        val downloadedFile = downloadPdf(fileRequest, downloadUrl, ticketId)
        if(downloadedFile != null) {
            val fileUri = getFileUri(downloadedFile).toString()
            // A null toJson result fails the job and leaves the downloaded PDF in place; the
            // sidecar is only written once the URI and the record exist.
            val fileDataJson = createFileData(downloadedFile, downloadUrl, fileUri, fileRequest).toJson()
            return if(fileDataJson == null) Result.failure()
            else buildSuccessResult(downloadedFile, fileDataJson, fileUri)
        }
        return Result.failure()
    }

    private fun buildSuccessResult(downloadedFile: File, fileDataJson: String, fileUri: String) : Result {
        // The record goes beside the PDF with the last extension swapped for .json, so paper.pdf
        // yields paper.json in the same city folder.
        downloadedFile.writeJsonFile(fileDataJson)
        return Result.success(buildFileUriData(fileUri).build())
    }

    private fun buildFileUriData(fileUri: String): Data.Builder {
        return Data.Builder()
            .putString(KEY_FILE_URI, fileUri)
    }

    private fun readInputData(): EPaperPdfFileRequest {
        val fileName = inputData.getString(KEY_FILE_NAME) ?: ""
        val savedFileName = inputData.getString(KEY_FILE_SAVED_NAME) ?: ""
        val city = inputData.getString(KEY_FILE_CITY) ?: ""
        val date = inputData.getString(KEY_FILE_DATE) ?: ""
        val requestFileName = inputData.getString(KEY_FILE_REQUEST_NAME) ?: ""
        val fileNameParts = FileNameParts(fileName = fileName, city = city, date = date)
        return EPaperPdfFileRequest(requestFileName = requestFileName, savedFileName = savedFileName, fileNameParts = fileNameParts)
    }

    private fun getFileUri(file: File): Uri {
        // Produces a content URI under FILE_PROVIDER_AUTHORITY, and the app's provider path
        // configuration has to cover the files directory for this call to succeed.
        return FileProvider.getUriForFile(applicationContext, FILE_PROVIDER_AUTHORITY, file)
    }

    private fun downloadPdf(fileRequest: EPaperPdfFileRequest, downloadUrl: String, ticketId: String): File? {
        var count = 0
        val client = createHttpClient()
        val requestBody = buildRequestBody(fileRequest)
        val request = buildRequest(downloadUrl, requestBody, ticketId)
        // Only socket timeouts are retried, for at most three attempts in total.
        while (true) {
            try {
                // use closes the response on every path, and returning from inside it leaves the
                // loop; a null body makes let yield null, which ends the download without a retry.
                return client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Unexpected code $response")
                    response.body?.let { saveResponseBody(it, fileRequest)}
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                val isInternalError = exception !is SocketTimeoutException
                // Tracing timeouts: count becomes 1 and then 2 on the first two, and both are
                // retried; on the third it becomes 3, which returns null.
                if (isInternalError || ++count > 2) return null
            }
        }
    }

    /**
     * Each phase may stall for up to 60 seconds, and going past the connect, read or write limit
     * surfaces as SocketTimeoutException, which is the retried case.
     */
    private fun createHttpClient() = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS).build()

    /**
     * The raw input value is sent as the Authorization header without any scheme prefix.
     */
    private fun buildRequest(downloadUrl: String, requestBody: RequestBody, ticketId: String): Request {
        return Request.Builder()
            .url(downloadUrl)
            .post(requestBody)
            .header("Authorization", ticketId)
            .build()
    }

    /**
     * Maps fileName to newspaper, city to publication and date to date, and empty inputs are sent
     * as empty strings.
     */
    private fun buildRequestBody(fileRequest: EPaperPdfFileRequest): RequestBody {
        val json = JSONObject().apply {
            put("newspaper", fileRequest.fileNameParts.fileName)
            put("publication", fileRequest.fileNameParts.city)
            put("date", fileRequest.fileNameParts.date)
        }.toString()

        return json.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    private fun saveResponseBody(body: ResponseBody, fileRequest: EPaperPdfFileRequest): File? {
        // The folder mirrors the request: date d and city c give filesDir/toiEPaperPdfs/d/c, and
        // mkdirs creates any missing parents.
        val directory = getDownloadDirectory(fileRequest.fileNameParts)
        if(!directory.exists()) directory.mkdirs()
        val file = File(directory, fileRequest.savedFileName)
        return body.copyStreamToFile(file, directory)
    }

    /**
     * Copies the body in 1024-byte chunks until read returns -1, overwriting any earlier file with
     * the same name.
     */
    private fun ResponseBody.copyStreamToFile(file: File, dir: File): File? {
        var out: FileOutputStream? = null
        var stream: InputStream? = null
        return try {
            val fileSize: Long = this.contentLength()
            val fileReader = ByteArray(1024)

            stream = byteStream()
            out = FileOutputStream(file)

            while (true) {
                val read: Int = stream!!.read(fileReader)
                if (read == -1) break
                out.write(fileReader, 0, read)
            }
            file
        } catch (exception: Exception) {
            // A failed copy removes the partial file and then the city folder; File.delete on a
            // folder succeeds only when it is empty, so earlier downloads in it survive.
            file.delete()
            dir.delete()
            exception.printStackTrace()
            null
        } finally {
            // Both streams are closed whether or not the copy succeeded, and the null checks cover
            // a failure before either stream was opened.
            stream?.close()
            out?.close()
        }
    }

    /**
     * Builds the record stored as the JSON sidecar; its city and date repeat the folder path the
     * PDF was saved under.
     */
    private fun createFileData(file: File, downloadUrl: String, fileUri: String, fileRequest: EPaperPdfFileRequest) = run {
        // uid and dateTime come from separate clock reads and can differ by a few
        // milliseconds. fileSize is the byte length of the file as written.
        EPaperPdfFileData(
            uid = System.currentTimeMillis().toString(),
            requestFileName = fileRequest.requestFileName,
            savedFileName = fileRequest.savedFileName,
            fileSize = file.length(),
            fileUri = fileUri,
            dateTime = System.currentTimeMillis().toString(),
            fileUrl = downloadUrl,
            template = ListingItemTemplate.E_PAPER_PDF_ITEM.template,
            city = fileRequest.fileNameParts.city,
            date = fileRequest.fileNameParts.date
            )
    }

    /**
     * Any exception from building the adapter or from serializing maps to null, which doWork
     * treats as failure.
     */
    private fun EPaperPdfFileData.toJson(): String? = try { createFileDataAdapter()?.toJson(this) } catch (e: Exception) { null }

    private fun getDownloadDirectory(fileNameParts: FileNameParts): File {
        val downloadPath = getFilesDirPath()
        val toiEPDirPath = File(downloadPath, PDF_FILE_DIR)
        val dateDirPath = File(toiEPDirPath, fileNameParts.date)
        return File(dateDirPath, fileNameParts.city)
    }

    private fun getFilesDirPath() = applicationContext.filesDir.toString()

    /**
     * A new Moshi instance and adapter are built each time a record is serialized.
     */
    private fun createFileDataAdapter() = run {
        Moshi.Builder().build().adapter(EPaperPdfFileData::class.java)
    }

    private fun File.writeJsonFile(fileDataJson: String) {
        File(parent, nameWithoutExtension + FILE_EXTENSION_JSON).apply {
            OutputStreamWriter(FileOutputStream(this)).use {
                it.write(fileDataJson)
            }
        }
    }
}
