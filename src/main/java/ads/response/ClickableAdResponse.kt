package ads.response

import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType

/**
 * A filled Colombia content response whose item the app handles when it is clicked: the listener
 * set by the renderer decides, and a click without a listener is not handled. itemResponse is the
 * response the item came in (its paid and organic items).
 */
class ClickableAdResponse(adModel: AdModel, adType: AdTemplateType, item: Item, val itemResponse: ItemResponse) :
    ItemAdResponse(adModel, adType, item) {

    interface ItemClickListener {
        /** Returns true when the click was handled. */
        fun onItemClick(adItem: Item): Boolean
    }

    private var listener: ItemClickListener? = null

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    fun onItemClick(): Boolean = listener?.onItemClick(item) ?: false
}
