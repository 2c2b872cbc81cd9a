/*
 * Converts home navigation inputs to JSON and back through ObjectSerializer. parseParams builds a
 * HomeNavigationInputParams, turns null section ids into empty strings, and returns the
 * serializer's result as it is. parseInput decodes that JSON and falls back to default params when
 * the input is null or empty, when decoding fails, or when a successful result holds a null value.
 */
package navigation

import app.parsing.ObjectSerializer
import analytics3.DataResult
import com.sybezo.presenter.viewdata.listing.HomeNavigationInputParams

class HomeNavigationParamsParser(
    private val parsingProcessor: ObjectSerializer
) {

    fun parseParams(
        url: String?,
        deeplinkUrl: String?,
        bottomBarSectionId: String?,
        subsectionUid: String?,
        isOpenMinusOnePage: Boolean = false,
        grxNotificationShareUrl: String? = null,
        source:String? = null
    ): DataResult<String> {
        val homeNavigationInputParams = HomeNavigationInputParams(
            detailUrl = url,
            deeplinkItemUrl = deeplinkUrl,
            bottomBarSelectedSectionId = bottomBarSectionId.orEmpty(),
            selectedSubSectionUid = subsectionUid.orEmpty(),
            launchLanguageSelection = isOpenMinusOnePage,
            grxNotificationShareUrl = grxNotificationShareUrl,
            source = source
        )
       // A failure result is returned without change, so callers have to handle it themselves.
       return parsingProcessor.toJson(homeNavigationInputParams,HomeNavigationInputParams::class.java)
    }

    /**
     * Uses empty section ids and no URLs, and since source is not passed it takes the
     * constructor's default.
     */
    private fun defaultParams() = HomeNavigationInputParams(
        detailUrl = null,
        deeplinkItemUrl = null,
        bottomBarSelectedSectionId = "",
        selectedSubSectionUid = "",
        launchLanguageSelection = false,
        grxNotificationShareUrl = null
    )

    fun parseInput(params: String?): HomeNavigationInputParams {
        return if (params.isNullOrEmpty()) {
            defaultParams()
        } else {
            parsingProcessor.fromBytes(params.toByteArray(), HomeNavigationInputParams::class.java)
                .let { defaultResponse ->
                    if (defaultResponse is DataResult.SuccessResult) {
                        defaultResponse.value ?: defaultParams()
                    } else {
                        defaultParams()
                    }
                }
        }
    }
}
