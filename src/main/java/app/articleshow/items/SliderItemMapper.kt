/*
 * Builds a slider story item whose url has "<fv>" filled with the app's feed version and "<lang>"
 * filled with the language code, and whose position is the slider id.
 */
package app.articleshow.items

import app.utils.UrlHelper
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.SliderItemData

object SliderItemMapper {

    @JvmStatic
    fun createSlider(
        itemData: SliderItemData,
        appInfo: AppInfo,
        sliderId: Int,
        langCode: Int,
    ): StoryItem.Slider {
        return buildSlider(itemData, appInfo, sliderId, langCode)
    }

    /**
     * "<fv>" is replaced first, then "<lang>" on that result.
     */
    private fun replaceTokens(url: String, app: AppInfo, langCode: Int): String {
        val step1 = UrlHelper.replaceValue(url, "<fv>", app.feedVersion)
        return UrlHelper.replaceValue(step1, "<lang>", langCode.toString())
    }

    private fun buildSlider(
        itemData: SliderItemData,
        app: AppInfo,
        sliderId: Int,
        langCode: Int,
    ): StoryItem.Slider {
        val resolvedUrl = replaceTokens(itemData.url, app, langCode)
        return StoryItem.Slider(
            url = resolvedUrl,
            position = sliderId
        )
    }
}
