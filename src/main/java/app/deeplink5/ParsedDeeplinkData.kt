/*
 * Bundles a parsed DeeplinkInfo with its scheme, a GTM offset string and optional publication
 * translations.
 */
package app.deeplink5

import app.publication.PublicationTranslationsInfo

data class ParsedDeeplinkData(
    val deeplinkInfo: DeeplinkInfo,
    val deeplinkScheme: String,
    val gtmOffsetValue: String,
    val publicationTranslationsInfo: PublicationTranslationsInfo?
)
