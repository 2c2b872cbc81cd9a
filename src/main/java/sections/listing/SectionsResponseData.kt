package sections.listing

import app.translations3.Translations4
import com.sybezo.entity.common.PubInfo

/**
 * Carries translations, the cube flag and pubInfo alongside the sections response.
 */
data class SectionsResponseData(
    val translations: Translations4,
    val isCubeDisable: Boolean,
    val response: SectionsResponse,
    val pubInfo: PubInfo
)
