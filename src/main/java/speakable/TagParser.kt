/*
 * Base class that lets subclasses collect angle-bracket tags from a chunk of text.
 */
package speakable

import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

abstract class TagParser {

    protected fun extractTags(chunk : String) : ArrayList<String> {

        // The lazy .*? stops at the first ">", so "<b>hi</b>" yields "<b>" and "</b>". Because "."
        // skips line breaks, tags spanning lines are not matched.
        val pattern: Pattern = Pattern.compile("\\<.*?\\>")
        val matcher: Matcher = pattern.matcher(chunk)
        val matchList : ArrayList<String> = ArrayList()

        matcher.apply {
            while (matcher.find()) {
                matchList.add(matcher.group())
            }
        }

        return matchList

    }

    companion object

}
