/*
 * Base for an ad request that carries its model, enabled flag and template type, with empty show,
 * hide and destroy hooks for subclasses.
 */
package app.ads6

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

abstract class AdRequest(
    val adModel: AdModel,
    val isEnabled: Boolean,
    val adTemplateType: AdTemplateType
) {
    open fun onShow(){}
    open fun onHide(){}
    open fun onDestroy() {}
}
