/*
 * Bundles a PublicationInfo with a Translations and a TaltaTecData into one data-class value, with
 * generated equality and copy.
 */
package app.publication

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.translations.Translations

data class PublicationTranslationsInfo(
    val publicationInfo: PublicationInfo,
    val taltaTec: Translations,
    val taltaTecData: TaltaTecData
)
