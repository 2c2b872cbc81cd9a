package ads.response

import app.ads6.AdRequest
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

/**
 * A filled Colombia carousel response: the whole item response (title, image, paid and organic
 * items).
 */
class CompositeAdResponse(
    adModel: AdModel,
    adType: AdTemplateType,
    val itemResponse: ItemResponse
) : AdRequest(adModel, true, adType)
