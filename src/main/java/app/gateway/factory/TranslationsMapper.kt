/*
 * Converts the source Translations model into a Translations2 object. getTranslations is the only
 * public entry point, and it calls the private extension mapTranslations. mapTranslations copies
 * top-level strings, maps sections such as snack bar, article detail, comments, settings and
 * rating pop-up through the private extensions below, and passes other sections to functions named
 * to…Translations. The imports alias five target types with a 2 suffix, because the same simple
 * names are also imported from the source package. No state is kept between calls.
 */
package app.gateway.factory

import app.translations3.AffiliateDialogTranslation
import app.translations3.OnBoardingASTranslation as OnBoardingASTranslation2
import app.translations3.ActionBarTranslations as ActionBarTranslations2
import app.translations3.ArticleDetailTranslations
import app.translations3.CommentsTranslation as CommentsTranslation2
import app.translations3.InterstitialTranslation as InterstitialTranslation2
import app.translations3.TaltaTecStringTranslations
import app.translations3.RatingPopUpTranslation
import app.translations3.SnackBarTranslations as SnackBarTranslations2
import app.translations3.Translations2
import app.election.widget.toElection2024WidgetTranslation
import com.sybezo.entity.translations.SettingsTranslation
import com.sybezo.entity.translations.TextSizeConfig
import com.sybezo.reader.model.translations.ActionBarTranslations
import com.sybezo.reader.model.translations.AffiliateTranslation
import com.sybezo.reader.model.translations.ArticleDetailTranslation
import com.sybezo.reader.model.translations.CommentsTranslation
import com.sybezo.reader.model.translations.InterstitialTranslation
import com.sybezo.reader.model.translations.TaltaTecStringsTranslation
import com.sybezo.reader.model.translations.OnBoardingASTranslation
import com.sybezo.reader.model.translations.RatingPopUpTranslations
import com.sybezo.reader.model.translations.SnackBarTranslations
import com.sybezo.reader.model.translations.Translations

/**
 * The class has no fields. Apart from saveTime, each result depends only on the argument passed
 * in.
 */
class TranslationsMapper {

    /**
     * getTranslations only forwards to the private member extension, which callers outside the
     * class cannot reach. Each call builds a new Translations2, and saveTime is taken from
     * System.currentTimeMillis() during mapping. So two calls on equal input return objects that
     * differ in saveTime.
     */
    fun getTranslations(translations: Translations): Translations2 {
        // continueReading, textSizeStories, exploreMoreStories and viewMoreStories come from
        // generalTranslations. trivia and goofs come from movieTranslations, and readAlsoText and
        // loadMoreStoriesText come from articleDetailTranslation. textSizeStories and
        // viewMoreStories get no fallback. election2024Translations is built with a safe call, so
        // it is null whenever the source section is null. photoGalleryTranslations receives
        // generalTranslations where most other helpers receive the language code, and
        // selriTiaTranslations also receives articleDetailTranslation.
        return translations.mapTranslations()
    }

