package app.gateway.factory

import app.articleshow3.SliderFeedUrls
import app.gateway.TaltaTecStringFormatter
import app.slider4.SliderChildItemData
import com.sybezo.entity.common.taltatec.TaltaTecData

class SliderTitleBuilder : TaltaTecStringFormatter {

    /**
     * Returns whatever SliderFeedUrls.build derives from the master feed and the child item,
     * unchanged.
     */
    override fun buildSliderTitle(taltaTecData: TaltaTecData, sliderChildItemData: SliderChildItemData): String {
        return SliderFeedUrls.build(taltaTecData, sliderChildItemData)
    }
}
