/*
 * Builds the quiz screen data from a loaded quiz: transform wraps buildSectionData in a success
 * state, and buildSectionData adds header texts, counts, footer ads and refresh settings around
 * the item list. The item list has one injector per question from the QUESTION builder, then one
 * from the CONGRATS builder. A quiz already taken yields only the congrats injector. Each injector
 * comes from a freshly built component for its template type and is then injected with its item
 * data. The congrats item also carries a feed url with its placeholders filled, which is null for
 * prime users, and the current time as its start stamp.
 */
package app.caltalix

import analytics3.DataState
import analytics3.FooterAdTransformationRequest
import app.info.PubInfoProvider
import app.dto2.ShareInfo
import app.listing.CaltaLixItem
import app.listing5.FooterAdsBuilder
import app.model.di.AnalyticsData
import galsavo.CaltaLixItemData
import galsavo.CaltaLixRequest
import galsavo.Question
import galsavo.QuizFileSavedInfo
import app.galsavo.CaltaLixScreenData
import app.utils.UrlHelper
import com.sybezo.entity.caltalix.CaltaLixTemplateType
import com.sybezo.entity.user.profile.UserStatus
import factory.rn.ScreenComponent
import factory.rn.ScreenInjector

/**
 * The map must hold builders for QUESTION and CONGRATS, because the !! lookups throw when either
 * is missing.
 */
