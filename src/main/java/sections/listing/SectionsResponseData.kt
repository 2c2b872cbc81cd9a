/*
 * Bundles a sections response with its translations, publication info and a section-cube
 * integration flag.
 */
package sections.listing

import app.translations3.Translations4
import com.sybezo.entity.common.PubInfo

data class SectionsResponseData(
    val translations: Translations4,
    val isSectionCubeIntegrated: Boolean,
    val sectionResponse: SectionsResponse,
    val pubInfo: PubInfo
)
