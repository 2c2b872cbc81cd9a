package ads.response

import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

/**
 * A filled Colombia video response; its item plays in the listing's video ad card.
 */
class ObservableNativeAdResponse(adModel: AdModel, adType: AdTemplateType, item: Item) :
    ItemAdResponse(adModel, adType, item)