class CaltaLixDataTransformer(
    private val map: Map<CaltaLixTemplateType, @JvmSuppressWildcards ScreenComponent.ComponentBuilder>,
    private val listFooterAdTransformer: FooterAdsBuilder,
    private val defaultPubInfoInteractor: PubInfoProvider
) {
    /**
     * title holds the url from buildAdUrl, not a text. points is the question count, so 10
     * questions give 10 points whatever the answers. timeTaken is the moment this item is built,
     * and the listing transformer subtracts it from the current time to get the elapsed seconds.
     */
    private fun buildCongratsParams(data: CaltaLixItemData) = CaltaLixItem.CongratsQuizItem(
        id = "congrats",
        quizId = data.caltaLixResponse.quizId,
        title = buildAdUrl(data),
        congratulationsText = data.quizTranslations.congratulationsText,
        failureText = data.quizTranslations.failureText,
        scoreText = data.quizTranslations.scoreText,
        rank = data.quizTranslations.langCode,
        quizFileSavedInfo = data.quizFileSavedInfo,
        timeTaken = System.currentTimeMillis(),
        points = data.caltaLixResponse.questions.size,
        congratsImageUrl = if (data.isDarkTheme) data.caltaLixResponse.congratsImageDarkUrl else data.caltaLixResponse.congratsImageLightUrl,
        shareInfo = buildPubInfo(data),
        imageBytes = data.imageByteArray,
        minuteSecondScoreText = data.quizTranslations.minuteSecondScoreText,
        minuteSecondsScoreText = data.quizTranslations.minuteSecondsScoreText,
        minutesSecondScoreText = data.quizTranslations.minutesSecondScoreText,
        minutesSecondsScoreText = data.quizTranslations.minutesSecondsScoreText

        )

    private fun buildQuestionItem(
        question: Question,
        data: CaltaLixItemData,
        position: Int
    ): ScreenInjector {
        // position is zero-based, so the heading is formatted with position + 1: with a heading
        // like "Question %d", index 0 gives "Question 1". total and completedText later feed the
        // progress item.
        val item = CaltaLixItem.QuestionQuizItem(
            id = question.questionId,
            quizId = data.caltaLixResponse.quizId,
            question = question,
            questionNoHeading = String.format(
                data.quizTranslations.questionHeading,
                position.plus(1)
            ),
            nextQuestionCTAText = data.quizTranslations.nextQuestionCTAText,
            relatedArticleLabel = data.quizTranslations.readRelatedArticleLabel,
            correctAnswerText = data.quizTranslations.correctAnswerText,
            incorrectAnswerText = data.quizTranslations.incorrectAnswerText,
            thumbUrl = data.thumbUrl,
            showAnswer = data.imageDownloadSettingEnable,
            position = position,
            total = data.caltaLixResponse.questions.size,
            completedText = data.quizTranslations.questionsAnswered,
            score = data.quizTranslations.langCode,
        )
        // Each call builds a new component and takes its injector, so every question gets its own
        // injector.
        val injector = map[CaltaLixTemplateType.QUESTION]!!.build().getInjector()
        injector.inject(item)
        return injector
    }

    private fun buildCongratsItem(data: CaltaLixItemData): ScreenInjector {
        val injector = map[CaltaLixTemplateType.CONGRATS]!!.build().getInjector()
        injector.inject(buildCongratsParams(data))
        return injector
    }

    private fun buildQuestionItems(data: CaltaLixItemData): List<ScreenInjector> {
        // When the quiz was already taken, no questions are built, so buildItemList returns only
        // the congrats injector.
        return if (data.quizFileSavedInfo is QuizFileSavedInfo.QuizAlreadyTaken)
            emptyList()
        else {
            data.caltaLixResponse.questions.mapIndexed { index, q ->
                buildQuestionItem(
                    q, data, index
                )
            }
        }

    }

    /**
     * Returns null for prime users, which leaves the congrats item's title null and drops the YMAL
     * item in the listing. Otherwise draraRiaUrl goes through four nested replaceValue calls,
     * innermost first: <msid> takes the quiz id, <tn> takes "caltaLix", <lang> takes the language
     * code as text and <fv> takes the feed version.
     */
    private fun buildAdUrl(data: CaltaLixItemData): String? {
        if (UserStatus.isPrimeUser(data.userProfile.userStatus))
            return null

        return UrlHelper.replaceValue(
            UrlHelper.replaceValue(
                UrlHelper.replaceValue(
                    UrlHelper.replaceValue(
                        data.draraRiaUrl,
                        "<msid>",
                        data.caltaLixResponse.quizId
                    ),
                    "<tn>",
                    "caltaLix"
                ),
                "<lang>",
                data.quizTranslations.langCode.toString()
            ),
            "<fv>",
            data.appInfo.appInfo.feedVersion
        )

    }

    /**
     * Questions come first and congrats last, so three questions give four injectors, with
     * congrats at index 3.
     */
    private fun buildItemList(data: CaltaLixItemData) = buildQuestionItems(data).plus(
        buildCongratsItem(data)
    )

    private fun buildPubInfo(data: CaltaLixItemData): ShareInfo {
        return ShareInfo(
            "",
            data.caltaLixResponse.deferredDeeplink,
            "",
            publicationInfo = defaultPubInfoInteractor.getPubInfo()
        )
    }

    private fun buildAdRequestParams(data: CaltaLixItemData): FooterAdTransformationRequest {
        return FooterAdTransformationRequest(
            adItems = data.caltaLixResponse.adItems,
            isVideoAutoPlay = data.isVideoAutoPlayEnabled,
            langCode = data.quizTranslations.langCode,
            appInfo = data.appInfo,
            deviceInfo = data.deviceInfo,
            taltaTecData = data.taltaTecData,
            userProfileResponse = data.userProfile
        )
    }

    /**
     * In the India region the India switch is used as is. Elsewhere the non-India switch must be
     * exactly true, so a null value counts as off.
     */
    private fun isAutoRefreshEnabled(taltaTec: CaltaLixItemData): Boolean {
        return if (taltaTec.appInfo.locationInfo.isIndiaRegion) {
            taltaTec.taltaTecData.switches.isDFPAutoRefreshIndia
        } else {
            taltaTec.taltaTecData.switches.isDFPAutoRefreshNonIndia == true
        }

    }

    private fun buildSectionData(
        request: CaltaLixRequest,
        data: CaltaLixItemData
    ): CaltaLixScreenData {
        // quizStartTimeStamp is read when the screen data is built. footerAdRefreshInterval parses
        // the duration text: "30" gives 30, and null or non-numeric text gives 0.
        return CaltaLixScreenData(
            quizid = request.quizId,
            deferredDeeplink = data.caltaLixResponse.deferredDeeplink,
            content = buildItemList(data),
            quizStartTimeStamp = System.currentTimeMillis(),
            actionBarTitle = data.quizTranslations.actionBarTitle,
            questionsCompletedText = data.quizTranslations.questionsAnswered,
            totalQuestions = data.caltaLixResponse.questions.size,
            langCode = data.quizTranslations.langCode,
            footerAd = listFooterAdTransformer.getFooterAds(buildAdRequestParams(data), ""),
            isFooterRefreshEnabled = isAutoRefreshEnabled(data),
            analyticsData = AnalyticsData(request.quizId),
            footerAdRefreshInterval = data.taltaTecData.info.dFPAutoRefreshDuration?.toIntOrNull() ?: 0
        )
    }

    /**
     * Always returns a success state, so a failure inside, such as a missing template builder,
     * surfaces as an exception.
     */
    fun transform(
        request: CaltaLixRequest,
        data: CaltaLixItemData
    ): DataState<CaltaLixScreenData> {
        return DataState.SuccessState(buildSectionData(request, data))
    }

}
