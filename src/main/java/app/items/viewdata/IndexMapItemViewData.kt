/*
 * View data for SelriTiaOverDetailItem plus an Int-to-Int map that starts empty and that any
 * caller can change.
 */
package app.items.viewdata

import app.selritia.items2.SelriTiaOverDetailItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class IndexMapItemViewData: BaseItemViewData<SelriTiaOverDetailItem>() {
    val indexMap = hashMapOf<Int, Int>()
}
