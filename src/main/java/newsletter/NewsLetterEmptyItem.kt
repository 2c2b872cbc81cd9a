package newsletter

/**
 * The row shown when there are no newsletters to list; lang is the language code its text is
 * drawn in.
 */
data class NewsLetterEmptyItem(
    val lang: Int
)
