/*
 * Converts a caltalix feed response entity into the CaltaLixResponse model and wraps it as a
 * successful DataResult. map copies the top-level fields and passes nested parts to private
 * extension converters. Each question goes through toQuestion, which hands its options to
 * OptionFeedMapper. The ads block goes through toAdItems, then toFooterAdData, then toAdConfig.
 * Nullable nested parts stay null and are never defaulted, and the class keeps no state.
 */
package app.caltalix.mapper

import analytics3.DataResult
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.caltalix.Ads
import com.sybezo.entity.caltalix.CaltaLixFeedResponse
import com.sybezo.entity.caltalix.QuestionFeedItem
import com.sybezo.entity.caltalix.QuestionRelatedArticleFeedItem
import galsavo.CaltaLixResponse
import galsavo.Question
import galsavo.QuestionRelatedArticle

class CaltaLixResponseMapper {

    /**
     * There is no failure branch, so every call returns SuccessResult; a null adsConfig only
     * leaves adItems null.
     */
    fun map(response: CaltaLixFeedResponse): DataResult<CaltaLixResponse> {
        return DataResult.SuccessResult(
            CaltaLixResponse(
                upd = response.upd,
                quizId = response.quizId,
                deferredDeeplink = response.deferredDeeplink,
                questions = toQuestionItems(response.questions),
                adItems = response.adsConfig?.toAdItems(),
                congratsImageDarkUrl = response.congratsImageDarkUrl,
                congratsImageLightUrl = response.congratsImageLightUrl
            )
        )
    }

    /**
     * The return type is nullable, but the result is never null. Only the second constructor slot
     * gets the converted footer ad data, and the other six are passed null.
     */
    private fun Ads.toAdItems(): AdItems? {
        return AdItems(
            null,
            footerAdData?.toFooterAdData(),
            null, null, null, null, null
        )
    }

    /**
     * Keeps the order and size of the list, so an empty list gives an empty list.
     */
    private fun toQuestionItems(list: List<QuestionFeedItem>): List<Question> {
        return list.map { it.toQuestion() }
    }

    private fun QuestionFeedItem.toQuestion(): Question {
        return Question(
            questionId = questionId,
            question = question,
            options = options.map { OptionFeedMapper.toOption(it) },
            relatedArticle = relatedArticle?.toRelatedArticle(),
            imageId = imageId
        )
    }

    /**
     * Copies the four article fields one to one.
     */
    private fun QuestionRelatedArticleFeedItem.toRelatedArticle(): QuestionRelatedArticle {
        return QuestionRelatedArticle(
            id = id,
            headline = headline,
            deeplink = deeplink,
            imageId = imageId
        )
    }

    /**
     * The receiver type is written fully qualified because the returned common FooterAdData has
     * the same simple name. Each size element becomes its string form, and a null size list stays
     * null. Each of the three regional configs is converted only when it is present.
     */
    private fun com.sybezo.entity.caltalix.FooterAdData.toFooterAdData(): FooterAdData {
        return FooterAdData(
            dfpAdCode = dfpAdCode,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctnAdCode = ctnAdCode,
            fanAdCode = fanAdCode,
            apsAdCode = apsAdCode,
            sizes = size?.map { it.toString() },
            configIndia = configIndia?.toAdConfig(),
            configExIndia = configExIndia?.toAdConfig(),
            configRestrictedRegion = configRestrictedRegion?.toAdConfig()
        )

    }

    /**
     * The fully qualified receiver separates the entity AdConfig from the returned common
     * AdConfig; the four flags are copied unchanged.
     */
    private fun com.sybezo.entity.caltalix.AdConfig.toAdConfig(): AdConfig {
        return AdConfig(
            isToRefresh = isToRefresh,
            isManualImpression = isManualImpression,
            isToLoadLazy = isToLoadLazy,
            sdkWaterFall = sdkWaterFall
        )
    }

}
