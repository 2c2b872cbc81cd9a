/*
 * Supplies Dagger with a map from each deeplink template it covers to a provider of the processor
 * for that template. Each processor type is injected as its own Provider. The processor helper
 * rewraps each one as a Provider of the common TemplateProcessor type, so every entry has one
 * value type. No processor is built while the map is built; one is created only when a caller
 * takes a template's provider and calls get. A template without an entry gets null from the map.
 */
package app.deeplink4

import app.deeplink.factory.TemplateProcessor
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import dagger.Module
import dagger.Provides
import app.deeplink.factory.ArticleDeeplinkProcessor
import app.deeplink.factory.BriefsDeeplinkProcessor
import app.deeplink.factory.CaltaLixProcessor
import app.deeplink.factory.CommentListingDeeplinkProcessor
import app.deeplink.factory.CommentListingProcessor
import app.deeplink.factory.DefaultActivityProcessor
import app.deeplink.factory.DefaultDorsaRelDeeplinkProcessor
import app.deeplink.factory.DorsaRelDeeplinkProcessor
import app.deeplink.factory.DorsaRelFaqDeeplinkProcessor
import app.deeplink.factory.FeedbackDeeplinkProcessor
import app.deeplink.factory.HomeNavigationDeeplinkProcessor
import app.deeplink.factory.HomeNavigationDeeplinkProcessor2
import app.deeplink.factory.HomeNavigationProcessor
import app.deeplink.factory.LoginDeeplinkProcessor
import app.deeplink.factory.LoginPageDeeplinkProcessor
import app.deeplink.factory.LoginSignUpDeeplinkProcessor
import app.deeplink.factory.MovieReviewDeeplinkProcessor2
import app.deeplink.factory.MovieReviewWithTagDeeplinkProcessor
import app.deeplink.factory.MyPointsDeeplinkProcessor
import app.deeplink.factory.NavigationBundleDeeplinkProcessor
import app.deeplink.factory.NotificationCenterProcessor
import app.deeplink.factory.NotificationPermissionProcessor
import app.deeplink.factory.PushNotificationListProcessor
import app.deeplink.factory.RewardsDeeplinkProcessor
import app.deeplink.factory.SearchDeeplinkProcessor
import app.deeplink.factory.SearchProcessor
import app.deeplink.factory.SectionsDeeplinkProcessor
import app.deeplink.factory.SettingsDeeplinkProcessor
import app.deeplink.factory.SignUpPageDeeplinkProcessor
import app.deeplink.factory.ToiPlusPlanProcessor
import app.deeplink.factory.WebLinkDeeplinkProcessor
import app.deeplink.games.CrosswordDeeplinkProcessor
import app.deeplink.games.GamePreviousPuzzlesDeeplinkProcessor
import app.deeplink.games.GamesCategoryDeeplinkProcessor
import app.deeplink.games.SudokuDeeplinkProcessor
import app.deeplink.games.WelneMexDeeplinkProcessor
import app.deeplink.processors.BookmarkSectionsDeeplinkProcessor
import app.deeplink.processors.ChromeTabDeeplinkProcessor
import app.deeplink.processors.CricketScheduleDeeplinkProcessor
import app.deeplink.processors.DefaultSectionsDeeplinkProcessor
import app.deeplink.processors.FenveRiaDeeplinkProcessor
import app.deeplink.processors.HtmlViewDeeplinkProcessor
import app.deeplink.processors.LiveTvDeeplinkProcessor
import app.deeplink.processors.MixedListDeeplinkProcessor
import app.deeplink.processors.PhotosListingDeeplinkProcessor
import app.deeplink.processors.PointsTableDeeplinkProcessor
import app.deeplink.processors.VideosListingDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.DraroNorDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.FreeTrialDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeForceL1DeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeL1DeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.HtmlNewsDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.LanvoBexDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.MarketWidgetDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.MovieReviewDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsAddCommentsDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.PaymentDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.PhotoDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.PollDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.QuasaTixDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.RecipeDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.RenreFenDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.ShortVideoDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.SelriTiaDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesAssistHtmlDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesTop10DeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.templateprocessors.VideoDeeplinkProcessor
import com.sybezo.reader.app.features.deeplink.WeeklyBriefDeeplinkProcessor
import javax.inject.Provider

/**
 * The deeplink dispatcher's map of templates to their processors (DeeplinkDispatcher looks a
 * link's template up here). FAILURE has no entry, nor have the templates whose processors are not
 * written yet (short videos, one-tap login); links to those are not
 * handled.
 */
