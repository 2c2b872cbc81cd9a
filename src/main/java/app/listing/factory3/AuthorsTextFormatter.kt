/*
 * Builds a styled text such as "A, B and C" from a list of authors, with each author's piece bold
 * and clickable, and a click reports that author's deeplink, id and name. For each author,
 * appendAuthorAndSpan appends the piece and bolds it, then addClickableSpan covers the same range.
 * Both ranges are counted back from the builder's current end by the piece's length, so each span
 * must be set right after its append.
 */
package app.listing.factory3

import analytics3.AuthorNameAndDeeplink
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

class AuthorsTextFormatter {
    /**
     * Keeps the whole list and an index rather than one author, and reads the entry at click time;
     * null fields reach the callback as empty strings.
     */
    class AuthorClickableSpan(
        private val onAuthorNameClicked: ((deeplink: String, authorId: String, authorName: String) -> Unit),
        private val authors: List<AuthorNameAndDeeplink>,
        private val index: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            onAuthorNameClicked.invoke(
                authors[index].deeplink.orEmpty(),
                authors[index].authorId.orEmpty(),
                authors[index].name.orEmpty()
            )
        }

        /**
         * super is not called, so besides removing the underline the default link colour is not
         * applied either.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    private fun appendAuthorName(
        index: Int,
        authorNameAndDeeplink: AuthorNameAndDeeplink,
        spanBuilder: SpannableStringBuilder,
        lastIndex: Int
    ): String {
        // Index 0 wins even when it is also lastIndex, so one author gives just "A"; two give "A"
        // then " and B"; three give "A", ", B", " and C". The separator is part of the returned
        // piece, so the bold and clickable ranges include it.
        val authorName: String = when (index) {
            0 -> {
                // A null name is treated as empty text here and in the branches below.
                authorNameAndDeeplink.name.orEmpty()
            }
            lastIndex -> {
                " and ${authorNameAndDeeplink.name.orEmpty()}"
            }
            else -> {
                ", ${authorNameAndDeeplink.name.orEmpty()}"
            }
        }
        spanBuilder.append(authorName)
        return authorName
    }

    private fun applyBoldSpan(
        spanBuilder: SpannableStringBuilder,
        authorName: String
    ) {
        spanBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            spanBuilder.length - authorName.length,
            spanBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun addClickableSpan(
        spanBuilder: SpannableStringBuilder,
        authors: List<AuthorNameAndDeeplink>,
        index: Int,
        authorName: String,
        onAuthorNameClicked: (deeplink: String, authorId: String, authorName: String) -> Unit
    ) {
        spanBuilder.setSpan(
            AuthorClickableSpan(
                onAuthorNameClicked = onAuthorNameClicked,
                index = index,
                authors = authors
            ),
            spanBuilder.length - authorName.length,
            spanBuilder.length,
            0
        )
    }

    private fun appendAuthorAndSpan(
        index: Int,
        authorNameAndDeeplink: AuthorNameAndDeeplink,
        spanBuilder: SpannableStringBuilder,
        lastIndex: Int
    ): String {
        val authorName = appendAuthorName(index, authorNameAndDeeplink, spanBuilder, lastIndex)
        applyBoldSpan(spanBuilder, authorName)
        return authorName
    }

    fun buildAuthorsText(
        authors: List<AuthorNameAndDeeplink>?,
        onAuthorNameClicked: ((deeplink: String, authorId: String, authorName: String) -> Unit)
    ): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        // A null or empty list returns an empty builder; an exception mid-loop keeps the pieces
        // appended so far.
        if (!authors.isNullOrEmpty()) {
            try {
                authors.forEachIndexed { index, it ->
                    val authorName = appendAuthorAndSpan(index, it, spanBuilder, authors.size - 1)

                    addClickableSpan(
                        spanBuilder,
                        authors,
                        index,
                        authorName,
                        onAuthorNameClicked
                    )
                }
            } catch (e: Exception) {
            }
        }

        return spanBuilder
    }
}
