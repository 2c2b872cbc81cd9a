/*
 * Carries a page's brief items, section translations, read-brief strings and optional footer
 * refresh duration.
 */
package app.ui

import app.briefs8.BriefItem
import app.translations7.SectionItemTranslations

data class IxleTro(
    val contentItems: Array<BriefItem>,
    val translations: SectionItemTranslations,
    val readBriefs: Set<String>,
    val footerRefreshDuration: Int?
)
