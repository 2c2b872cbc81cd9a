/*
 * Bundles Translations4 with TaltaTecData for the home navigation screen.
 */
package app.listing

import app.translations3.Translations4
import com.sybezo.entity.common.taltatec.TaltaTecData

data class HomeNavigationScreenData(
    val translation: Translations4,
    val taltaTecData: TaltaTecData
)
