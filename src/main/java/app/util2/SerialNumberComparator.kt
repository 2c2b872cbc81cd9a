/*
 * Orders selected languages by ascending priority.
 */
package app.util2

import java.util.Comparator
import language.selection.SelectedLanguage

open class SerialNumberComparator :Comparator<SelectedLanguage>{
    override fun compare(lang1: SelectedLanguage?, lang2: SelectedLanguage?): Int {
        // A null on either side counts as equal.
        if(lang1 == null || lang2 == null){
            return 0
        }

        // Priorities are converted to Int and subtracted. For example, 2 and 5 give -3, so the
        // first language sorts earlier.
        return lang1.languagePriority.toInt() - lang2.languagePriority.toInt()
    }
}
