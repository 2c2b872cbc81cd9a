/*
 * Stores and tracks e-paper PDF downloads under the app's private files directory, in the layout
 * toiEPaperPdfs/<date>/<city>/, where each PDF sits next to a JSON metadata file with the same
 * base name. A download is handed to WorkManager as unique work keyed by the saved file name. The
 * repository then watches that job's WorkInfo through LiveData on the main-thread scheduler and
 * turns its end state into a single Boolean result. A status check first asks WorkManager whether
 * the job is running, then looks for a non-empty PDF on disk. Reads parse the JSON sidecars with
 * the injected serializer, and cleanup removes date folders older than a given number of days.
 */
package epaper

import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import analytics3.DataResult
import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.epaper2.EPaperPdfFileGateway
import app.parsing.ObjectSerializer
import com.sybezo.entity.epaperpdffile.EPaperPdfFileData
import com.sybezo.entity.epaperpdffile.EPaperPdfFileStatus
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfFileDownloadWorkManager
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements the gateway over local storage and WorkManager; most failures reach subscribers as
 * DataResult.ErrorResult values rather than as stream errors.
 */
class EPaperPdfFileRepository(
    private val context: Context,
    private val mainThreadScheduler: Scheduler,
    private val parsingProcessor: ObjectSerializer
) : EPaperPdfFileGateway {

    /**
     * These fields are shared by every call on this instance and hold the most recently enqueued
     * download; each result stream keeps the request it was made for.
     */
    private var workManager: WorkManager? = null
    /**
     * Holds the main-thread task scheduled by observeDownloadResult, so cancellation and
     * deleteAndRedownload can dispose it; each new observation overwrites it.
     */
    private var disposable: Disposable? = null
    private var workRequest: OneTimeWorkRequest? = null

    private fun observeDownloadedFiles(): Observable<List<EPaperPdfFileData>> {
        // Walks the whole tree under the root, so JSON files in any date or city folder are
        // parsed; a missing root yields one empty list.
        return Observable.create { emitter ->
            val rootDir = File(getFilesDirPath(), "toiEPaperPdfs")
            if (rootDir.exists() && rootDir.isDirectory) {
                val files = parseFiles(listJsonFiles(rootDir))
                emitter.onNext(files)
            } else {
                emitter.onNext(emptyList())
            }
        }
    }

    /**
     * Returns the city folder, not the PDF itself; both the PDF and its JSON sidecar live there,
     * so deleting this folder removes both.
     */
    private fun getDownloadFile(requestData: EPaperPdfFileRequest): File {
        val basePath = getFilesDirPath()
        val mainDir = File(basePath, "toiEPaperPdfs")
        val dateDir = File(mainDir, requestData.fileNameParts.date)
        val cityDir = File(dateDir, requestData.fileNameParts.city)
        return cityDir
    }

    private fun observeDownloadedFileData(requestData: EPaperPdfFileRequest): Observable<DataResult<EPaperPdfFileData>> {
        // A missing sidecar and a sidecar that fails to parse both produce the same "File Not
        // found" error, because parseFile returns null on failure.
        return Observable.create { emitter ->
            try {
                val filePath = getDownloadFile(requestData).toString()
                val file =
                    findJsonFile(filePath = filePath, savedFileName = requestData.savedFileName)
                val fileData = file?.let {
                    parseFile(it)
                }
                if (fileData != null) {
                    emitter.onNext(DataResult.SuccessResult(fileData))
                } else {
                    emitter.onNext(DataResult.ErrorResult(Exception("File Not found")))
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
                emitter.onNext(DataResult.ErrorResult(ex))
            }
        }

    }

    private fun findJsonFile(filePath: String, savedFileName: String): File? {
        // Swaps the last extension for .json, for example "issue.pdf" becomes "issue.json"; a name
        // without a dot, such as "issue", becomes "issue.json".
        val jsonFileName =
            savedFileName.substringBeforeLast(".") + ".json"
        val jsonFile = File(filePath, jsonFileName)
        if (jsonFile.exists()) {
            return jsonFile
        }
        return null
    }

    private fun getFilesDirPath(): String {
        return context.filesDir.toString()
    }

    private fun isDownloadRunning(requestData: EPaperPdfFileRequest): Boolean {
        val workManager = WorkManager.getInstance(context)
        // This blocks on the future, so the caller's thread waits for WorkManager's database
        // query.
        val listenableFuture = workManager.getWorkInfosForUniqueWork(requestData.savedFileName)
        var isRunning = false
        try {
            val workInfos = listenableFuture.get()
            // Only the first WorkInfo is checked, and only RUNNING counts, so ENQUEUED work
            // waiting for network reports as not running.
            if (workInfos.isNotEmpty() && workInfos[0].state == WorkInfo.State.RUNNING) {
                isRunning = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return isRunning
    }

    private fun isAlreadyDownloaded(requestData: EPaperPdfFileRequest): Boolean {
        return try {
            val savedFileName = requestData.savedFileName.ensurePdfExtension()
            val rootDirFile = getDownloadFile(requestData)
            val file = File(rootDirFile, savedFileName)

            when {
                // A non-empty file counts as downloaded; a zero-length leftover from an
                // interrupted write is treated as corrupt.
                file.exists() && file.length() > 0L -> {
                    true
                }

                file.exists() && file.length() <= 0L -> {
                    // Removes the whole city folder, including any JSON sidecar, so the next
                    // download starts from an empty folder.
                    deleteRecursively(rootDirFile)
                    false
                }

                else -> {
                    false
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    private fun isValidDateFormat(dateString: String, format: SimpleDateFormat): Boolean {
        return try {
            // DateFormat.parse(String) only needs a leading match and the format is lenient by
            // default, so a folder name with trailing text can still pass.
            format.parse(dateString)
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Files whose JSON does not parse are skipped, because parseFile returns null, so the list can
     * be shorter than the input.
     */
    private fun parseFiles(files: List<File>): List<EPaperPdfFileData> {
        val list = arrayListOf<EPaperPdfFileData>()
        try {
            for (file in files) {
                val jsonFile = parseFile(file)
                jsonFile?.let {
                    list.add(jsonFile)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return emptyList()
        }
        return list
    }

    private fun parseFile(file: File): EPaperPdfFileData? {
        var dataResult: EPaperPdfFileData? = null
        try {
            // Reads the whole file as text, then hands its bytes to the serializer; a result
            // flagged successful but with null data is treated as a failure.
            val parseResponse = parsingProcessor.fromBytes(
                file.readText().toByteArray(),
                clazz = EPaperPdfFileData::class.java
            )
            if (parseResponse.isSuccess && parseResponse.data != null) {
                dataResult = parseResponse.data
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dataResult
    }

    private fun observeDownloadResult(): Observable<DataResult<Boolean>> {
        // Captures the current request and manager now, so a later enqueue or a cancellation
        // clearing the shared fields does not change what this stream watches.
        val trackedRequest = this.workRequest
        val trackedManager = workManager
        return Observable.create { emitter ->
            disposable = mainThreadScheduler.scheduleDirect {
                try {
                    val workRequest = trackedRequest
                    if (workRequest == null) {
                        emitter.onNext(DataResult.ErrorResult(Exception("Downloading failed")))
                        return@scheduleDirect
                    } else {
                        val liveData = trackedManager?.getWorkInfoByIdLiveData(workRequest.id)
                        val observer = Observer<WorkInfo> {
                            // Intermediate states are ignored; one result is emitted when the job
                            // reaches SUCCEEDED, FAILED or CANCELLED.
                            if (it.state.isFinished) {
                                // Success depends only on the worker's output containing
                                // "fileUri", so a cancelled or failed job has no such key and
                                // reports "File not downloaded".
                                val data = it.outputData.getString("fileUri")
                                data?.let {
                                    emitter.onNext(DataResult.SuccessResult(true))
                                }

                                if (data == null) {
                                    emitter.onNext(DataResult.ErrorResult(Exception("File not downloaded")))
                                }
                                emitter.onComplete()
                            }
                        }
                        liveData?.observeForever(observer)
                        // Unsubscribing detaches the forever-observer, which would otherwise stay
                        // registered, and clears the shared request and manager.
                        emitter.setCancellable {
                            liveData?.removeObserver(observer)
                            disposable?.dispose()
                            this.workRequest = null
                            workManager = null
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    emitter.onNext(DataResult.ErrorResult(Exception("Something went wrong")))
                    workManager = null
                    workRequest = null
                    disposable?.dispose()
                }
            }
        }
    }

    private fun enqueueDownload(
        requestData: EPaperPdfFileRequest,
        ticketId: String?,
        fileUrl: String
    ): Observable<DataResult<Boolean>> {
        // These keys are the worker's input contract; ticketId is sent as an empty string when
        // null.
        val data = Data.Builder()
            .putString("fileName", requestData.fileNameParts.fileName)
            .putString(
                "savedFileName",
                requestData.savedFileName
            )
            .putString("fileUrl", fileUrl)
            .putString("fileCity", requestData.fileNameParts.city)
            .putString("fileDate", requestData.fileNameParts.date)
            .putString("ticketId", ticketId.orEmpty())
            .putString(
                "requestFileName",
                requestData.requestFileName
            )
            .build()
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // The job runs only while a network connection is available, so without one it stays
        // ENQUEUED.
        workRequest = OneTimeWorkRequest.Builder(EPaperPdfFileDownloadWorkManager::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .build()
        workManager = WorkManager.getInstance(context)
        // Unique work is keyed by savedFileName, and REPLACE swaps an existing unfinished job with
        // that name for this request, so the observed id is the one that runs.
        workManager?.enqueueUniqueWork(
            requestData.savedFileName,
            ExistingWorkPolicy.REPLACE,
            workRequest!!
        )
        // Must come after the fields are set, since observeDownloadResult reads them when it is
        // called.
        return observeDownloadResult()
    }

    /**
     * For example, "issue" becomes "issue.pdf", and "issue.PDF" is left as is because the check
     * ignores case.
     */
    private fun String.ensurePdfExtension(): String {
        return if (!this.endsWith(".pdf", ignoreCase = true)) {
            "$this.pdf"
        } else {
            this
        }
    }

    // Cancels pending work and removes the stored file if it was downloaded.
    private fun deleteAndRedownload(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        // Cancels only this file's unique work. It runs only if this instance has enqueued a
        // download.
        workManager?.cancelUniqueWork(requestData.savedFileName)
        // Stops any main-thread observation task before the manager reference is dropped.
        disposable?.dispose()
        workManager = null
        // isAlreadyDownloaded may itself delete a zero-length file's folder, and then this returns
        // success without a further delete.
        return if (isAlreadyDownloaded(requestData)) {
            deleteRequestedFile(requestData)
        } else {
            Observable.just(DataResult.SuccessResult(true))
        }
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory; only the top-level
     * delete's result is returned, so a missing folder gives false.
     */
    private fun deleteRecursively(file: File): Boolean {
        if (file.exists()) {
            val files = file.listFiles()
            if (files != null) {
                for (f in files) {
                    if (f.isDirectory) {
                        deleteRecursively(f)
                    } else {
                        f.delete()
                    }
                }
            }
        }
        return file.delete()
    }

    // Deletes date folders older than the given number of days.
    private fun observeDeleteOldFiles(days: Int): Observable<DataResult<Boolean>> {
        return Observable.create { emitter ->
            try {
                val rootDir = File(getFilesDirPath(), "toiEPaperPdfs")
                // Date folders are expected to be named in day_month_year form with underscores;
                // other folders are skipped by isDateDirectory.
                val dateFormat = SimpleDateFormat("dd_MM_yyyy", Locale.getDefault())

                val calendar = Calendar.getInstance()
                // The cutoff keeps the current time of day. With days = 7, a folder named for
                // seven days ago parses to that day's midnight, which falls before the cutoff and
                // is deleted, while a folder for six days ago is kept.
                calendar.add(Calendar.DAY_OF_YEAR, -days)
                val targetDate = calendar.time

                if (rootDir.exists() && rootDir.isDirectory) {
                    val directories = rootDir.listFiles { file ->
                        isDateDirectory(dateFormat, file)
                    } ?: emptyArray()
                    for (directory in directories) {
                        // Lenient parsing can turn odd numbers into a rolled-over date, and that
                        // rolled-over date is what gets compared.
                        val directoryDate = dateFormat.parse(directory.name) ?: continue
                        if (directoryDate.before(targetDate)) {
                            deleteRecursively(directory)
                        }
                    }
                }
                emitter.onNext(DataResult.SuccessResult(true))
            } catch (ex: Exception) {
                ex.printStackTrace()
                emitter.onNext(
                    DataResult.ErrorResult(Exception(ex))
                )
            }
        }

    }

    /**
     * Filters the root's direct children, so only first-level folders count as date folders.
     */
    private fun isDateDirectory(
        dateFormat: SimpleDateFormat,
        file: File
    ) = file.isDirectory && isValidDateFormat(
        file.name,
        dateFormat
    )

    private fun deleteRequestedFile(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        return Observable.create { emitter ->
            try {
                val rootFile = getDownloadFile(requestData)
                // The success value carries the delete result, so a folder that never existed
                // still arrives as SuccessResult(false).
                val result = deleteRecursively(rootFile)
                emitter.onNext(DataResult.SuccessResult(result))
            } catch (ex: Exception) {
                ex.printStackTrace()
                emitter.onNext(
                    DataResult.ErrorResult(Exception(ex))
                )
            }
        }
    }

    private fun downloadIfAbsent(
        requestData: EPaperPdfFileRequest,
        ticketId: String?,
        fileUrl: String
    ): Observable<DataResult<Boolean>> {
        return if (isAlreadyDownloaded(requestData)) {
            // An existing non-empty copy is reported as an error, and no work is enqueued.
            Observable.just(DataResult.ErrorResult(Exception("file already downloaded")))
        } else {
            enqueueDownload(requestData, ticketId, fileUrl)
        }
    }

    private fun listJsonFiles(directory: File): List<File> {
        val jsonFiles = arrayListOf<File>()
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isDirectory) {
                    // Recursively check subdirectories
                    jsonFiles.addAll(listJsonFiles(file))
                } else {
                    // If it's a file and has .json extension, add it to the list
                    if (file.extension == "json") {
                        jsonFiles.add(file)
                    }
                }
            }
        }
        return jsonFiles
    }

    override fun getFileStatus(requestData: EPaperPdfFileRequest): Observable<DataResult<EPaperPdfFileStatus>> {
        // A running job takes priority, because a partly written PDF may already be non-empty on
        // disk.
        return if (isDownloadRunning(requestData)) {
            Observable.just(DataResult.SuccessResult(EPaperPdfFileStatus.RUNNING))
        } else {
            if (isAlreadyDownloaded(requestData)) {
                Observable.just(DataResult.SuccessResult(EPaperPdfFileStatus.DOWNLOADED))
            } else {
                Observable.just(DataResult.SuccessResult(EPaperPdfFileStatus.NOT_DOWNLOADED))
            }
        }
    }

    override fun isDownloaded(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        // Reports whether a non-empty stored copy exists.
        return Observable.just(DataResult.SuccessResult(isAlreadyDownloaded(requestData)))
    }

    /**
     * Emits success or failure once the worker finishes; if the file is already present, it emits
     * an error at once.
     */
    override fun downloadFile(
        requestData: EPaperPdfFileRequest,
        ticketId: String,
        fileUrl: String
    ): Observable<DataResult<Boolean>> {
        return downloadIfAbsent(requestData, ticketId, fileUrl)
    }

    /**
     * Removes the PDF and its sidecar together by deleting the city folder; no queued work is
     * cancelled.
     */
    override fun deleteFile(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        return deleteRequestedFile(requestData)
    }

    override fun getAllFiles(): Observable<List<EPaperPdfFileData>> {
        return observeDownloadedFiles()
    }

    /**
     * The id is used as a day count for removing old date folders, not as a file identifier.
     */
    override fun removeFileById(id: Int): Observable<DataResult<Boolean>> {
        return observeDeleteOldFiles(id)
    }

    /**
     * Returns the parsed metadata from the JSON sidecar, not the PDF's contents.
     */
    override fun getFileData(requestData: EPaperPdfFileRequest): Observable<DataResult<EPaperPdfFileData>> {
        return observeDownloadedFileData(requestData)
    }
}
