/*
 * Holds a language code with a title and share text as one immutable value.
 */
package app.top10

data class Top10TopTitleItem(
    val langCode: Int,
    val title: String,
    val shareInfo: String
) {
    override fun toString(): String =
        "TimesTop10TopTitleItem(langCode=$langCode, title=$title, shareInfo=$shareInfo)"
}
