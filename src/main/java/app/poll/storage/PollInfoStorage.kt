/*
 * Saves and loads the list of PollSavedInfo as one JSON file in the app-private polls directory,
 * wrapped in PollSavedInfoWrapper for the ObjectSerializer. Both public methods defer the blocking
 * file work through Observable.fromCallable, so I/O runs only on subscription, on the subscriber's
 * scheduler. Reads fall back to an empty list when the file is missing, unreadable or unparsable,
 * and each write replaces the whole file.
 */
package app.poll.storage

import android.content.Context
import app.parsing.ObjectSerializer
import app.util2.AppUtils
import com.sybezo.entity.detail.poll.PollSavedInfo
import com.sybezo.entity.detail.poll.PollSavedInfoWrapper
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.StandardCharsets
import io.reactivex.Observable

class PollInfoStorage(private val parsingProcessor: ObjectSerializer) {

    fun updatePollInfos(modifiedPollSavedInfo: List<PollSavedInfo>, context: Context): Observable<Unit> {
        // Nothing is written until the returned Observable is subscribed, and each subscription
        // repeats the write.
        return Observable.fromCallable { writePollInfos(modifiedPollSavedInfo, context) }
    }

    fun getPollInfos(context: Context): Observable<List<PollSavedInfo>> {
        return Observable.fromCallable { readPollInfos(context) }
    }

    private fun readPollInfos(context: Context): List<PollSavedInfo> {
        val directoryName = getStorageDirName()
        // getDir creates the directory if needed; the directory and file names must match those
        // used by writePollInfos.
        val dir: File = context.getDir(directoryName, Context.MODE_PRIVATE)
        val file = File(dir, "polls_saved_info")

        return if (file.exists()) {
            readPollInfosFromFile(file)
        } else {
            listOf()
        }
    }

    private fun readPollInfosFromFile(file: File): List<PollSavedInfo> {
        var stream: FileInputStream? = null
        try {
            stream = FileInputStream(file)
            // Only IOException is caught here. Any other exception still closes the stream in
            // finally, then reaches the subscriber as an error.
            return parsePollInfos(stream)

        } catch (ex: IOException) {
            // An unreadable file is dropped
            if (file.exists()) {
                deleteFile(file)
            }
            return listOf()
        } finally {
            closeStream(stream)
        }

    }

    private fun parsePollInfos(stream: FileInputStream): List<PollSavedInfo> {
        val jsonString = AppUtils.readStreamToString(stream)
        val data = parsingProcessor.fromBytes<PollSavedInfoWrapper>(
            jsonString.toByteArray(Charsets.UTF_8),
            PollSavedInfoWrapper::class.java
        )

        // A failed parse or a null payload yields an empty list but, unlike an I/O failure, leaves
        // the file in place.
        return if (data.isSuccess) {
            data.data?.pollsList ?: emptyList()
        } else {
            emptyList()
        }
    }

    private fun writePollInfos(
        modifiedPollSavedInfo: List<PollSavedInfo>,
        context: Context
    ) {
        val dir: File = context.getDir(getStorageDirName(), Context.MODE_PRIVATE)
        val file = File(dir, "polls_saved_info")
        var stream: FileOutputStream? = null
        try {
            if (file.exists()) {
                deleteFile(file)
            }
            stream = FileOutputStream(file)
            file.createNewFile()
            writePollInfoWrapper(stream, modifiedPollSavedInfo)

        } catch (ex: Exception) {
            closeOutputStream(stream)
            deleteFile(file)
        } finally {
            closeOutputStream(stream)
        }
    }

    private fun writePollInfoWrapper(
        stream: FileOutputStream,
        modifiedPollSavedInfo: List<PollSavedInfo>
    ) {
        val writer: Writer = BufferedWriter(
            OutputStreamWriter(
                stream,
                StandardCharsets.UTF_8
            )
        )
        val bookmarkItemWrapper: PollSavedInfoWrapper =
            PollSavedInfoWrapper(modifiedPollSavedInfo)
        val data = parsingProcessor.toJson(bookmarkItemWrapper, PollSavedInfoWrapper::class.java)
        // If serialization fails, nothing is written, leaving an empty file where the old data
        // was.
        if (data.isSuccess) {
            writer.write(data.data!!)
        }
        // Closing the writer flushes its buffer and closes the underlying stream, so the later
        // closeOutputStream acts on an already closed stream.
        writer.close()
    }

    /**
     * Shared by read and write; changing it leaves previously saved files unread.
     */
    private fun getStorageDirName(): String {
        return "polls"
    }

    private fun deleteFile(file: File?) {
        try {
            file?.delete()
        } catch (ex: Exception) {
        }
    }

    /**
     * Close failures on the output side are printed, while closeStream drops them silently.
     */
    private fun closeOutputStream(stream: FileOutputStream?) {
        stream?.let {
            try {
                it.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    private fun closeStream(it: InputStream?) {
        it?.let {
            try {
                it.close()
            } catch (ex: Exception) {
            }
        }
    }
}
