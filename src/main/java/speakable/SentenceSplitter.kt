/*
 * Splits text into sentences and emits them once as an array, then completes.
 */
package speakable

import io.reactivex.Observable

class SentenceSplitter {

    private val sentenceRegex = "\\. "

    fun splitIntoSentences(readableText : String) : Observable<Array<String>> {
        return Observable.create {

            // Splits only on a period followed by a space and drops that separator, so "A. B."
            // gives "A" and "B.". Blank pieces are then removed.
            val splitList = readableText.split(Regex(sentenceRegex))
            val filteredText = splitList.filter { item: String -> item.trim().isNotEmpty() }

            it.onNext(filteredText.toTypedArray())
            it.onComplete()
        }
    }

}
