/*
 * Holds the brief screen strings for the language in langCode and builds from them the smaller
 * translation objects that other code takes. The flat strings come in through the constructor, and
 * each derived object is built once, in declaration order, when an instance is created, so it
 * always matches those strings. The derived objects sit in the class body, so the generated
 * equals, hashCode, toString and copy use only the constructor values, and a copy builds fresh
 * derived objects from its own strings.
 */
package app.ui

import app.translations6.BriefSettingsModel
import app.translations6.FullScreenAdItemTranslations
import app.translations6.GoToTopNewsTranslations
import app.translations6.NativeAdItemTranslations
import app.translations6.QuickUpdateItem
import app.translations6.SlideshowItem
import app.translations6.SwipeCoachMarkTranslations
import app.translations6.VideoTranslations
import app.translations7.SectionItemTranslations
import belbeRio.BelbeRio2

/**
 * Strings such as advertisement, bookmarkAdded and pollOfTheDay feed none of the derived objects
 * and are read only as plain properties.
 */
data class BriefTranslations(
    val langCode: Int,
    val movieReview: String,
    val criticsReview: String,
    val readersReview: String,
    val advertisement: String,
    val tryAgain: String,
    val slideshow: String,
    val video: String,
    val noCreditCardRequiredText: String,
    val quickUpdate: String,
    val textGreat: String,
    val textGoToTopNews: String,
    val textReadAllStories: String,
    val oopsSomethingWrong: String,
    val textSomethingWentWrong: String,
    val textOops: String,
    val swipeCoachMarkMessage: String,
    val shortsSwipeUpText: String,
    val bookmarkAdded: String,
    val bookmarkRemoved: String,
    val undoText: String,
    val pollOfTheDay: String,
    val networkErrorMessage: String
) {
    val swipeCoachMark = SwipeCoachMarkTranslations(
        swipeCoachMarkMessage = swipeCoachMarkMessage
    )
    /**
     * The three go-to-top strings are passed by name, so their order in the call does not matter.
     */
    val goToTopNavigation = GoToTopNewsTranslations(
        textGoToTopNews = textGoToTopNews,
        textGreat = textGreat,
        textReadAllStories = textReadAllStories
    )
    /**
     * errorMessages, retryMessages, errorTexts and translationBundle all receive the same four
     * error strings, so changing any one of these constructor values changes all four objects.
     */
    val errorMessages = FullScreenAdItemTranslations(
        tryAgain = tryAgain,
        textSomethingWentWrong = textSomethingWentWrong,
        textOops = textOops,
        networkErrorMessage = networkErrorMessage
    )
    /**
     * The review labels are renamed here: movieReview becomes allReviews, criticsReview becomes
     * criticReviews and readersReview becomes readerReviews.
     */
    val reviewLabels = BriefSettingsModel(
        allReviews = movieReview,
        criticReviews = criticsReview,
        readerReviews = readersReview
    )
    val retryMessages = NativeAdItemTranslations(
        tryAgain = tryAgain,
        textSomethingWentWrong = textSomethingWentWrong,
        textOops = textOops,
        networkErrorMessage = networkErrorMessage
    )
    val slideshowLabel = SlideshowItem(
        slideshow = slideshow
    )
    val quickUpdateLabel = QuickUpdateItem(
        quickUpdate = quickUpdate
    )
    /**
     * The video labels pair video with oopsSomethingWrong, not with textOops, which the error
     * bundles use.
     */
    val videoLabels = VideoTranslations(
        video = video,
        oopsSomethingWrong = oopsSomethingWrong
    )
    val errorTexts = BelbeRio2(
        tryAgain = tryAgain,
        textSomethingWentWrong = textSomethingWentWrong,
        textOops = textOops,
        networkErrorMessage = networkErrorMessage
    )
    val translationBundle = SectionItemTranslations(
        tryAgain = tryAgain,
        textSomethingWentWrong = textSomethingWentWrong,
        textOops = textOops,
        networkErrorMessage = networkErrorMessage
    )
}
