package app.storage

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.util.log.Logger
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader

object FileStorage {

    /**
     * Reads a text file line by line.
     * If the file does not exist or cannot be opened, the method returns an empty string.
     */
    fun readFile(file: File?): String {
        // readLine strips line terminators, so a newline is re-added between lines:
        // "a\nb" comes back as "a\nb".
        val content = StringBuilder()

        var bufferedReader: BufferedReader? = null
        try {
            // A null file makes inputStream null, and the !! below throws; the catch turns that
            // into an empty result.
            val inputStream = file?.let { FileInputStream(file) }
            bufferedReader = BufferedReader(InputStreamReader(inputStream!!))

            var line: String? = null
            var firstLine = true
            while (bufferedReader.readLine().also { line = it } != null) {
                if (!firstLine) content.append('\n')
                firstLine = false
                val lines = line
                content.append(lines)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached after both success and failure, because every exception inside the try is caught
        // above.
        bufferedReader?.let {
            try {
                it.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return content.toString()
    }

    /**
     * Checks if app has permission.
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Creates/overwrites a text file.
     */
    @Synchronized
    fun writeFile(string: String?, file: File?) {
        // @Synchronized locks on the object, so writes from any thread run one at a time.
        var bufferedWriter: BufferedWriter? = null
        try {
            // FileWriter truncates the file when it opens it. A null string therefore still leaves
            // the file empty, and a null file writes nothing.
            val fileWriter = FileWriter(file!!)
            bufferedWriter = BufferedWriter(fileWriter)

            bufferedWriter.write(string!!)
            bufferedWriter.flush()

            Logger.log("FileStorage", "Data " + string + " saved to " + file?.name)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            bufferedWriter?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
