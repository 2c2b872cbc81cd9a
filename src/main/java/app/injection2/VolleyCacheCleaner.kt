/*
 * Deletes the "volleyImages" folder under two private app directories. Any exception is swallowed,
 * so a failed cleanup leaves the files in place without reporting it.
 */
package app.injection2

import android.content.Context
import java.io.File

class VolleyCacheCleaner {
    fun clearVolleyCache(context: Context) {
        try {
            // getDir creates the parent directory if it is missing, so this can leave an empty
            // directory behind.
            val file1 = File(
                context.getDir("volley", Context.MODE_PRIVATE),
                "volleyImages"
            )
            val file2 = File(
                context.getDir("app_volley", Context.MODE_PRIVATE),
                "volleyImages"
            )
            // One try block covers both deletions, so an exception on the first skips the second.
            file1.deleteRecursively()
            file2.deleteRecursively()
        } catch (ignored: Exception) {
        }
    }
}
