/*
 * Deletes cached translation files and folders from the top level of the app's data directory, but
 * keeps the one for the current language. clearTranslationCache lists the entries,
 * isTranslationFile filters them by name, and deleteRecursively removes each match depth first.
 */
package app.di.helpers

import android.content.Context
import app.resources2.AppStrings
import java.io.File

class TranslationCacheCleaner(private val context: Context) {

    private fun isTranslationFile(file: File): Boolean {
        val name = file.name

        //should not delete current selected language translation file
        if (name == TRANSLATION_FILE + context.resources.getString(AppStrings.currentLanguageCode)) return false

        // If the current code were "en", "app_translations_en" would already have been kept above.
        // Both "app_translations_hi" and a bare "app_translations" match this prefix and are
        // deleted.
        if (name.startsWith(TRANSLATION_FILE_PREFIX)) return true
        return false
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The results
     * of delete are ignored.
     */
    private fun deleteRecursively(file: File) {
        if (file.isDirectory && file.listFiles() != null) {
            for (child in file.listFiles()) {
                deleteRecursively(child)
            }
        }
        file.delete()
    }

    fun clearTranslationCache() {
        val dataDirPath = context.applicationInfo.dataDir
        val dataDir = File(dataDirPath)
        // An exception stops the loop and leaves later entries in place; it is only printed.
        try {
            //delete file on path
            dataDir.listFiles()?.let {
                for (i in it.indices) {
                    if (isTranslationFile(it[i])) {
                        deleteRecursively(it[i])
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        private const val TRANSLATION_FILE_PREFIX = "app_translations"
        private const val TRANSLATION_FILE = "app_translations_"
    }
}
