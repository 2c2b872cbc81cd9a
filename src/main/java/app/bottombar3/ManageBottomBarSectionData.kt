/*
 * Groups translations, publication translation info and bottom bar data into one immutable value
 * that is passed around together.
 */
package app.bottombar3

import app.publication.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import app.listing.BottomBarData

data class ManageBottomBarSectionData(
    val translations: Translations,
    val publicationTranslationsInfo: PublicationTranslationsInfo,
    val bottomBarSectionData: BottomBarData
)