    /**
     * Arguments are named after the Translations2 parameters. Each nullable field falls back to ""
     * or to an English default, so those slots never hold null. Some values are taken from other
     * sections: the live blog, personalisation, news quiz and astrology mappings get the whole
     * object. appLanguageCode goes to each sub-mapping that takes it.
     */
    private fun Translations.mapTranslations(): Translations2 = Translations2(
        appLanguageCode = appLanguageCode,
        appLanguageName = appLanguageName,
        articleDetail = articleDetailTranslation
            .mapArticleDetail(),
        doNotSellMyInfoTranslations = toPelnoTroMyInfoTranslations(pelnoTroMyInfoFeedTranslations, appLanguageCode),
        pollTranslations = toPollTranslations(pollTranslations, appLanguageCode),
        personalisationConsentTranslations = toPersonalisationConsentTranslations(personalisationConsentTranslations, appLanguageCode),
        ssoLoginTranslations = toSsoLoginTranslations(ssoLoginConsentTranslations, appLanguageCode),
        snackBarTranslations = snackBarTranslations
            .mapSnackBar(),
        taltaTecStringTranslation = taltaTecStringsTranslation
            .mapTaltaTecStrings(),
        actionBarTranslations = actionBarTranslations
            .mapActionBar(),
        commentsTranslation = commentsTranslation
            .mapComments(),
        loginTranslations = toLoginTranslations(login, appLanguageCode),
        movieHas = movieHas,
        userReview = userReview,
        addReview = addReview,
        save = save,
        removeFromStory = removeFromStory,
        removeSavedStories = removeSavedStories,
        continueReading = generalTranslations.continueReadingText ?: "",
        settingsTranslation = settingsTranslations
            .getSettingsTranslations(),
        textSizeStories = generalTranslations.fontSizeText,
        photos = photosText,
        videos = videosText,
        recommendedVideos = recommendedVideos,
        subscribeToMarketAlert = subscribeToMarketAlert,
        triviaGoofs = triviaGoofs,
        youMayLike = youMayLike,
        read = read,
        you = you,
        author = author,
        markets = marketsText,
        contentWarning = contentWarning,
        backToHome = backToHome,
        storyDeleted = storyDeleted,
        saveTime = System.currentTimeMillis(),
        todayNewsHeadlines = todayNewsHeadlines,
        yourDraroNor = yourDraroNor,
        box = box,
        office = office,
        summery = summery,
        movieAnalysis = movieAnalysis,
        trivia = movieTranslations.trivia,
        goofs = movieTranslations.goofs,
        twitter = twitter,
        reaction = reaction,
        recommendByColumbia = recommendByColumbia,
        criticsRating = criticsRating,
        userRating = userRating,
        cast = cast,
        director = director,
        rateMovie = rateMovie,
        listenGaana = listenGaana,
        yourRating = yourRating,
        critics = critics,
        reviewsCap = reviewsCap,
        showMore = showMore,
        showLess = showLess,
        movieInDepth = movieInDepth,
        movieReviewWidgetTitle = movieReviewWidgetTitle,
        videoCaps = videoCaps,
        affiliateTranslation = affiliate
            .mapAffiliate(appLanguageCode),
        talraTecSwipeError = talraTecSwipeError,
        talraTecSingleError = talraTecSingleError,
        onBoardingASTranslation = onBoardingAS
            .mapOnBoarding(),
        undoText = undoText,
        interstitialTranslation = interstitial
            .mapInterstitial(),
        photoGalleryTranslations = toPhotoGalleryTranslations(photoGalleryTranslations, generalTranslations),
        ratingPopUpTranslation = ratingPopUp
            .mapRatingPopUp(),
        moreText = moreText,
        lessText = lessText,
        selectArrow = selectArrow,
        goToCity = goToCity,
        lanvoBexTranslations = toLanvoBexTranslations(lanvoBexTranslations, appLanguageCode),
        photoGalleryExitScreenAllTranslations = toPhotoGalleryExitScreenTranslations(photoGalleryExitScreenTranslations, appLanguageCode),
        selriTiaTranslations = toSelriTiaTranslations(selriTiaTranslations, this, appLanguageCode, articleDetailTranslation),
        personalisationTranslations = toPersonalisationTranslations(personalisationTranslations, this, appLanguageCode),
        tt10SelectDate = tt10SelectDate,
        tt10NoDataFoundForDate = tt10NoDataFoundForDate,
        exploreMoreStories = generalTranslations.exploreSimilarStoriesText ?: "Explore similar stories",
        weeklyBriefTitle = weeklyBriefTitle,
        draroNorTitle = draroNorTitle,
        draroNorGreeting = draroNorGreeting,
        draroNorGreetingDescription = draroNorGreetingDescription,
        relatedArticleHeading = relatedArticleHeading,
        viewerRating = viewerRating,
        streamingOnText = streamingOnText,
        criticsRatingInUpperCase = criticsRatingInUpperCase,
        etDefaultTimesDialogTranslations = etDefaultTimesDialogTranslations,
        timesNextTopTenText = timesNextTopTenText,
        listingTranslations = toListingTranslations(listingTranslations, appLanguageCode),
        quizTranslations = toCaltaLixTranslations(caltaLixTranslations, this),
        election2024Translations = election2024Translations?.toElection2024WidgetTranslation(appLanguageCode),
        readAlsoText = articleDetailTranslation.readAlsoText ?: "Read Also",
        astrologyTranslations = toAstrologyTranslations(this),
        loadMoreStoriesText = articleDetailTranslation.loadMoreStoriesText ?: "Load More Stories",
        notificationEnableInfoTranslations = toNotificationTranslations(notificationTranslations, appLanguageCode),
        loginBottomSheetDialogTranslations = toLoginBottomSheetDialogTranslations(loginBottomSheetDialogTranslations, appLanguageCode),
        pushNotificationListTranslations = pushNotificationListTranslations,
        networkErrorMessage = noConnectionText ?: "Your data connection is not available. Please try again after some time.",
        viewMoreStories = generalTranslations.readMoreStoriesText
    )

    /**
     * Copies the three video messages under the same names and applies no defaults.
     */
    private fun InterstitialTranslation.mapInterstitial(): InterstitialTranslation2 {
        return InterstitialTranslation2(
            muteMessage = muteMessage,
            unmuteMessage = unmuteMessage,
            videoErrorMessage = videoErrorMessage
        )
    }

