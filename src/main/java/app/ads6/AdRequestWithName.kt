/*
 * An ad request always created with isEnabled false, which keeps an optional label.
 */
package app.ads6

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

class AdRequestWithName(adModel: AdModel, adType: AdTemplateType, private val label: String?) :
    AdRequest(adModel, false, adType)
