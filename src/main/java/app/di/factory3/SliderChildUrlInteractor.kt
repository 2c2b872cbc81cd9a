/*
 * Produces the URL string for a slider child item by passing the TaltaTec data and item data to
 * the formatter gateway, which does all the work.
 */
package app.di.factory3

import app.gateway.TaltaTecStringFormatter
import app.slider4.SliderChildItemData
import com.sybezo.entity.common.taltatec.TaltaTecData

class SliderChildUrlInteractor(private val gateway: TaltaTecStringFormatter) {

    fun getSliderChildUrl(taltaTecData: TaltaTecData, sliderChildItemData: SliderChildItemData): String {
        return gateway.format(taltaTecData, sliderChildItemData)
    }
}
