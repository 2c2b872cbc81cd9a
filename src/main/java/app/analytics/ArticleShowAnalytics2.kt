/*
 * Holds one article's analytics fields and turns them into two property lists for events.
 * toAnalyticsProperties adds a top-level section that parseSection derives from the section path,
 * next to the raw path as the sub-section. toShortAnalyticsProperties skips that parsing and
 * instead carries the story URL and the user language name. Both map the language code to a name
 * through LanguageNames and give missing optional fields a text value, so every property has a
 * value. The class keeps no state beyond its constructor fields, and each call builds a new list.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics

data class ArticleShowAnalytics2(
    private val id: String,
    private val agency: String?,
    private val author: String?,
    private val contentStatus: String?,
    private val headline: String?,
    private val template: String,
    private val langName: String,
    private val langCode: Int,
    private val engName: String,
    private val url: String,
    private val section: String?,
    private val webUrl: String
) {
    // Splits a path such as "/level1/level2" on "/"; the part before the first slash is skipped.
    private fun parseSection(section: String): SectionLevel {
        if (section.isNullOrEmpty()) {
            return SectionLevel()
        }
        // Trim only drops surrounding whitespace; for example "/news/india" splits into "",
        // "news", "india", three parts, so the 3 branch returns SectionLevel("news", "india").
        val strings: List<String> = section.trim().split("/")
        when(strings.size){
            2 ->{
                return SectionLevel(strings.get(1))
            }
            3->{
                return SectionLevel(strings.get(1),strings.get(2))
            }
            4->{
                return SectionLevel(strings.get(1),strings.get(2),strings.get(3))
            }
            5->{
                return SectionLevel(strings.get(1),strings.get(2),strings.get(3),strings.get(4))
            }
            else ->{
                // More than four levels, or a single part with no slash such as "news", falls here
                // and gives the default SectionLevel, the same as empty input.
                return SectionLevel()
            }
        }
    }

    fun toAnalyticsProperties(): List<Analytics.Property> {
        // A null section becomes "" so parseSection takes its empty branch; SECTION gets only the
        // first level, while SUB_SECTION keeps the whole path.
        val sectionLevel = parseSection(section.orEmpty())
        return listOf(
            Analytics.Property.StringVal(Analytics.Property.Key.MSID, id),
            Analytics.Property.StringVal(Analytics.Property.Key.AGENCY, agency.orEmpty()),
            Analytics.Property.StringVal(Analytics.Property.Key.AUTHOR, author.orEmpty()),
            Analytics.Property.StringVal(Analytics.Property.Key.CONTENT_STATUS, contentStatus.orEmpty()),
            Analytics.Property.StringVal(Analytics.Property.Key.Title, headline.orEmpty()),

            Analytics.Property.StringVal(Analytics.Property.Key.PUBLICATION_NAME, engName),
            Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, template),
            Analytics.Property.StringVal(Analytics.Property.Key.WEB_URL, webUrl),
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_LANG, LanguageNames.getLanguageName(langCode)),
            Analytics.Property.StringVal(Analytics.Property.Key.SUB_SECTION, section.orEmpty()),
            Analytics.Property.StringVal(
                Analytics.Property.Key.SECTION,
                sectionLevel.sectionL1
            ),
        )
    }

    fun toShortAnalyticsProperties(): List<Analytics.Property> {
        // Unlike the long list, a null agency or author is sent as the text "null" rather than
        // empty, the title goes under STORY_TITLE, and no SECTION property is added.
        return listOf(
            Analytics.Property.StringVal(Analytics.Property.Key.MSID, id),
            Analytics.Property.StringVal(Analytics.Property.Key.AGENCY, agency ?: "null"),
            Analytics.Property.StringVal(Analytics.Property.Key.AUTHOR, author ?: "null"),
            Analytics.Property.StringVal(Analytics.Property.Key.CONTENT_STATUS, contentStatus.orEmpty()),
            Analytics.Property.StringVal(Analytics.Property.Key.STORY_TITLE, headline.orEmpty()),

            Analytics.Property.StringVal(Analytics.Property.Key.PUBLICATION_NAME, engName),
            Analytics.Property.StringVal(Analytics.Property.Key.USER_LANGUAGES, langName),
            Analytics.Property.StringVal(Analytics.Property.Key.STORY_URL, url),
            Analytics.Property.StringVal(Analytics.Property.Key.WEB_URL, webUrl),

            Analytics.Property.StringVal(Analytics.Property.Key.SUB_SECTION, section.orEmpty()),
            Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, template),
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_LANG, LanguageNames.getLanguageName(langCode))
        )
    }
}
