/*
 * Converts one CaltaLixItem into listing controllers. Each controller is made by binding data to
 * the ViewItem registered for a template and wrapping it in a LifecycleItemController. The
 * answer-status data of a question holds a second, already bound controller for its related
 * article when the question has one. For the congrats item, both the title and the score wording
 * depend on whether the quiz was already taken. If it was, the saved result is used. If not, the
 * selected count from OptionSelectedCommunicator and the seconds since the item's timeTaken are
 * used. Image urls are built only when an image id is present.
 */
package app.caltalix

import app.detail.items.ViewItem
import app.di.singletons2.OptionSelectedCommunicator
import app.items.lifecycle.LifecycleItemController
import app.listing.CaltaLixItem
import app.listing.CaltaLixItem.CongratsQuizItem
import app.listing.CaltaLixItem.QuestionQuizItem
import galsavo.Option2
import galsavo.QuestionRelatedArticle
import galsavo.QuizFileSavedInfo
import app.caltalix.listing.CaltaLixViewType
import app.galsavo.AnswerStatusItemData
import app.galsavo.CongratsItemData
import app.galsavo.QuizListingScreenData
import app.galsavo.QuestionItemData
import app.galsavo.QuizProgressItemData
import app.galsavo.RelatedArticleData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.caltalix.CaltaLixListingTemplateType
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import imageurl.ImageUrlBuilder
import drararia.DraraRiaRequest

/**
 * Turns one CaltaLixItem into the item controllers for one listing: three per question, or the
 * congrats item plus an optional YMAL item for the result.
 */
