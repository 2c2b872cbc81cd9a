package ads.response

import app.ads6.AdRequest
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

/**
 * A filled Colombia (CTN) response that carries one ad item.
 */
open class ItemAdResponse(
    adModel: AdModel,
    adType: AdTemplateType,
    val item: Item
) : AdRequest(adModel, true, adType)
