package app.gateway.factory

import app.translations3.AffiliateTranslation2
import app.translations3.OnBoardingASTranslation2
import app.translations3.ActionBarTranslations2
import app.translations3.ArticleDetailTranslations
import app.translations3.CommentsTranslation2
import app.translations3.InterstitialTranslation2
import app.translations3.TaltaTecStringTranslations
import app.translations3.RatingPopUpTranslation
import app.translations3.SnackBarTranslations2
import app.translations3.Translations2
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
 * Copies the reader translation model into the Translations2 tree. It has no I/O and no state.
 */
class TranslationsMapper {

    fun getTranslations(translations: Translations): Translations2 {
        return translations.mapTranslations()
    }

    /**
     * Arguments are positional and must follow the Translations2 constructor order exactly.
     * Swapping two adjacent String arguments still compiles and silently shows the wrong text.
     * Each nullable field falls back to "" or to an English default, so those slots never hold
     * null. Some values are taken from other sections: the nudge mapping gets
     * articleDetail.textSizeText and personaliseText, and the live blog, personalisation, news
     * quiz, election, astrology, detail page and feature mappings get the whole object.
     * appLanguageCode goes to each sub-mapping that takes it.
     */
    private fun Translations.mapTranslations(): Translations2 = Translations2(
        appLanguageCode,
        appLanguageName,
        articleDetail
            .mapArticleDetail(),
        toListingTranslations(listingTranslations, appLanguageCode),
        toPollTranslations(pollTranslations, appLanguageCode),
        toSubscriptionTranslations(subscriptionTranslations, appLanguageCode),
        toPaymentTranslations(paymentTranslations, appLanguageCode),
        snackBar
            .mapSnackBar(),
        taltaTecStrings
            .mapTaltaTecStrings(),
        actionBar
            .mapActionBar(),
        comments
            .mapComments(),
        toLoginTranslations(login, appLanguageCode),
        homeText,
        topNewsText,
        briefsText,
        sectionsText,
        searchText,
        personaliseText,
        exitText,
        settings
            .getSettingsTranslations(),
        citySelectionText,
        manageNotificationsText,
        weatherText,
        generalTranslations.fontSizeText,
        marketsText,
        videosText,
        photosText,
        podcastsText,
        liveTvText,
        epaperText,
        entertainmentText,
        cricketText,
        electionsText,
        sportsText,
        autoRefreshInterval,
        worldText,
        businessText,
        techText,
        lifestyleText,
        astrologyText,
        healthText,
        educationText,
        autoText,
        travelText,
        foodText,
        opinionText,
        citiesText,
        indiaText,
        newsText,
        moreSectionsText,
        followUsText,
        inviteFriendsText,
        darkThemeText,
        lightThemeText,
        systemThemeText,
        primeBadgeText,
        freeTrialText,
        renewText,
        subscribeNowText,
        restoreText,
        affiliate
            .mapAffiliate(appLanguageCode),
        widgetTranslations.heading,
        widgetTranslations.subHeading,
        onBoardingAS
            .mapOnBoarding(),
        generalTranslations.notificationListText,
        interstitial
            .mapInterstitial(),
        toNudgeTranslations(nudgeTranslations, articleDetail.textSizeText, personaliseText),
        ratingPopUp
            .mapRatingPopUp(),
        generalTranslations.bookmarkAddedText,
        generalTranslations.bookmarkRemovedText,
        generalTranslations.shareViaText,
        generalTranslations.copyLinkText,
        toRewardPointsTranslations(rewardPointsTranslations, appLanguageCode),
        toPhotoGalleryTranslations(photoGalleryTranslations, appLanguageCode),
        toSelriTiaTranslations(selriTiaTranslations, this, appLanguageCode, articleDetail),
        toPersonalisationTranslations(personalisationTranslations, this, appLanguageCode),
        generalTranslations.primeBlockerText ?: "",
        generalTranslations.primeBlockerCtaText ?: "",
        generalTranslations.exploreSimilarStoriesText ?: "Explore similar stories",
        articleDetail.topicsText,
        articleDetail.continueText,
        articleDetail.cancelText,
        articleDetail.confirmText,
        planPageText ?: "",
        generalTranslations.swipeUpText ?: "",
        generalTranslations.readMoreStoriesText ?: "",
        generalTranslations.continueReadingText ?: "",
        toAdTranslations(adTranslations),
        videoShowText,
        toDetailPageTranslations(this, appLanguageCode),
        toCaltaLixTranslations(caltaLixTranslations, this),
        toElectionTranslations(generalTranslations.electionTranslations, this),
        articleDetail.readAlsoText ?: "Read Also",
        toAstrologyTranslations(this),
        articleDetail.loadMoreStoriesText ?: "Load More Stories",
        toNotificationTranslations(notificationTranslations, appLanguageCode),
        toStoryFeedTranslations(taltaTecStrings.storyFeedTranslations, appLanguageCode),
        toFeatureTranslations(this, appLanguageCode),
        noConnectionText ?: "Your data connection is not available. Please try again after some time.",
        lanvoBexText
    )

    private fun InterstitialTranslation.mapInterstitial(): InterstitialTranslation2 {
        return InterstitialTranslation2(
            headingText,
            messageText,
            ctaText
        )
    }

