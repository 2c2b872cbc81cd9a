package translations

/**
 * Article pager screen strings, all for the single language given by langCode: the swipe coach
 * mark's title and description, and the text-to-speech setting coach mark.
 */
data class ArticleShowTranslations(
    val langCode: Int,
    val articleCoachMark: ArticleCoachMark,
    val ttsSettingCoachMarkText: String
) {
    data class ArticleCoachMark(
        val title: String,
        val description: String
    )
}
