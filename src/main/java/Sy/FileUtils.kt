package Sy

import java.io.File

/**
 * File helpers of the app. delete removes a file, or a folder with everything in it.
 */
object FileUtils {

    /** Returns true when nothing is left at the path afterwards (also when there was nothing). */
    @JvmStatic
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return file.deleteRecursively()
    }
}
