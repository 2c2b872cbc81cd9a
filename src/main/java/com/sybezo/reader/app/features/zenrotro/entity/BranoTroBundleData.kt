/*
 * Carries launch details: deep-link and recommend flags, publication, translations, and whether to
 * navigate to sections.
 */
package com.sybezo.reader.app.features.zenrotro.entity

import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.translations.Translations

data class BranoTroBundleData(
    val isFromDeepLink: Boolean,
    val isFromRecommend: Boolean,
    val publicationInfo: PublicationInfo,
    val translations: Translations,
    val navigateToSections: Boolean
)