    /**
     * All fifteen strings are copied in order, with no defaults.
     */
    private fun SnackBarTranslations.mapSnackBar(): SnackBarTranslations2 {
        return SnackBarTranslations2(
            noInternetText,
            somethingWentWrongText,
            savedText,
            removedText,
            copiedText,
            undoText,
            viewText,
            retryActionText,
            settingsActionText,
            downloadStartedText,
            downloadFailedText,
            offlineText,
            onlineText,
            loadingText,
            sessionExpiredText
        )
    }

    /**
     * Positional copy. downloadAppText and pollCommentsDisabledText default to English text when
     * null, and disclaimerText, authorsText and unlockText default to "".
     */
    private fun ArticleDetailTranslation.mapArticleDetail(): ArticleDetailTranslations {
        return ArticleDetailTranslations(
            commentText,
            shareText,
            readMoreText,
            saveStoryText,
            nextStoryText,
            loginText,
            relatedText,
            bookmarkText,
            addCommentText,
            storyRemovedText,
            textSizeText,
            fontText,
            galleryText,
            audioText,
            updatedText,
            downloadAppText ?: "Download Newsly Shorts App",
            sourceText,
            reportText,
            tagsText,
            reactionsText,
            followText,
            subscribeText,
            trendingText,
            errorText,
            dateText,
            liveText,
            moreText,
            lessText,
            adText,
            readLessText,
            recommendedText,
            pollCommentsDisabledText ?: "Comments for this poll have been disabled",
            disclaimerText ?: "",
            authorsText ?: "",
            unlockText ?: ""
        )
    }

    /**
     * When null, the load-more and show-more labels default to upper-case English text.
     */
    private fun CommentsTranslation.mapComments(): CommentsTranslation2 {
        return CommentsTranslation2(
            commentsTitle,
            postText,
            replyText,
            cancelText,
            noCommentsText,
            writeCommentText,
            nameHintText,
            emailHintText,
            submitText,
            agreeText,
            disagreeText,
            upVoteText,
            downVoteText,
            flagText,
            flagReasonText,
            offensiveText,
            spamText,
            otherText,
            loginToCommentText,
            commentPostedText,
            commentModeratedText,
            sortText,
            newestText,
            oldestText,
            mostDiscussedText,
            mostAgreedText,
            mostDisagreedText,
            repliesText,
            loadMoreCommentsText ?: "LOAD MORE COMMENTS",
            showMoreCommentsText ?: "SHOW MORE COMMENTS"
        )
    }

    /**
     * skipText defaults to "" when null. The last argument comes from the nested planDetails, not
     * from a top-level field.
     */
    private fun TaltaTecStringsTranslation.mapTaltaTecStrings(): TaltaTecStringTranslations {
        return TaltaTecStringTranslations(
            settingsText,
            appUpdateText,
            privacyText,
            termsText,
            rateAppText,
            shareAppText,
            feedbackText,
            aboutText,
            versionText,
            notificationsText,
            notificationsOnText,
            notificationsOffText,
            notificationSoundText,
            accountText,
            logoutText,
            languageText,
            nightModeText,
            clearCacheText,
            textSizeLabel,
            newsLetterText,
            alertsText,
            primeText,
            primeMemberText,
            bookmarksText,
            downloadsText,
            downloadImagesText,
            downloadOnWifiText,
            videoAutoPlayText,
            cityText,
            changeCityText,
            savedStoriesText,
            recentlyReadText,
            branoTroText,
            contactUsText,
            helpText,
            faqText,
            legalText,
            licenceText,
            refundPolicyText,
            reportIssueText,
            sendLogsText,
            browseOfflineText,
            dataSaverText,
            retryText,
            okText,
            yesText,
            noText,
            doneText,
            skipText ?: "",
            backText,
            continueText,
            planDetails.planPageTitle
        )
    }

    /**
     * message() and cta() are function calls on the source, not properties.
     */
    private fun OnBoardingASTranslation.mapOnBoarding(): OnBoardingASTranslation2 {
        return OnBoardingASTranslation2(
            message(),
            cta()
        )
    }

    /**
     * The language code is stored with the affiliate strings so each text stays tied to its
     * language.
     */
    private fun AffiliateTranslation.mapAffiliate(languageCode: Int): AffiliateTranslation2 {
        return AffiliateTranslation2(
            redirectionText, delayMessage, clickHere,
            languageCode
        )
    }

    private fun ActionBarTranslations.mapActionBar(): ActionBarTranslations2 {
        return ActionBarTranslations2(
            twitterReactions, boxOffice, today, menuShareText, menuCommentsText,
            menuFontSizeText,
            plusNudgeText
        )
    }

    private fun RatingPopUpTranslations.mapRatingPopUp(): RatingPopUpTranslation {
        return RatingPopUpTranslation(
            titleText,
            messageText,
            rateNowText,
            laterText,
            feedbackText,
            neverText
        )
    }

    /**
     * The source is fully qualified because it has the same simple name as the imported target
     * SettingsTranslation.
     */
    private fun com.sybezo.reader.model.translations.SettingsTranslation.getSettingsTranslations(): SettingsTranslation {
        return SettingsTranslation(
            textSizeConfig.mapTextSizeConfig(),
            textSizeTitle,
            textSizeDescription
        )
    }

    /**
     * Fully qualified for the same reason, because both types are named TextSizeConfig.
     */
    private fun com.sybezo.reader.model.translations.TextSizeConfig.mapTextSizeConfig(): TextSizeConfig {
        return TextSizeConfig(
            smallerText,
            smallText,
            defaultText,
            largerText
        )
    }
}
