/*
 * Builds the shared detail-screen text set from a loaded translations feed and always wraps it as
 * a success. map copies each text either from one of the feed's sub-sections (article detail,
 * snack bar, comments, photo gallery, action bar) or from the feed's top level. Several target
 * fields are filled twice from one source, for example both comment-disabled fields, both
 * advertisement fields and both bookmark-added and bookmark-removed pairs. The feed's app language
 * code fills both language fields, and targets with no source get NO_TEXT.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.Translations2
import app.translations3.Translations3

/**
 * The texts the story, review and market detail screens share, gathered from the sections of the
 * translations feed. Texts the feed has no entry for (review limits, sponsor and sign-in labels,
 * the my-news pop-up, market subtitle, interstitial, GDPR and alert texts, trailer and review hints)
 * stay empty.
 */
class ConfigTranslationMapper {

    /**
     * The four sub-sections that are read most often are put into locals once; the rest are read
     * straight from the feed. No text is checked or given a fallback here, so whatever value the
     * feed holds reaches the screens unchanged.
     */
    fun map(translations: Translations2): DataResult<Translations3> {
        val detail = translations.articleDetail
        val snackBar = translations.snackBarTranslations
        val comments = translations.commentsTranslation
        val gallery = translations.photoGalleryTranslations
        // Target and feed names often differ: summaryText comes from the feed's summery,
        // writtenByText from author, readMoreText from continueReading and rateReviewText from
        // addReview. When changing a text, check the source side rather than the name.
        return DataResult.SuccessResult(
            Translations3(
                langCode = translations.appLanguageCode,
                appLangCode = translations.appLanguageCode,
                pollTranslations = translations.pollTranslations,
                nextStoryHeader = detail.nextStoryTitle,
                commentsText = comments.comments,
                writeCommentText = comments.writeYourComment,
                tryAgain = snackBar.tryAgain,
                reviewLimitMessage = NO_TEXT,
                oops = snackBar.oops,
                networkErrorMessage = translations.networkErrorMessage,
                errorMessage = snackBar.somethingWentWrong,
                commentsLabel = detail.comments,
                aroundTheWebText = detail.aroundWeb,
                advertisementText = detail.advertisement,
                youOffline = snackBar.youOffline,
                writtenByText = translations.author,
                watchTrailerText = NO_TEXT,
                videoText = translations.videoCaps,
                videoSliderTitle = translations.recommendedVideos,
                usersRatingText = translations.userRating,
                updatedLabel = detail.updatedLabel,
                undoText = translations.undoText,
                twitterReactionsText = translations.actionBarTranslations.twitterReactions,
                triviaText = translations.trivia,
                summaryText = translations.summery,
                subscribeMarketAlertPubText = translations.subscribeToMarketAlert,
                subscribeMarketAlertHeading = translations.markets,
                streamingOnText = translations.streamingOnText,
                sponsoredText = NO_TEXT,
                signInText = NO_TEXT,
                shareText = detail.share,
                shareHeaderText = detail.shareStory,
                shareCommentText = NO_TEXT,
                reviewTitleHint = NO_TEXT,
                reviewTextHint = comments.writeYourReason,
                readMoreText = translations.continueReading,
                rateReviewText = translations.addReview,
                ratePromptMessage = comments.moveSliderToRate,
                rateMovieText = translations.rateMovie,
                postText = comments.postComment,
                photosText = translations.photos,
                photoSliderTitle = detail.photos,
                okText = translations.taltaTecStringTranslation.okText,
                noCommentsText = comments.noCommentPosted,
                newsReviewTitle = translations.reviewsCap,
                myNewsPopUpMessage = NO_TEXT,
                myNewsPopUpButton = NO_TEXT,
                movieWidgetTitle = translations.movieReviewWidgetTitle,
                movieReviewScreenTitle = translations.movieInDepth,
                marketsTitle = translations.markets,
                marketsSubtitle = NO_TEXT,
                interstitialText = NO_TEXT,
                goofsText = translations.goofs,
                gdprText = NO_TEXT,
                directorText = translations.director,
                criticsRatingText = translations.criticsRating,
                commentDisabledText = detail.commentsDisabled,
                commentDisable = detail.commentsDisabled,
                castText = translations.cast,
                byLabel = detail.byLabel,
                boxOfficeText = translations.actionBarTranslations.boxOffice,
                bookmarkRemovedText = gallery.removedFromSavedStories,
                bookmarkRemoved = gallery.removedFromSavedStories,
                bookmarkAddedText = gallery.addedToSavedStories,
                bookmarkAdded = gallery.addedToSavedStories,
                aroundTheWebHeaderText = detail.aroundWeb,
                alertMessageText = NO_TEXT,
                advertisement = detail.advertisement,
                addCommentText = comments.addComment,
                readAloudNudgeText = detail.readAloudNudgeText,
                newsArticleRightSwipeNudgeText = detail.newsArticleRightSwipeNudgeText,
                swipeForStories = detail.swipeForStories,
                onBoardingMessage = translations.onBoardingASTranslation.message,
                voiceSetting = detail.voiceSetting,
                readAlso = detail.readAlso,
                moreStoriesTitle = detail.moreStories,
                readLess = detail.readLess,
                adLoadingText = NO_TEXT
            )
        )
    }

    /**
     * NO_TEXT fills every text this mapper has no feed entry for. It is private to this class, so
     * the other mappers do not share it.
     */
    private companion object {
        const val NO_TEXT = ""
    }
}
