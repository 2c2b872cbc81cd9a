package ads.response

import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

/**
 * A filled Colombia native or banner response; its item is rendered by the SDK's banner view.
 */
class NativeAdResponse(adModel: AdModel, adType: AdTemplateType, item: Item) :
    ItemAdResponse(adModel, adType, item)
