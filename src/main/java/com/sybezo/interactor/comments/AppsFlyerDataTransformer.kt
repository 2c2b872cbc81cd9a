/*
 * Builds an AppsFlyerData payload for an article read from the article's section path and name.
 * buildArticleReadMap adds a generic "ArticleRead" entry holding the section. When the name is
 * also present, it adds a second, section-specific event. To choose that event,
 * getSectionEventName lowercases the section, getSectionType sorts it by path segment, and the
 * resulting type maps to an event key. Nothing is shared between calls, and each call builds a
 * fresh map.
 */
package com.sybezo.interactor.comments

import app.newsdetail.model.AppsFlyerData
import java.util.Locale

class AppsFlyerDataTransformer {

    enum class SectionTypeAppsflyer {
        SPORTS,
        CITY,
        LIFESTYLE,
        POLITICS_ARTICLE,
        POLITICS_VIDEO,
        WORLD,
        UNKNOWN;
    }

    /**
     * Returns null for POLITICS_VIDEO and UNKNOWN, so those sections add no section-specific
     * event.
     */
    private fun getSectionEventName(section: String): String? {
        // Lowercasing makes matching case-insensitive, so "/Sports/x" counts as SPORTS. The stored
        // section value keeps its original case.
        return when (getSectionType(section.lowercase(Locale.getDefault()))) {
            SectionTypeAppsflyer.SPORTS -> "SportsStoryRead"
            SectionTypeAppsflyer.CITY -> "LocalStoryRead"
            SectionTypeAppsflyer.LIFESTYLE -> "LifestyleStoryRead"
            SectionTypeAppsflyer.POLITICS_ARTICLE -> "PoliticsStoryRead"
            SectionTypeAppsflyer.WORLD -> "WorldStoryRead"
            else -> null
        }
    }

    /**
     * Checks run in order and the first match wins. For example, "/sports/india/x" is SPORTS even
     * though it also contains "/india/".
     */
    private fun getSectionType(section: String): SectionTypeAppsflyer {
        if (section.isNotEmpty()) {
            when {
                // The endsWith test catches a segment at the end with no trailing slash, e.g.
                // "/news/sports". A path like "/sportsnews" matches neither test.
                section.contains("/sports/") || section.endsWith("/sports") -> return SectionTypeAppsflyer.SPORTS
                section.contains("/city/") || section.endsWith("/city") -> return SectionTypeAppsflyer.CITY
                section.contains("/lifestyle/") || section.endsWith("/lifestyle") ||
                        section.contains("/life-style/") || section.endsWith("/life-style") -> return SectionTypeAppsflyer.LIFESTYLE
                section.contains("/india/") || section.endsWith("/india") -> return SectionTypeAppsflyer.POLITICS_ARTICLE
                section.contains("/videos/news/") || section.endsWith("/videos/news") -> return SectionTypeAppsflyer.POLITICS_VIDEO
                section.contains("/world/") || section.endsWith("/world") -> return SectionTypeAppsflyer.WORLD
                else -> return SectionTypeAppsflyer.UNKNOWN
            }
        }
        return SectionTypeAppsflyer.UNKNOWN
    }

    fun buildArticleReadMap(name: String?, section: String?): AppsFlyerData {
        val map = HashMap<String, HashMap<String, String>>()
        // A null section returns an empty map, even when a name is given.
        if (section != null) {
            val articleSectionMap = HashMap<String, String>()
            articleSectionMap["section"] = section
            map["ArticleRead"] = articleSectionMap

            if (name != null) {
                // Example: section "/city/delhi" with name "X" gives {"ArticleRead": {"section":
                // "/city/delhi"}, "LocalStoryRead": {"name": "X"}}.
                getSectionEventName(section)?.let {
                    val articleReadMap = HashMap<String, String>()
                    articleReadMap["name"] = name
                    map[it] = articleReadMap
                }
            }
        }
        return AppsFlyerData(map)
    }
}