open class CaltaLixListingTransformer(
    private val map: Map<CaltaLixListingTemplateType, @JvmSuppressWildcards ViewItem>,
    private val optionSelectedCommunicator: OptionSelectedCommunicator,
    private val imageUrlBuilder: ImageUrlBuilder,
) {

    /**
     * langCode comes from the item's rank field, which the data transformer fills with the
     * language code.
     */
    private fun buildCongratsItem(congratsItem: CongratsQuizItem) = CongratsItemData(
        congratsText = selectTitle(congratsItem),
        shareInfo = congratsItem.shareInfo,
        scoreText = formatElapsedText(congratsItem),
        congratsImageUrl = congratsItem.congratsImageUrl,
        langCode = congratsItem.rank,
        bottomImageByteArray = congratsItem.imageBytes
    )

    /**
     * relatedArticle is either a bound controller or null when the question has no related
     * article.
     */
    private fun buildAnswerStatusItem(questionItem: QuestionQuizItem) = AnswerStatusItemData(
        correctText = questionItem.correctAnswerText,
        incorrectText = questionItem.incorrectAnswerText,
        nextButtonText = questionItem.nextQuestionCTAText,
        relatedArticle = buildRelatedArticleItem(questionItem),
        langCode = questionItem.score,
        questionId = questionItem.question.questionId
    )

    /**
     * imageUrl and thumbUrl stay null when the question has no image id. options is copied into a
     * new mutable list, so changes made to it don't reach question.options.
     */
    private fun buildQuestionItem(questionItem: QuestionQuizItem): QuestionItemData {
        val question = questionItem.question
        val imageInfo = buildImageInfo(
            questionItem.thumbUrl,
            question.imageId,
            BannerSize.ImageSpecStacked
        )
        return QuestionItemData(
            questionId = question.questionId,
            question = question.question,
            options = question.options.toMutableList(),
            questionNoHeading = questionItem.questionNoHeading,
            defaultOptionText = "",
            imageUrl = imageInfo?.imageUrl,
            thumbUrl = imageInfo?.thumbUrl,
            langCode = questionItem.score,
            correctOptionIndex = indexOfCorrectOption(question.options),
            imageDownloadSettingEnable = questionItem.showAnswer,
        )
    }

    /**
     * questionsCompleted is the zero-based position, so the first question shows 0 completed out
     * of total.
     */
    private fun buildProgressItem(questionItem: QuestionQuizItem) = QuizProgressItemData(
        langCode = questionItem.score,
        totalQuestions = questionItem.total,
        questionsCompleted = questionItem.position,
        completedText = questionItem.completedText,
        questionId = questionItem.id,
    )

    // -1 when no option is marked correct
    private fun indexOfCorrectOption(options: List<Option2>): Int {
        // The first correct option wins: with correct options at indexes 1 and 3, the result is 1.
        options.forEachIndexed { index: Int, option: Option2 ->
            if (option.isCorrect) return index
        }
        return -1
    }

    private fun buildQuizItems(questionItem: QuestionQuizItem) = listOf(
        wrapItem(CaltaLixListingTemplateType.QUIZ_PROGRESS, buildProgressItem(questionItem)),
        wrapItem(CaltaLixListingTemplateType.QUESTION, buildQuestionItem(questionItem)),
        wrapItem(CaltaLixListingTemplateType.ANSWER_STATUS, buildAnswerStatusItem(questionItem)),
    )

    private fun buildRelatedArticleItem(questionItem: QuestionQuizItem): LifecycleItemController? {
        val relatedArticle = questionItem.question.relatedArticle
        // The related-article controller is nested inside the answer-status data rather than added
        // as its own list entry.
        return if (relatedArticle == null) null
        else wrapItem(
            CaltaLixListingTemplateType.RELATED_ARTICLE,
            buildRelatedArticleData(relatedArticle, questionItem)
        )
    }

    private fun buildRelatedArticleData(
        relatedArticle: QuestionRelatedArticle,
        questionItem: QuestionQuizItem
    ): RelatedArticleData {
        val imageInfo = buildImageInfo(
            questionItem.thumbUrl,
            relatedArticle.imageId,
            BannerSize.ImageSpecSquare
        )
        // Unlike the question item, missing image urls become empty strings here.
        return RelatedArticleData(
            id = relatedArticle.id,
            quizId = questionItem.quizId,
            headline = relatedArticle.headline,
            deeplink = relatedArticle.deeplink,
            thumbUrl = imageInfo?.thumbUrl.orEmpty(),
            mainImageUrl = imageInfo?.imageUrl.orEmpty(),
            langCode = questionItem.score,
            relatedArticleLabel = questionItem.relatedArticleLabel,
            relatedArticleTitle = relatedArticle.headline,
            imageDownloadSettingEnable = questionItem.showAnswer,
        )
    }

    /**
     * !! throws when no ViewItem is registered for the template. Binding happens before wrapping,
     * so the returned controller already holds its data.
     */
    private fun wrapItem(template: CaltaLixListingTemplateType, item: Any): LifecycleItemController {
        val viewItem = map[template]!!
        viewItem.bind(item, CaltaLixViewType(template))
        return LifecycleItemController(viewItem)
    }

    /**
     * CONGRATS always comes first. YMAL is added only when the item's title (the YMAL feed url) is non-null, which
     * the data transformer makes null for prime users.
     */
    private fun buildResultItems(congratsItem: CongratsQuizItem) =
        arrayListOf<LifecycleItemController>().apply {
            this += wrapItem(CaltaLixListingTemplateType.CONGRATS, buildCongratsItem(congratsItem))
            // it is the non-null title url, passed as the feed url of the YMAL request.
            congratsItem.title?.let {
                this += wrapItem(
                    CaltaLixListingTemplateType.YMAL, DraraRiaRequest(
                        congratsItem.quizId,
                        it,
                        ScreenPathInfo("", emptyList()),
                        ItemViewTemplate.UNKNOWN,
                        FeedRequestPriority.DEFAULT,
                        "caltaLix",
                        false,
                        true
                    )
                )
            }
        }

    /**
     * There is no else branch because this when is an expression, so a new CaltaLixItem subtype
     * fails to compile until it is handled here.
     */
    private fun buildItems(quizListingParams: CaltaLixItem) = when (quizListingParams) {
        is QuestionQuizItem -> buildQuizItems(quizListingParams)
        is CongratsQuizItem -> buildResultItems(quizListingParams)
    }

    /**
     * One CaltaLixItem goes in, and its controllers come out wrapped in QuizListingScreenData.
     */
    fun transform(quizListingParams: CaltaLixItem): QuizListingScreenData {
        return QuizListingScreenData(buildItems(quizListingParams))
    }

    private fun buildImageInfo(
        thumbUrl: String,
        imageId: String?,
        bannerSize: BannerSize
    ): ImageResult? {
        // A null image id skips the builder and returns null, which the callers turn into null or
        // empty urls.
        return imageId?.let {
            imageUrlBuilder.buildImageUrls(
                ImageRequest(
                    imageUrl = thumbUrl,
                    imageId = it,
                    imageSize = bannerSize
                )
            )

        }
    }

    private fun formatElapsedText(congratsItem: CongratsQuizItem): String {
        // For a quiz not yet taken, the seconds are now minus timeTaken, integer-divided by 1000,
        // so 95,400 ms gives 95. The count comes from the communicator's getSelectedCount.
        return if (congratsItem.quizFileSavedInfo is QuizFileSavedInfo.QuizAlreadyTaken) {
            formatTimeText(
                totalElapsedSeconds = congratsItem.quizFileSavedInfo.quizId,
                questions = congratsItem.quizFileSavedInfo.quiz.questionsCorrectlyAnswered,
                congratsItem = congratsItem
            )
        } else {
            formatTimeText(
                totalElapsedSeconds = (System.currentTimeMillis() - congratsItem.timeTaken) / 1000,
                questions = optionSelectedCommunicator.getSelectedCount(),
                congratsItem = congratsItem
            )
        }
    }

    private fun formatTimeText(
        totalElapsedSeconds: Long,
        questions: Int,
        congratsItem: CongratsQuizItem
    ): String {
        val secondsPerMinute = 60L
        // Under a minute, the plain scoreText receives questions, points and seconds, so 45
        // seconds gives minutes 0 and this format. From one minute on, the remainder in seconds
        // picks one of four templates, each given questions, points, minutes and seconds in that
        // order.
        val elapsedMin = totalElapsedSeconds / secondsPerMinute
        return if (elapsedMin > 0) {
            val elapsedSec = totalElapsedSeconds.mod(secondsPerMinute)
            // singular or plural wording for the minutes and seconds
            when {
                // 125 seconds gives 2 minutes and 5 seconds, so this plural-plural branch applies.
                // Remainders of 0 or 1 count as singular, so 120 or 121 seconds fall to the else
                // branch and its minutesSecond template.
                elapsedSec > 1 && elapsedMin > 1 ->
                    String.format(
                        congratsItem.minutesSecondsScoreText,
                        questions,
                        congratsItem.points,
                        elapsedMin,
                        elapsedSec.toInt()
                    )

                // For example, 65 seconds gives 1 minute and 5 seconds.
                elapsedSec > 1 && elapsedMin == 1L ->
                    String.format(
                        congratsItem.minuteSecondsScoreText,
                        questions,
                        congratsItem.points,
                        elapsedMin,
                        elapsedSec.toInt()
                    )

                // 60 or 61 seconds land here.
                elapsedSec <= 1 && elapsedMin == 1L ->
                    String.format(
                        congratsItem.minuteSecondScoreText,
                        questions,
                        congratsItem.points,
                        elapsedMin,
                        elapsedSec.toInt()
                    )
                else ->
                    String.format(
                        congratsItem.minutesSecondScoreText,
                        questions,
                        congratsItem.points,
                        elapsedMin,
                        elapsedSec.toInt()
                    )
            }
        } else
            String.format(
                congratsItem.scoreText,
                questions,
                congratsItem.points,
                totalElapsedSeconds
            )
    }

    private fun selectTitle(congratsItem: CongratsQuizItem): String {
        // A count of at least one picks congratulationsText, and zero picks failureText. An
        // already taken quiz uses its saved correct count; otherwise the communicator's selected
        // count is used.
        return if (congratsItem.quizFileSavedInfo is QuizFileSavedInfo.QuizAlreadyTaken) {
            if (congratsItem.quizFileSavedInfo.quiz.questionsCorrectlyAnswered >= 1)
                congratsItem.congratulationsText
            else
                congratsItem.failureText
        } else {
            if (optionSelectedCommunicator.getSelectedCount() >= 1)
                congratsItem.congratulationsText
            else
                congratsItem.failureText
        }
    }
}