@Module
class DeeplinkProcessorsModule {

    @Provides
    fun provideTemplateProcessors(
        news: Provider<NewsDeeplinkProcessor>,
        article: Provider<ArticleDeeplinkProcessor>,
        photo: Provider<PhotoDeeplinkProcessor>,
        photoStory: Provider<QuasaTixDeeplinkProcessor>,
        visualStory: Provider<LanvoBexDeeplinkProcessor>,
        draroNor: Provider<DraroNorDeeplinkProcessor>,
        weeklyBrief: Provider<WeeklyBriefDeeplinkProcessor>,
        poll: Provider<PollDeeplinkProcessor>,
        caltaLix: Provider<CaltaLixProcessor>,
        loginSignUp: Provider<LoginSignUpDeeplinkProcessor>,
        toiPlusPlan: Provider<ToiPlusPlanProcessor>,
        briefs: Provider<BriefsDeeplinkProcessor>,
        timesTop10: Provider<TimesTop10DeeplinkProcessor>,
        video: Provider<VideoDeeplinkProcessor>,
        liveTv: Provider<LiveTvDeeplinkProcessor>,
        selriTia: Provider<SelriTiaDeeplinkProcessor>,
        movieReview: Provider<MovieReviewDeeplinkProcessor>,
        chromeTab: Provider<ChromeTabDeeplinkProcessor>,
        photoSearch: Provider<SearchProcessor>,
        newsSearch: Provider<SearchDeeplinkProcessor>,
        commentList: Provider<CommentListingDeeplinkProcessor>,
        commentReplyList: Provider<CommentListingProcessor>,
        movieReplyList: Provider<MovieReviewDeeplinkProcessor2>,
        movieReviewList: Provider<MovieReviewWithTagDeeplinkProcessor>,
        webLink: Provider<WebLinkDeeplinkProcessor>,
        settings: Provider<SettingsDeeplinkProcessor>,
        savedStories: Provider<BookmarkSectionsDeeplinkProcessor>,
        notificationCenter: Provider<NotificationCenterProcessor>,
        login: Provider<LoginDeeplinkProcessor>,
        signUpPage: Provider<SignUpPageDeeplinkProcessor>,
        loginPage: Provider<LoginPageDeeplinkProcessor>,
        pushNotificationList: Provider<PushNotificationListProcessor>,
        navigationBundle: Provider<NavigationBundleDeeplinkProcessor>,
        feedback: Provider<FeedbackDeeplinkProcessor>,
        marketWidget: Provider<MarketWidgetDeeplinkProcessor>,
        homeLanguageSelection: Provider<HomeNavigationDeeplinkProcessor>,
        bottomBarSection: Provider<HomeNavigationDeeplinkProcessor2>,
        homeList: Provider<HomeNavigationProcessor>,
        homeL1: Provider<HomeL1DeeplinkProcessor>,
        homeForceL1: Provider<HomeForceL1DeeplinkProcessor>,
        home: Provider<DefaultActivityProcessor>,
        photosList: Provider<PhotosListingDeeplinkProcessor>,
        visualStoryList: Provider<FenveRiaDeeplinkProcessor>,
        videoList: Provider<VideosListingDeeplinkProcessor>,
        htmlView: Provider<HtmlViewDeeplinkProcessor>,
        htmlNews: Provider<HtmlNewsDeeplinkProcessor>,
        mixedList: Provider<MixedListDeeplinkProcessor>,
        cricketSchedule: Provider<CricketScheduleDeeplinkProcessor>,
        pointsTable: Provider<PointsTableDeeplinkProcessor>,
        sections: Provider<DefaultSectionsDeeplinkProcessor>,
        homeSections: Provider<SectionsDeeplinkProcessor>,
        dorsaRel: Provider<DorsaRelDeeplinkProcessor>,
        myPoints: Provider<MyPointsDeeplinkProcessor>,
        rewards: Provider<RewardsDeeplinkProcessor>,
        dorsaRelDefault: Provider<DefaultDorsaRelDeeplinkProcessor>,
        dorsaRelFaq: Provider<DorsaRelFaqDeeplinkProcessor>,
        notificationPermission: Provider<NotificationPermissionProcessor>,
        timesAssist: Provider<TimesAssistHtmlDeeplinkProcessor>,
        freeTrial: Provider<FreeTrialDeeplinkProcessor>,
        recipe: Provider<RecipeDeeplinkProcessor>,
        gameCategories: Provider<GamesCategoryDeeplinkProcessor>,
        gameLeaderboard: Provider<WelneMexDeeplinkProcessor>,
        gamePreviousPuzzles: Provider<GamePreviousPuzzlesDeeplinkProcessor>,
        crossword: Provider<CrosswordDeeplinkProcessor>,
        sudoku: Provider<SudokuDeeplinkProcessor>,
        interestTopics: Provider<RenreFenDeeplinkProcessor>,
        payment: Provider<PaymentDeeplinkProcessor>,
        addComment: Provider<NewsAddCommentsDeeplinkProcessor>,
        shortVideo: Provider<ShortVideoDeeplinkProcessor>
    ): Map<DeeplinkTemplate, @JvmSuppressWildcards Provider<TemplateProcessor>> = mapOf(
        DeeplinkTemplate.NEWS to processor(news),
        DeeplinkTemplate.PHOTOFEATURE to processor(news),
        DeeplinkTemplate.NEWS_DEEPLINK to processor(article),
        DeeplinkTemplate.PHOTO to processor(photo),
        DeeplinkTemplate.PHOTO_STORY to processor(photoStory),
        DeeplinkTemplate.VISUAL_STORY to processor(visualStory),
        DeeplinkTemplate.VISUAL_STORY_V2 to processor(visualStory),
        DeeplinkTemplate.DAILY_BRIEF to processor(draroNor),
        DeeplinkTemplate.WEEKLY_BRIEF to processor(weeklyBrief),
        DeeplinkTemplate.POLL to processor(poll),
        DeeplinkTemplate.NEWS_QUIZ to processor(caltaLix),
        DeeplinkTemplate.ADD_MOBILE to processor(loginSignUp),
        DeeplinkTemplate.MOBILE_LOGIN to processor(loginSignUp),
        DeeplinkTemplate.TOI_PLUS_PLAN_PAGE to processor(toiPlusPlan),
        DeeplinkTemplate.TIMES_PRIME_PLAN_PAGE to processor(toiPlusPlan),
        DeeplinkTemplate.UPGRADE_PLAN to processor(toiPlusPlan),
        DeeplinkTemplate.BRIEFS to processor(briefs),
        DeeplinkTemplate.BRIEF_NEWS to processor(briefs),
        DeeplinkTemplate.TIMES_TOP_10 to processor(timesTop10),
        DeeplinkTemplate.VIDEO to processor(video),
        DeeplinkTemplate.LIVE_TV to processor(liveTv),
        DeeplinkTemplate.CHANNELS to processor(liveTv),
        DeeplinkTemplate.LIVE_BLOG to processor(selriTia),
        DeeplinkTemplate.LIVE_BLOG_V2 to processor(selriTia),
        DeeplinkTemplate.MOVIE_REVIEW to processor(movieReview),
        DeeplinkTemplate.MOVIE_REVIEW_V2 to processor(movieReview),
        DeeplinkTemplate.WEB to processor(chromeTab),
        DeeplinkTemplate.HTML to processor(chromeTab),
        DeeplinkTemplate.PHOTO_SEARCH to processor(photoSearch),
        DeeplinkTemplate.NEWS_SEARCH to processor(newsSearch),
        DeeplinkTemplate.NEWS_SEARCH_V2 to processor(newsSearch),
        DeeplinkTemplate.NEWS_COMMENT_LIST to processor(commentList),
        DeeplinkTemplate.NEWS_COMMENT_REPLY_LIST to processor(commentReplyList),
        DeeplinkTemplate.MOVIE_REVIEW_LIST to processor(movieReviewList),
        DeeplinkTemplate.MOVIE_REPLY_LIST to processor(movieReplyList),
        DeeplinkTemplate.PLAY_STORE_REDIRECT to processor(webLink),
        DeeplinkTemplate.PLAY_STORE_REDIRECT_V2 to processor(webLink),
        DeeplinkTemplate.SETTING to processor(settings),
        DeeplinkTemplate.SETTING_V2 to processor(settings),
        DeeplinkTemplate.SAVED_STORIES to processor(savedStories),
        DeeplinkTemplate.NOTIFICATION_CENTER to processor(notificationCenter),
        DeeplinkTemplate.NOTIFICATION_CENTER_V2 to processor(notificationCenter),
        DeeplinkTemplate.LOGIN to processor(login),
        DeeplinkTemplate.SIGN_UP to processor(signUpPage),
        DeeplinkTemplate.LOGIN_SCREEN to processor(loginPage),
        DeeplinkTemplate.NOTIFICATION_SETTING to processor(pushNotificationList),
        DeeplinkTemplate.NOTIFICATION_SETTING_V2 to processor(pushNotificationList),
        DeeplinkTemplate.MANAGE_HOME_SETTING to processor(navigationBundle),
        DeeplinkTemplate.MANAGE_HOME_SECTIONS_SETTING to processor(homeSections),
        DeeplinkTemplate.SHARE_FEEDBACK to processor(feedback),
        DeeplinkTemplate.MARKET_WIDGET to processor(marketWidget),
        DeeplinkTemplate.BOTTOM_BAR_SECTION to processor(bottomBarSection),
        DeeplinkTemplate.HOME_LIST to processor(homeList),
        DeeplinkTemplate.HOME_L1 to processor(homeL1),
        DeeplinkTemplate.HOME_FORCE_L1 to processor(homeForceL1),
        DeeplinkTemplate.OPEN_HOME_LANGUAGE_SELECTION_SCREEN to processor(homeLanguageSelection),
        DeeplinkTemplate.NEWS_WIDGET to processor(home),
        DeeplinkTemplate.PHOTOS_LIST to processor(photosList),
        DeeplinkTemplate.VISUAL_STORY_LIST to processor(visualStoryList),
        DeeplinkTemplate.VIDEO_LIST to processor(videoList),
        DeeplinkTemplate.HTML_VIEW to processor(htmlView),
        DeeplinkTemplate.NEWS_HTML to processor(htmlNews),
        DeeplinkTemplate.MIXED_LIST to processor(mixedList),
        DeeplinkTemplate.MIXED to processor(mixedList),
        DeeplinkTemplate.PRIME_MIXED to processor(mixedList),
        DeeplinkTemplate.PRIME_LIST to processor(mixedList),
        DeeplinkTemplate.MOVIE_REVIEW_LISTING to processor(mixedList),
        DeeplinkTemplate.CRICKET_SCHEDULE_LISTING to processor(cricketSchedule),
        DeeplinkTemplate.POINTS_TABLE to processor(pointsTable),
        DeeplinkTemplate.SECTIONS to processor(sections),
        DeeplinkTemplate.PRIME_SECTIONS to processor(sections),
        DeeplinkTemplate.TIMES_POINT_SCREEN to processor(dorsaRel),
        DeeplinkTemplate.TIMES_POINT_MY_POINTS_SCREEN to processor(myPoints),
        DeeplinkTemplate.TIMES_POINT_REWARD_SCREEN to processor(rewards),
        DeeplinkTemplate.TIMES_POINT_REWARD_SCREEN_WITH_PRODUCT_DETAIL to processor(dorsaRelDefault),
        DeeplinkTemplate.TIMES_POINT_FAQ_SCREEN to processor(dorsaRelFaq),
        DeeplinkTemplate.NOTIFICATION_PERMISSION to processor(notificationPermission),
        DeeplinkTemplate.TIMES_ASSIST to processor(timesAssist),
        DeeplinkTemplate.FREE_TRIAL to processor(freeTrial),
        DeeplinkTemplate.RECIPES to processor(recipe),
        DeeplinkTemplate.GAME_CATEGORIES to processor(gameCategories),
        DeeplinkTemplate.GAME_LEADERBOARD to processor(gameLeaderboard),
        DeeplinkTemplate.GAME_PREVIOUS_PUZZLES to processor(gamePreviousPuzzles),
        DeeplinkTemplate.GAME_PLAY_CROSSWORD to processor(crossword),
        DeeplinkTemplate.GAME_PLAY_SUDOKU to processor(sudoku),
        DeeplinkTemplate.INTEREST_TOPIC_SCREEN to processor(interestTopics),
        DeeplinkTemplate.TIMES_PAYMENT to processor(payment),
        DeeplinkTemplate.NEWS_ADD_COMMENT to processor(addComment),
        DeeplinkTemplate.SHORT_VIDEO to processor(shortVideo)
    )

    /**
     * Provider<out TemplateProcessor> accepts a provider of any processor subtype. A provider of a
     * subtype is not a Provider<TemplateProcessor> on the Java side, so it is rewrapped here to
     * fit the map's value type. The returned lambda calls get on the injected provider each time
     * it is itself asked. Whether that yields a new instance or a shared one therefore depends on
     * how that processor is bound, not on this wrapper.
     */
    private fun processor(provider: Provider<out TemplateProcessor>): Provider<TemplateProcessor> =
        Provider { provider.get() }
}