    /**
     * All fifteen strings are copied, with no defaults.
     */
    private fun SnackBarTranslations.mapSnackBar(): SnackBarTranslations2 {
        // Four fields change name: offlineText becomes youOffline, retryActionText becomes
        // tryAgain, loadingText becomes loading, and noInternetText becomes noConnection. The rest
        // keep their names.
        return SnackBarTranslations2(
            youOffline = offlineText,
            newStoryAvailable = newStoryAvailable,
            somethingWentWrong = somethingWentWrong,
            tryAgain = retryActionText,
            loading = loadingText,
            CanNotUpVoteDownVoteSameComment = CanNotUpVoteDownVoteSameComment,
            canNotDownvoteOwnComment = canNotDownvoteOwnComment,
            commentAlreadyDownvoted = commentAlreadyDownvoted,
            commentAlreadyUpvoted = commentAlreadyUpvoted,
            canNotUpvoteOwnComment = canNotUpvoteOwnComment,
            oops = oops,
            noConnection = noInternetText,
            revisedFrom = revisedFrom,
            popularFeedBack = popularFeedBack,
            msgRateMovieUnreleased = msgRateMovieUnreleased
        )
    }

    /**
     * downloadAppText, pollCommentsDisabledText and readAlsoText default to English text when null,
     * and authorsText defaults to "".
     */
    private fun ArticleDetailTranslation.mapArticleDetail(): ArticleDetailTranslations {
        // Most source names drop a Text suffix in the target, for example shareText becomes share.
        // The less direct pairs are galleryText to photos, bookmarkText to savedStories,
        // relatedText to relatedStories, commentText to comments, authorsText to byLabel and
        // updatedText to updatedLabel. commentsDisabled and commentsDisabledForPoll are separate
        // slots filled from separate sources. readAlso uses the same "Read Also" fallback that
        // mapTranslations applies to readAlsoText, so both places agree when the source is null.
        return ArticleDetailTranslations(
            advertisement = adText,
            share = shareText,
            readAlso = readAlsoText ?: "Read Also",
            save = saveStoryText,
            photos = galleryText,
            nextStory = nextStoryText,
            readLess = readLessText,
            comments = commentText,
            addComment = addCommentText,
            swipeForStories = swipeForStories,
            savedStories = bookmarkText,
            failedStories = failedStories,
            moreStories = moreStories,
            aroundWeb = aroundWeb,
            voiceSetting = voiceSetting,
            downloadTOIShortsAppText = downloadAppText ?: "Download Newsly Shorts App",
            shareStory = shareStory,
            relatedStories = relatedText,
            toiExperience = toiExperience,
            recommendToi = recommendToi,
            improveExp = improveExp,
            shareFeedback = shareFeedback,
            thankYouSupport = thankYouSupport,
            exploreContent = exploreContent,
            commentsDisabled = commentsDisabled,
            ratingTitle = ratingTitle,
            newsArticleRightSwipeNudgeText = newsArticleRightSwipeNudgeText,
            notNow = notNow,
            accordionGuideText = accordionGuideText,
            readAloudNudgeText = readAloudNudgeText,
            readSavedStory = readSavedStory,
            commentsDisabledForPoll = pollCommentsDisabledText ?: "Comments for this poll have been disabled",
            nextStoryTitle = nextStoryTitle,
            byLabel = authorsText ?: "",
            updatedLabel = updatedText
        )
    }

    private fun CommentsTranslation.mapComments(): CommentsTranslation2 {
        // Only loadMoreComments and showMoreComments get a fallback, which is upper-case English
        // text. The other twenty-eight slots receive the source values as they are, under the same
        // names.
        return CommentsTranslation2(
            latestComments = latestComments,
            readAll = readAll,
            startTheConversation = startTheConversation,
            addComment = addComment,
            noCommentPosted = noCommentPosted,
            writeReviewCaps = writeReviewCaps,
            postComment = postComment,
            viewReplies = viewReplies,
            replyCaps = replyCaps,
            aboveAvg = aboveAvg,
            moveSliderToRate = moveSliderToRate,
            writeYourComment = writeYourComment,
            writeYourReason = writeYourReason,
            comment = comment,
            comments = comments,
            ratingMandatory = ratingMandatory,
            replies = replies,
            reply = reply,
            moreReplies = moreReplies,
            commentThankYouMessage = commentThankYouMessage,
            justNow = justNow,
            view = view,
            now = now,
            newest = newest,
            oldest = oldest,
            mostUpvoted = mostUpvoted,
            mostDownvoted = mostDownvoted,
            mostDiscussed = mostDiscussed,
            loadMoreComments = loadMoreComments ?: "LOAD MORE COMMENTS",
            showMoreComments = showMoreComments ?: "SHOW MORE COMMENTS"
        )
    }

