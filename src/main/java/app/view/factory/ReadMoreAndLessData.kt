/*
 * Input for ReadMoreFormatter: the target view, raw HTML text, cut-off character count, link
 * colour, read-more label and language code, with context and deeplink kept private.
 */
package app.view.factory

import android.content.Context
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

data class ReadMoreAndLessData(
    private val context: Context,
    val langCode: Int,
    val view: LanguageFontTextView,
    val text: String,
    val textColor: Int,
    val readMoreTranslation: String,
    private val deeplink: String,
    val defaultCharacterCount: Int
)
