/*
 * Builds a non-null string from TaltaTec data and a slider child item, either of which may be
 * null.
 */
package app.gateway

import app.slider4.SliderChildItemData
import com.sybezo.entity.common.taltatec.TaltaTecData

interface TaltaTecStringFormatter {
    fun format(taltaTecData: TaltaTecData?, sliderItem: SliderChildItemData?): String
}