    private fun TaltaTecStringsTranslation.mapTaltaTecStrings(): TaltaTecStringTranslations {
        // Fields keep their names, with two exceptions. skipText falls back to "" when it is null,
        // and planPageTitle is read from the nested planDetails object instead of from the top
        // level.
        return TaltaTecStringTranslations(
            settingsText = settingsText,
            appUpdateText = appUpdateText,
            privacyText = privacyText,
            termsText = termsText,
            rateAppText = rateAppText,
            shareAppText = shareAppText,
            feedbackText = feedbackText,
            aboutText = aboutText,
            versionText = versionText,
            notificationsText = notificationsText,
            notificationsOnText = notificationsOnText,
            notificationsOffText = notificationsOffText,
            notificationSoundText = notificationSoundText,
            accountText = accountText,
            logoutText = logoutText,
            languageText = languageText,
            nightModeText = nightModeText,
            clearCacheText = clearCacheText,
            textSizeLabel = textSizeLabel,
            newsLetterText = newsLetterText,
            alertsText = alertsText,
            primeText = primeText,
            primeMemberText = primeMemberText,
            bookmarksText = bookmarksText,
            downloadsText = downloadsText,
            downloadImagesText = downloadImagesText,
            downloadOnWifiText = downloadOnWifiText,
            videoAutoPlayText = videoAutoPlayText,
            cityText = cityText,
            changeCityText = changeCityText,
            savedStoriesText = savedStoriesText,
            recentlyReadText = recentlyReadText,
            branoTroText = branoTroText,
            contactUsText = contactUsText,
            helpText = helpText,
            faqText = faqText,
            legalText = legalText,
            licenceText = licenceText,
            refundPolicyText = refundPolicyText,
            reportIssueText = reportIssueText,
            sendLogsText = sendLogsText,
            browseOfflineText = browseOfflineText,
            dataSaverText = dataSaverText,
            retryText = retryText,
            okText = okText,
            yesText = yesText,
            noText = noText,
            doneText = doneText,
            skipText = skipText ?: "",
            backText = backText,
            continueText = continueText,
            planPageTitle = planDetails.planPageTitle
        )
    }

    /**
     * message and cta are copied as they are.
     */
    private fun OnBoardingASTranslation.mapOnBoarding(): OnBoardingASTranslation2 {
        return OnBoardingASTranslation2(
            message = message,
            cta = cta
        )
    }

    /**
     * Receives appLanguageCode from mapTranslations and stores it as langCode, next to the three
     * dialog strings.
     */
    private fun AffiliateTranslation.mapAffiliate(languageCode: Int): AffiliateDialogTranslation {
        return AffiliateDialogTranslation(
            redirectionText = redirectionText, delayMessage = delayMessage, clickHere = clickHere,
            langCode = languageCode
        )
    }

    private fun ActionBarTranslations.mapActionBar(): ActionBarTranslations2 {
        // All seven action-bar strings are copied under the same names.
        return ActionBarTranslations2(
            twitterReactions = twitterReactions, boxOffice = boxOffice, today = today, menuShareText = menuShareText, menuCommentsText = menuCommentsText,
            menuFontSizeText = menuFontSizeText,
            toiPlusNudgeText = toiPlusNudgeText
        )
    }

    private fun RatingPopUpTranslations.mapRatingPopUp(): RatingPopUpTranslation {
        // The six rating pop-up strings are copied under the same names, with no defaults.
        return RatingPopUpTranslation(
            heading = heading,
            subHeading = subHeading,
            feebackMessage = feebackMessage,
            feedbackCTAText = feedbackCTAText,
            rateUsMessage = rateUsMessage,
            rateUsCTAtext = rateUsCTAtext
        )
    }

    /**
     * The receiver is written with its full package name because its simple name is not imported,
     * and the returned SettingsTranslation comes from the entity package. cancelText becomes
     * cancelButtonText, and the text size config is converted by mapTextSizeConfig.
     */
    private fun com.sybezo.reader.model.translations.SettingsTranslations.getSettingsTranslations(): SettingsTranslation {
        return SettingsTranslation(
            textSizeConfig = textSizeConfig.mapTextSizeConfig(),
            cancelButtonText = cancelText,
            subscribeNow = subscribeNow
        )
    }

    /**
     * The receiver is fully qualified because the imported TextSizeConfig refers to the entity
     * type this function returns. The four sizes small, regular, large and extra are copied one to
     * one.
     */
    private fun com.sybezo.reader.model.translations.TextSizeConfig.mapTextSizeConfig(): TextSizeConfig {
        return TextSizeConfig(
            small = small,
            regular = regular,
            large = large,
            extra = extra
        )
    }
}
