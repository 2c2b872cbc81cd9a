/*
 * Hands the DeeplinkProcessorsModule one javax.inject Provider per deeplink processor type and
 * returns the Map<DeeplinkTemplate, Provider<TemplateProcessor>> that the module builds from them.
 * Building the factory, through create or the constructor, only stores references. The map is made
 * only when get runs. get passes every stored field, in one fixed order, to the static
 * provideTemplateProcessors, which calls the module's method of the same name and rejects a null
 * result with Dagger's Preconditions. No processor provider is ever opened in this class, so the
 * module and the readers of the map decide which processors are created and when. Adding a
 * processor means a new field, a new parameter in both parameter lists, and a new argument in all
 * three argument lists, each at the same position.
 */
package app.deeplink4;

import app.deeplink.factory.TemplateProcessor;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate;
import app.deeplink.factory.ArticleDeeplinkProcessor;
import app.deeplink.factory.BriefsDeeplinkProcessor;
import app.deeplink.factory.CaltaLixProcessor;
import app.deeplink.factory.CommentListingDeeplinkProcessor;
import app.deeplink.factory.CommentListingProcessor;
import app.deeplink.factory.DefaultActivityProcessor;
import app.deeplink.factory.DefaultDorsaRelDeeplinkProcessor;
import app.deeplink.factory.DorsaRelDeeplinkProcessor;
import app.deeplink.factory.DorsaRelFaqDeeplinkProcessor;
import app.deeplink.factory.FeedbackDeeplinkProcessor;
import app.deeplink.factory.HomeNavigationDeeplinkProcessor;
import app.deeplink.factory.HomeNavigationDeeplinkProcessor2;
import app.deeplink.factory.HomeNavigationProcessor;
import app.deeplink.factory.LoginDeeplinkProcessor;
import app.deeplink.factory.LoginPageDeeplinkProcessor;
import app.deeplink.factory.LoginSignUpDeeplinkProcessor;
import app.deeplink.factory.MovieReviewDeeplinkProcessor2;
import app.deeplink.factory.MovieReviewWithTagDeeplinkProcessor;
import app.deeplink.factory.MyPointsDeeplinkProcessor;
import app.deeplink.factory.NavigationBundleDeeplinkProcessor;
import app.deeplink.factory.NotificationCenterProcessor;
import app.deeplink.factory.NotificationPermissionProcessor;
import app.deeplink.factory.PushNotificationListProcessor;
import app.deeplink.factory.RewardsDeeplinkProcessor;
import app.deeplink.factory.SearchDeeplinkProcessor;
import app.deeplink.factory.SearchProcessor;
import app.deeplink.factory.SectionsDeeplinkProcessor;
import app.deeplink.factory.SettingsDeeplinkProcessor;
import app.deeplink.factory.SignUpPageDeeplinkProcessor;
import app.deeplink.factory.ToiPlusPlanProcessor;
import app.deeplink.factory.WebLinkDeeplinkProcessor;
import app.deeplink.games.CrosswordDeeplinkProcessor;
import app.deeplink.games.GamePreviousPuzzlesDeeplinkProcessor;
import app.deeplink.games.GamesCategoryDeeplinkProcessor;
import app.deeplink.games.SudokuDeeplinkProcessor;
import app.deeplink.games.WelneMexDeeplinkProcessor;
import app.deeplink.processors.BookmarkSectionsDeeplinkProcessor;
import app.deeplink.processors.ChromeTabDeeplinkProcessor;
import app.deeplink.processors.CricketScheduleDeeplinkProcessor;
import app.deeplink.processors.DefaultSectionsDeeplinkProcessor;
import app.deeplink.processors.FenveRiaDeeplinkProcessor;
import app.deeplink.processors.HtmlViewDeeplinkProcessor;
import app.deeplink.processors.LiveTvDeeplinkProcessor;
import app.deeplink.processors.MixedListDeeplinkProcessor;
import app.deeplink.processors.PhotosListingDeeplinkProcessor;
import app.deeplink.processors.PointsTableDeeplinkProcessor;
import app.deeplink.processors.VideosListingDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.DraroNorDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.FreeTrialDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeForceL1DeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeL1DeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HtmlNewsDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.MarketWidgetDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.MovieReviewDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.WeeklyBriefDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.LanvoBexDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsAddCommentsDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.ShortVideoDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.PaymentDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.PhotoDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.QuasaTixDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.RenreFenDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.PollDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.RecipeDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.SelriTiaDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesAssistHtmlDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesTop10DeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.VideoDeeplinkProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Supplies the deeplink dispatcher's template-to-processor map through
 * DeeplinkProcessorsModule.provideTemplateProcessors. The processor providers go to the module as
 * they are, so each link still gets a fresh processor when its entry is looked up.
 */
public final class MapFactory implements Factory<Map<DeeplinkTemplate, Provider<TemplateProcessor>>> {
  /**
   * The module whose provideTemplateProcessors method builds the map. This class adds no entries
   * of its own and only passes the module the providers it was given, so what the map holds is
   * decided there.
   */
  private final DeeplinkProcessorsModule module;

  /**
   * First processor provider in every parameter and argument list in this class, so it is also the
   * first argument after the receiver in the module call. Each field keeps the same position in
   * the constructor, create, get and the static method. Because the module call is positional,
   * that position decides which module parameter the provider reaches.
   */
  private final Provider<NewsDeeplinkProcessor> newsProvider;

  /**
   * ArticleDeeplinkProcessor is imported from the factory package, while NewsDeeplinkProcessor
   * just above comes from the template-processors package. The import, not the field name, decides
   * which class this provider yields.
   */
  private final Provider<ArticleDeeplinkProcessor> articleProvider;

  /**
   * PhotoDeeplinkProcessor is a different type from PhotosListingDeeplinkProcessor and
   * SearchProcessor further down. Each of the three travels as its own provider and its own module
   * argument.
   */
  private final Provider<PhotoDeeplinkProcessor> photoProvider;

  /**
   * The type argument QuasaTixDeeplinkProcessor, not the field name, decides what this provider
   * yields. The name only matters for matching the field to its constructor parameter and its
   * place in the argument lists.
   */
  private final Provider<QuasaTixDeeplinkProcessor> photoStoryProvider;

  /**
   * Holds a LanvoBexDeeplinkProcessor provider. That type differs from the
   * FenveRiaDeeplinkProcessor held by visualStoryListProvider, so the two cannot be exchanged in
   * any call in this class without a compile error.
   */
  private final Provider<LanvoBexDeeplinkProcessor> visualStoryProvider;

  private final Provider<DraroNorDeeplinkProcessor> draroNorProvider;

  /**
   * WeeklyBriefDeeplinkProcessor is imported straight from the deeplink feature package rather
   * than its templateprocessors subpackage. Moving that class means changing this import, and the
   * generic type here follows automatically.
   */
  private final Provider<WeeklyBriefDeeplinkProcessor> weeklyBriefProvider;

  private final Provider<PollDeeplinkProcessor> pollProvider;

  private final Provider<CaltaLixProcessor> caltaLixProvider;

  /**
   * One of four separate login-related types, along with LoginDeeplinkProcessor,
   * SignUpPageDeeplinkProcessor and LoginPageDeeplinkProcessor below. Each has its own field and
   * module argument, and none stands in for another.
   */
  private final Provider<LoginSignUpDeeplinkProcessor> loginSignUpProvider;

  private final Provider<ToiPlusPlanProcessor> toiPlusPlanProvider;

  /**
   * BriefsDeeplinkProcessor and WeeklyBriefDeeplinkProcessor are distinct types. Since Provider is
   * invariant in its type argument, handing one provider where the other is expected will not
   * compile.
   */
  private final Provider<BriefsDeeplinkProcessor> briefsProvider;

  private final Provider<TimesTop10DeeplinkProcessor> timesTop10Provider;

  /**
   * One of four video-related providers, along with LiveTvDeeplinkProcessor,
   * VideosListingDeeplinkProcessor and ShortVideoDeeplinkProcessor. Each stays its own argument to
   * the module.
   */
  private final Provider<VideoDeeplinkProcessor> videoProvider;

  private final Provider<LiveTvDeeplinkProcessor> liveTvProvider;

  private final Provider<SelriTiaDeeplinkProcessor> selriTiaProvider;

  /**
   * This MovieReviewDeeplinkProcessor is the one from the template-processors package.
   * MovieReviewDeeplinkProcessor2 and MovieReviewWithTagDeeplinkProcessor further down come from
   * the factory package and are separate types.
   */
  private final Provider<MovieReviewDeeplinkProcessor> movieReviewProvider;

  private final Provider<ChromeTabDeeplinkProcessor> chromeTabProvider;

  /**
   * photoSearchProvider holds SearchProcessor, and newsSearchProvider on the next field holds
   * SearchDeeplinkProcessor. Swapping these two arguments in any call within this class fails to
   * compile rather than silently crossing the wiring.
   */
  private final Provider<SearchProcessor> photoSearchProvider;

  private final Provider<SearchDeeplinkProcessor> newsSearchProvider;

  /**
   * CommentListingDeeplinkProcessor here and CommentListingProcessor on the next field have
   * near-identical names but are different types. Go by the generic argument when tracing which
   * processor a template reaches.
   */
  private final Provider<CommentListingDeeplinkProcessor> commentListProvider;

  private final Provider<CommentListingProcessor> commentReplyListProvider;

  /**
   * Holds MovieReviewDeeplinkProcessor2 from the factory package under a name unrelated to that
   * type. Its position between commentReplyListProvider and movieReviewListProvider is what has to
   * be kept.
   */
  private final Provider<MovieReviewDeeplinkProcessor2> movieReplyListProvider;

  private final Provider<MovieReviewWithTagDeeplinkProcessor> movieReviewListProvider;

  private final Provider<WebLinkDeeplinkProcessor> webLinkProvider;

  private final Provider<SettingsDeeplinkProcessor> settingsProvider;

  /**
   * savedStoriesProvider carries BookmarkSectionsDeeplinkProcessor from the processors package.
   * That type is distinct from both section processors held further down.
   */
  private final Provider<BookmarkSectionsDeeplinkProcessor> savedStoriesProvider;

  private final Provider<NotificationCenterProcessor> notificationCenterProvider;

  private final Provider<LoginDeeplinkProcessor> loginProvider;

  private final Provider<SignUpPageDeeplinkProcessor> signUpPageProvider;

  private final Provider<LoginPageDeeplinkProcessor> loginPageProvider;

  private final Provider<PushNotificationListProcessor> pushNotificationListProvider;

  private final Provider<NavigationBundleDeeplinkProcessor> navigationBundleProvider;

  private final Provider<FeedbackDeeplinkProcessor> feedbackProvider;

  private final Provider<MarketWidgetDeeplinkProcessor> marketWidgetProvider;

  /**
   * One of three home-navigation types in a row: HomeNavigationDeeplinkProcessor,
   * HomeNavigationDeeplinkProcessor2 and HomeNavigationProcessor. Each stays its own provider, and
   * the module receives them in exactly this order.
   */
  private final Provider<HomeNavigationDeeplinkProcessor> homeLanguageSelectionProvider;

  private final Provider<HomeNavigationDeeplinkProcessor2> bottomBarSectionProvider;

  private final Provider<HomeNavigationProcessor> homeListProvider;

  /**
   * HomeL1DeeplinkProcessor and HomeForceL1DeeplinkProcessor on the next field are separate types
   * and separate module arguments.
   */
  private final Provider<HomeL1DeeplinkProcessor> homeL1Provider;

  private final Provider<HomeForceL1DeeplinkProcessor> homeForceL1Provider;

  /**
   * homeProvider carries DefaultActivityProcessor, a type from the factory package. The field name
   * does not change which class is supplied.
   */
  private final Provider<DefaultActivityProcessor> homeProvider;

  private final Provider<PhotosListingDeeplinkProcessor> photosListProvider;

  private final Provider<FenveRiaDeeplinkProcessor> visualStoryListProvider;

  private final Provider<VideosListingDeeplinkProcessor> videoListProvider;

  /**
   * HtmlViewDeeplinkProcessor comes from the processors package, while HtmlNewsDeeplinkProcessor
   * on the next field and TimesAssistHtmlDeeplinkProcessor further down come from the
   * template-processors package. All three are distinct.
   */
  private final Provider<HtmlViewDeeplinkProcessor> htmlViewProvider;

  private final Provider<HtmlNewsDeeplinkProcessor> htmlNewsProvider;

  private final Provider<MixedListDeeplinkProcessor> mixedListProvider;

  private final Provider<CricketScheduleDeeplinkProcessor> cricketScheduleProvider;

  private final Provider<PointsTableDeeplinkProcessor> pointsTableProvider;

  /**
   * DefaultSectionsDeeplinkProcessor from the processors package here and
   * SectionsDeeplinkProcessor from the factory package on the next field are different types.
   */
  private final Provider<DefaultSectionsDeeplinkProcessor> sectionsProvider;

  private final Provider<SectionsDeeplinkProcessor> homeSectionsProvider;

  /**
   * First of three DorsaRel types, with DefaultDorsaRelDeeplinkProcessor and
   * DorsaRelFaqDeeplinkProcessor below. MyPoints and Rewards sit between them in the argument
   * order, and that order has to be kept.
   */
  private final Provider<DorsaRelDeeplinkProcessor> dorsaRelProvider;

  private final Provider<MyPointsDeeplinkProcessor> myPointsProvider;

  private final Provider<RewardsDeeplinkProcessor> rewardsProvider;

  private final Provider<DefaultDorsaRelDeeplinkProcessor> dorsaRelDefaultProvider;

  private final Provider<DorsaRelFaqDeeplinkProcessor> dorsaRelFaqProvider;

  private final Provider<NotificationPermissionProcessor> notificationPermissionProvider;

  private final Provider<TimesAssistHtmlDeeplinkProcessor> timesAssistProvider;

  private final Provider<FreeTrialDeeplinkProcessor> freeTrialProvider;

  private final Provider<RecipeDeeplinkProcessor> recipeProvider;

  /**
   * Start of the five providers whose types come from the games package. They run in this order
   * through gamePreviousPuzzles, crossword and sudoku, and the order holds in every list.
   */
  private final Provider<GamesCategoryDeeplinkProcessor> gameCategoriesProvider;

  /**
   * The type argument WelneMexDeeplinkProcessor, not the field name, decides what this provider
   * yields.
   */
  private final Provider<WelneMexDeeplinkProcessor> gameLeaderboardProvider;

  private final Provider<GamePreviousPuzzlesDeeplinkProcessor> gamePreviousPuzzlesProvider;

  private final Provider<CrosswordDeeplinkProcessor> crosswordProvider;

  private final Provider<SudokuDeeplinkProcessor> sudokuProvider;

  /**
   * Carries a RenreFenDeeplinkProcessor provider. As with the other fields, only its type and its
   * position matter to the calls below.
   */
  private final Provider<RenreFenDeeplinkProcessor> interestTopicsProvider;

  private final Provider<PaymentDeeplinkProcessor> paymentProvider;

  private final Provider<NewsAddCommentsDeeplinkProcessor> addCommentProvider;

  /**
   * Last processor provider in every list. Appending a new one after it still needs the matching
   * parameter and argument in the constructor, create, get and the static method, or the call
   * chain will not compile.
   */
  private final Provider<ShortVideoDeeplinkProcessor> shortVideoProvider;

  /**
   * Stores each argument in the field of the same name without null checks and without calling any
   * provider. Construction therefore creates no processor, and a null argument only surfaces once
   * the module or a map reader uses it.
   */
  public MapFactory(DeeplinkProcessorsModule module,
      Provider<NewsDeeplinkProcessor> newsProvider,
      Provider<ArticleDeeplinkProcessor> articleProvider,
      Provider<PhotoDeeplinkProcessor> photoProvider,
      Provider<QuasaTixDeeplinkProcessor> photoStoryProvider,
      Provider<LanvoBexDeeplinkProcessor> visualStoryProvider,
      Provider<DraroNorDeeplinkProcessor> draroNorProvider,
      Provider<WeeklyBriefDeeplinkProcessor> weeklyBriefProvider,
      Provider<PollDeeplinkProcessor> pollProvider,
      Provider<CaltaLixProcessor> caltaLixProvider,
      Provider<LoginSignUpDeeplinkProcessor> loginSignUpProvider,
      Provider<ToiPlusPlanProcessor> toiPlusPlanProvider,
      Provider<BriefsDeeplinkProcessor> briefsProvider,
      Provider<TimesTop10DeeplinkProcessor> timesTop10Provider,
      Provider<VideoDeeplinkProcessor> videoProvider,
      Provider<LiveTvDeeplinkProcessor> liveTvProvider,
      Provider<SelriTiaDeeplinkProcessor> selriTiaProvider,
      Provider<MovieReviewDeeplinkProcessor> movieReviewProvider,
      Provider<ChromeTabDeeplinkProcessor> chromeTabProvider,
      Provider<SearchProcessor> photoSearchProvider,
      Provider<SearchDeeplinkProcessor> newsSearchProvider,
      Provider<CommentListingDeeplinkProcessor> commentListProvider,
      Provider<CommentListingProcessor> commentReplyListProvider,
      Provider<MovieReviewDeeplinkProcessor2> movieReplyListProvider,
      Provider<MovieReviewWithTagDeeplinkProcessor> movieReviewListProvider,
      Provider<WebLinkDeeplinkProcessor> webLinkProvider,
      Provider<SettingsDeeplinkProcessor> settingsProvider,
      Provider<BookmarkSectionsDeeplinkProcessor> savedStoriesProvider,
      Provider<NotificationCenterProcessor> notificationCenterProvider,
      Provider<LoginDeeplinkProcessor> loginProvider,
      Provider<SignUpPageDeeplinkProcessor> signUpPageProvider,
      Provider<LoginPageDeeplinkProcessor> loginPageProvider,
      Provider<PushNotificationListProcessor> pushNotificationListProvider,
      Provider<NavigationBundleDeeplinkProcessor> navigationBundleProvider,
      Provider<FeedbackDeeplinkProcessor> feedbackProvider,
      Provider<MarketWidgetDeeplinkProcessor> marketWidgetProvider,
      Provider<HomeNavigationDeeplinkProcessor> homeLanguageSelectionProvider,
      Provider<HomeNavigationDeeplinkProcessor2> bottomBarSectionProvider,
      Provider<HomeNavigationProcessor> homeListProvider,
      Provider<HomeL1DeeplinkProcessor> homeL1Provider,
      Provider<HomeForceL1DeeplinkProcessor> homeForceL1Provider,
      Provider<DefaultActivityProcessor> homeProvider,
      Provider<PhotosListingDeeplinkProcessor> photosListProvider,
      Provider<FenveRiaDeeplinkProcessor> visualStoryListProvider,
      Provider<VideosListingDeeplinkProcessor> videoListProvider,
      Provider<HtmlViewDeeplinkProcessor> htmlViewProvider,
      Provider<HtmlNewsDeeplinkProcessor> htmlNewsProvider,
      Provider<MixedListDeeplinkProcessor> mixedListProvider,
      Provider<CricketScheduleDeeplinkProcessor> cricketScheduleProvider,
      Provider<PointsTableDeeplinkProcessor> pointsTableProvider,
      Provider<DefaultSectionsDeeplinkProcessor> sectionsProvider,
      Provider<SectionsDeeplinkProcessor> homeSectionsProvider,
      Provider<DorsaRelDeeplinkProcessor> dorsaRelProvider,
      Provider<MyPointsDeeplinkProcessor> myPointsProvider,
      Provider<RewardsDeeplinkProcessor> rewardsProvider,
      Provider<DefaultDorsaRelDeeplinkProcessor> dorsaRelDefaultProvider,
      Provider<DorsaRelFaqDeeplinkProcessor> dorsaRelFaqProvider,
      Provider<NotificationPermissionProcessor> notificationPermissionProvider,
      Provider<TimesAssistHtmlDeeplinkProcessor> timesAssistProvider,
      Provider<FreeTrialDeeplinkProcessor> freeTrialProvider,
      Provider<RecipeDeeplinkProcessor> recipeProvider,
      Provider<GamesCategoryDeeplinkProcessor> gameCategoriesProvider,
      Provider<WelneMexDeeplinkProcessor> gameLeaderboardProvider,
      Provider<GamePreviousPuzzlesDeeplinkProcessor> gamePreviousPuzzlesProvider,
      Provider<CrosswordDeeplinkProcessor> crosswordProvider,
      Provider<SudokuDeeplinkProcessor> sudokuProvider,
      Provider<RenreFenDeeplinkProcessor> interestTopicsProvider,
      Provider<PaymentDeeplinkProcessor> paymentProvider,
      Provider<NewsAddCommentsDeeplinkProcessor> addCommentProvider,
      Provider<ShortVideoDeeplinkProcessor> shortVideoProvider) {
    // The order of the assignments carries no meaning, because no field is read until get runs
    // after the constructor has returned.
    this.module = module;
    this.newsProvider = newsProvider;
    this.articleProvider = articleProvider;
    this.photoProvider = photoProvider;
    this.photoStoryProvider = photoStoryProvider;
    this.visualStoryProvider = visualStoryProvider;
    this.draroNorProvider = draroNorProvider;
    this.weeklyBriefProvider = weeklyBriefProvider;
    this.pollProvider = pollProvider;
    this.caltaLixProvider = caltaLixProvider;
    this.loginSignUpProvider = loginSignUpProvider;
    this.toiPlusPlanProvider = toiPlusPlanProvider;
    this.briefsProvider = briefsProvider;
    this.timesTop10Provider = timesTop10Provider;
    this.videoProvider = videoProvider;
    this.liveTvProvider = liveTvProvider;
    this.selriTiaProvider = selriTiaProvider;
    this.movieReviewProvider = movieReviewProvider;
    this.chromeTabProvider = chromeTabProvider;
    this.photoSearchProvider = photoSearchProvider;
    this.newsSearchProvider = newsSearchProvider;
    this.commentListProvider = commentListProvider;
    this.commentReplyListProvider = commentReplyListProvider;
    this.movieReplyListProvider = movieReplyListProvider;
    this.movieReviewListProvider = movieReviewListProvider;
    this.webLinkProvider = webLinkProvider;
    this.settingsProvider = settingsProvider;
    this.savedStoriesProvider = savedStoriesProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.loginProvider = loginProvider;
    this.signUpPageProvider = signUpPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.pushNotificationListProvider = pushNotificationListProvider;
    this.navigationBundleProvider = navigationBundleProvider;
    this.feedbackProvider = feedbackProvider;
    this.marketWidgetProvider = marketWidgetProvider;
    this.homeLanguageSelectionProvider = homeLanguageSelectionProvider;
    this.bottomBarSectionProvider = bottomBarSectionProvider;
    this.homeListProvider = homeListProvider;
    this.homeL1Provider = homeL1Provider;
    this.homeForceL1Provider = homeForceL1Provider;
    this.homeProvider = homeProvider;
    this.photosListProvider = photosListProvider;
    this.visualStoryListProvider = visualStoryListProvider;
    this.videoListProvider = videoListProvider;
    this.htmlViewProvider = htmlViewProvider;
    this.htmlNewsProvider = htmlNewsProvider;
    this.mixedListProvider = mixedListProvider;
    this.cricketScheduleProvider = cricketScheduleProvider;
    this.pointsTableProvider = pointsTableProvider;
    this.sectionsProvider = sectionsProvider;
    this.homeSectionsProvider = homeSectionsProvider;
    this.dorsaRelProvider = dorsaRelProvider;
    this.myPointsProvider = myPointsProvider;
    this.rewardsProvider = rewardsProvider;
    this.dorsaRelDefaultProvider = dorsaRelDefaultProvider;
    this.dorsaRelFaqProvider = dorsaRelFaqProvider;
    this.notificationPermissionProvider = notificationPermissionProvider;
    this.timesAssistProvider = timesAssistProvider;
    this.freeTrialProvider = freeTrialProvider;
    this.recipeProvider = recipeProvider;
    this.gameCategoriesProvider = gameCategoriesProvider;
    this.gameLeaderboardProvider = gameLeaderboardProvider;
    this.gamePreviousPuzzlesProvider = gamePreviousPuzzlesProvider;
    this.crosswordProvider = crosswordProvider;
    this.sudokuProvider = sudokuProvider;
    this.interestTopicsProvider = interestTopicsProvider;
    this.paymentProvider = paymentProvider;
    this.addCommentProvider = addCommentProvider;
    // Every field is final and assigned exactly once here, so the set of providers that get hands
    // on is fixed for the life of the factory.
    this.shortVideoProvider = shortVideoProvider;
  }

  /**
   * Dagger's Factory is itself a Provider, so this get is what the injector calls each time it
   * needs the template map.
   */
  @Override
  public Map<DeeplinkTemplate, Provider<TemplateProcessor>> get() {
    // No result is kept. Each call goes back to the module and returns whatever map it builds that
    // time, so any reuse across calls must happen outside this class. The fields are passed in
    // declaration order, which is exactly the static method's parameter order.
    return provideTemplateProcessors(module, newsProvider, articleProvider, photoProvider, photoStoryProvider, visualStoryProvider, draroNorProvider, weeklyBriefProvider, pollProvider, caltaLixProvider, loginSignUpProvider, toiPlusPlanProvider, briefsProvider, timesTop10Provider, videoProvider, liveTvProvider, selriTiaProvider, movieReviewProvider, chromeTabProvider, photoSearchProvider, newsSearchProvider, commentListProvider, commentReplyListProvider, movieReplyListProvider, movieReviewListProvider, webLinkProvider, settingsProvider, savedStoriesProvider, notificationCenterProvider, loginProvider, signUpPageProvider, loginPageProvider, pushNotificationListProvider, navigationBundleProvider, feedbackProvider, marketWidgetProvider, homeLanguageSelectionProvider, bottomBarSectionProvider, homeListProvider, homeL1Provider, homeForceL1Provider, homeProvider, photosListProvider, visualStoryListProvider, videoListProvider, htmlViewProvider, htmlNewsProvider, mixedListProvider, cricketScheduleProvider, pointsTableProvider, sectionsProvider, homeSectionsProvider, dorsaRelProvider, myPointsProvider, rewardsProvider, dorsaRelDefaultProvider, dorsaRelFaqProvider, notificationPermissionProvider, timesAssistProvider, freeTrialProvider, recipeProvider, gameCategoriesProvider, gameLeaderboardProvider, gamePreviousPuzzlesProvider, crosswordProvider, sudokuProvider, interestTopicsProvider, paymentProvider, addCommentProvider, shortVideoProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter list. It adds no checks and no
   * caching, so calling it is the same as calling the constructor.
   */
  public static MapFactory create(DeeplinkProcessorsModule module,
      Provider<NewsDeeplinkProcessor> newsProvider,
      Provider<ArticleDeeplinkProcessor> articleProvider,
      Provider<PhotoDeeplinkProcessor> photoProvider,
      Provider<QuasaTixDeeplinkProcessor> photoStoryProvider,
      Provider<LanvoBexDeeplinkProcessor> visualStoryProvider,
      Provider<DraroNorDeeplinkProcessor> draroNorProvider,
      Provider<WeeklyBriefDeeplinkProcessor> weeklyBriefProvider,
      Provider<PollDeeplinkProcessor> pollProvider,
      Provider<CaltaLixProcessor> caltaLixProvider,
      Provider<LoginSignUpDeeplinkProcessor> loginSignUpProvider,
      Provider<ToiPlusPlanProcessor> toiPlusPlanProvider,
      Provider<BriefsDeeplinkProcessor> briefsProvider,
      Provider<TimesTop10DeeplinkProcessor> timesTop10Provider,
      Provider<VideoDeeplinkProcessor> videoProvider,
      Provider<LiveTvDeeplinkProcessor> liveTvProvider,
      Provider<SelriTiaDeeplinkProcessor> selriTiaProvider,
      Provider<MovieReviewDeeplinkProcessor> movieReviewProvider,
      Provider<ChromeTabDeeplinkProcessor> chromeTabProvider,
      Provider<SearchProcessor> photoSearchProvider,
      Provider<SearchDeeplinkProcessor> newsSearchProvider,
      Provider<CommentListingDeeplinkProcessor> commentListProvider,
      Provider<CommentListingProcessor> commentReplyListProvider,
      Provider<MovieReviewDeeplinkProcessor2> movieReplyListProvider,
      Provider<MovieReviewWithTagDeeplinkProcessor> movieReviewListProvider,
      Provider<WebLinkDeeplinkProcessor> webLinkProvider,
      Provider<SettingsDeeplinkProcessor> settingsProvider,
      Provider<BookmarkSectionsDeeplinkProcessor> savedStoriesProvider,
      Provider<NotificationCenterProcessor> notificationCenterProvider,
      Provider<LoginDeeplinkProcessor> loginProvider,
      Provider<SignUpPageDeeplinkProcessor> signUpPageProvider,
      Provider<LoginPageDeeplinkProcessor> loginPageProvider,
      Provider<PushNotificationListProcessor> pushNotificationListProvider,
      Provider<NavigationBundleDeeplinkProcessor> navigationBundleProvider,
      Provider<FeedbackDeeplinkProcessor> feedbackProvider,
      Provider<MarketWidgetDeeplinkProcessor> marketWidgetProvider,
      Provider<HomeNavigationDeeplinkProcessor> homeLanguageSelectionProvider,
      Provider<HomeNavigationDeeplinkProcessor2> bottomBarSectionProvider,
      Provider<HomeNavigationProcessor> homeListProvider,
      Provider<HomeL1DeeplinkProcessor> homeL1Provider,
      Provider<HomeForceL1DeeplinkProcessor> homeForceL1Provider,
      Provider<DefaultActivityProcessor> homeProvider,
      Provider<PhotosListingDeeplinkProcessor> photosListProvider,
      Provider<FenveRiaDeeplinkProcessor> visualStoryListProvider,
      Provider<VideosListingDeeplinkProcessor> videoListProvider,
      Provider<HtmlViewDeeplinkProcessor> htmlViewProvider,
      Provider<HtmlNewsDeeplinkProcessor> htmlNewsProvider,
      Provider<MixedListDeeplinkProcessor> mixedListProvider,
      Provider<CricketScheduleDeeplinkProcessor> cricketScheduleProvider,
      Provider<PointsTableDeeplinkProcessor> pointsTableProvider,
      Provider<DefaultSectionsDeeplinkProcessor> sectionsProvider,
      Provider<SectionsDeeplinkProcessor> homeSectionsProvider,
      Provider<DorsaRelDeeplinkProcessor> dorsaRelProvider,
      Provider<MyPointsDeeplinkProcessor> myPointsProvider,
      Provider<RewardsDeeplinkProcessor> rewardsProvider,
      Provider<DefaultDorsaRelDeeplinkProcessor> dorsaRelDefaultProvider,
      Provider<DorsaRelFaqDeeplinkProcessor> dorsaRelFaqProvider,
      Provider<NotificationPermissionProcessor> notificationPermissionProvider,
      Provider<TimesAssistHtmlDeeplinkProcessor> timesAssistProvider,
      Provider<FreeTrialDeeplinkProcessor> freeTrialProvider,
      Provider<RecipeDeeplinkProcessor> recipeProvider,
      Provider<GamesCategoryDeeplinkProcessor> gameCategoriesProvider,
      Provider<WelneMexDeeplinkProcessor> gameLeaderboardProvider,
      Provider<GamePreviousPuzzlesDeeplinkProcessor> gamePreviousPuzzlesProvider,
      Provider<CrosswordDeeplinkProcessor> crosswordProvider,
      Provider<SudokuDeeplinkProcessor> sudokuProvider,
      Provider<RenreFenDeeplinkProcessor> interestTopicsProvider,
      Provider<PaymentDeeplinkProcessor> paymentProvider,
      Provider<NewsAddCommentsDeeplinkProcessor> addCommentProvider,
      Provider<ShortVideoDeeplinkProcessor> shortVideoProvider) {
    // Arguments are forwarded in the order they arrive. No two parameters share a type argument,
    // so moving any one argument out of its position here would not compile.
    return new MapFactory(module, newsProvider, articleProvider, photoProvider, photoStoryProvider, visualStoryProvider, draroNorProvider, weeklyBriefProvider, pollProvider, caltaLixProvider, loginSignUpProvider, toiPlusPlanProvider, briefsProvider, timesTop10Provider, videoProvider, liveTvProvider, selriTiaProvider, movieReviewProvider, chromeTabProvider, photoSearchProvider, newsSearchProvider, commentListProvider, commentReplyListProvider, movieReplyListProvider, movieReviewListProvider, webLinkProvider, settingsProvider, savedStoriesProvider, notificationCenterProvider, loginProvider, signUpPageProvider, loginPageProvider, pushNotificationListProvider, navigationBundleProvider, feedbackProvider, marketWidgetProvider, homeLanguageSelectionProvider, bottomBarSectionProvider, homeListProvider, homeL1Provider, homeForceL1Provider, homeProvider, photosListProvider, visualStoryListProvider, videoListProvider, htmlViewProvider, htmlNewsProvider, mixedListProvider, cricketScheduleProvider, pointsTableProvider, sectionsProvider, homeSectionsProvider, dorsaRelProvider, myPointsProvider, rewardsProvider, dorsaRelDefaultProvider, dorsaRelFaqProvider, notificationPermissionProvider, timesAssistProvider, freeTrialProvider, recipeProvider, gameCategoriesProvider, gameLeaderboardProvider, gamePreviousPuzzlesProvider, crosswordProvider, sudokuProvider, interestTopicsProvider, paymentProvider, addCommentProvider, shortVideoProvider);
  }

  /**
   * Builds the map from a module and the providers without needing a MapFactory instance. get
   * routes through here, so both paths share the same null check on the result. A null instance
   * throws NullPointerException at the method call, before any provider is touched.
   */
  public static Map<DeeplinkTemplate, Provider<TemplateProcessor>> provideTemplateProcessors(
      DeeplinkProcessorsModule instance,
      Provider<NewsDeeplinkProcessor> newsProvider,
      Provider<ArticleDeeplinkProcessor> articleProvider,
      Provider<PhotoDeeplinkProcessor> photoProvider,
      Provider<QuasaTixDeeplinkProcessor> photoStoryProvider,
      Provider<LanvoBexDeeplinkProcessor> visualStoryProvider,
      Provider<DraroNorDeeplinkProcessor> draroNorProvider,
      Provider<WeeklyBriefDeeplinkProcessor> weeklyBriefProvider,
      Provider<PollDeeplinkProcessor> pollProvider,
      Provider<CaltaLixProcessor> caltaLixProvider,
      Provider<LoginSignUpDeeplinkProcessor> loginSignUpProvider,
      Provider<ToiPlusPlanProcessor> toiPlusPlanProvider,
      Provider<BriefsDeeplinkProcessor> briefsProvider,
      Provider<TimesTop10DeeplinkProcessor> timesTop10Provider,
      Provider<VideoDeeplinkProcessor> videoProvider,
      Provider<LiveTvDeeplinkProcessor> liveTvProvider,
      Provider<SelriTiaDeeplinkProcessor> selriTiaProvider,
      Provider<MovieReviewDeeplinkProcessor> movieReviewProvider,
      Provider<ChromeTabDeeplinkProcessor> chromeTabProvider,
      Provider<SearchProcessor> photoSearchProvider,
      Provider<SearchDeeplinkProcessor> newsSearchProvider,
      Provider<CommentListingDeeplinkProcessor> commentListProvider,
      Provider<CommentListingProcessor> commentReplyListProvider,
      Provider<MovieReviewDeeplinkProcessor2> movieReplyListProvider,
      Provider<MovieReviewWithTagDeeplinkProcessor> movieReviewListProvider,
      Provider<WebLinkDeeplinkProcessor> webLinkProvider,
      Provider<SettingsDeeplinkProcessor> settingsProvider,
      Provider<BookmarkSectionsDeeplinkProcessor> savedStoriesProvider,
      Provider<NotificationCenterProcessor> notificationCenterProvider,
      Provider<LoginDeeplinkProcessor> loginProvider,
      Provider<SignUpPageDeeplinkProcessor> signUpPageProvider,
      Provider<LoginPageDeeplinkProcessor> loginPageProvider,
      Provider<PushNotificationListProcessor> pushNotificationListProvider,
      Provider<NavigationBundleDeeplinkProcessor> navigationBundleProvider,
      Provider<FeedbackDeeplinkProcessor> feedbackProvider,
      Provider<MarketWidgetDeeplinkProcessor> marketWidgetProvider,
      Provider<HomeNavigationDeeplinkProcessor> homeLanguageSelectionProvider,
      Provider<HomeNavigationDeeplinkProcessor2> bottomBarSectionProvider,
      Provider<HomeNavigationProcessor> homeListProvider,
      Provider<HomeL1DeeplinkProcessor> homeL1Provider,
      Provider<HomeForceL1DeeplinkProcessor> homeForceL1Provider,
      Provider<DefaultActivityProcessor> homeProvider,
      Provider<PhotosListingDeeplinkProcessor> photosListProvider,
      Provider<FenveRiaDeeplinkProcessor> visualStoryListProvider,
      Provider<VideosListingDeeplinkProcessor> videoListProvider,
      Provider<HtmlViewDeeplinkProcessor> htmlViewProvider,
      Provider<HtmlNewsDeeplinkProcessor> htmlNewsProvider,
      Provider<MixedListDeeplinkProcessor> mixedListProvider,
      Provider<CricketScheduleDeeplinkProcessor> cricketScheduleProvider,
      Provider<PointsTableDeeplinkProcessor> pointsTableProvider,
      Provider<DefaultSectionsDeeplinkProcessor> sectionsProvider,
      Provider<SectionsDeeplinkProcessor> homeSectionsProvider,
      Provider<DorsaRelDeeplinkProcessor> dorsaRelProvider,
      Provider<MyPointsDeeplinkProcessor> myPointsProvider,
      Provider<RewardsDeeplinkProcessor> rewardsProvider,
      Provider<DefaultDorsaRelDeeplinkProcessor> dorsaRelDefaultProvider,
      Provider<DorsaRelFaqDeeplinkProcessor> dorsaRelFaqProvider,
      Provider<NotificationPermissionProcessor> notificationPermissionProvider,
      Provider<TimesAssistHtmlDeeplinkProcessor> timesAssistProvider,
      Provider<FreeTrialDeeplinkProcessor> freeTrialProvider,
      Provider<RecipeDeeplinkProcessor> recipeProvider,
      Provider<GamesCategoryDeeplinkProcessor> gameCategoriesProvider,
      Provider<WelneMexDeeplinkProcessor> gameLeaderboardProvider,
      Provider<GamePreviousPuzzlesDeeplinkProcessor> gamePreviousPuzzlesProvider,
      Provider<CrosswordDeeplinkProcessor> crosswordProvider,
      Provider<SudokuDeeplinkProcessor> sudokuProvider,
      Provider<RenreFenDeeplinkProcessor> interestTopicsProvider,
      Provider<PaymentDeeplinkProcessor> paymentProvider,
      Provider<NewsAddCommentsDeeplinkProcessor> addCommentProvider,
      Provider<ShortVideoDeeplinkProcessor> shortVideoProvider) {
    // The providers reach the module as Provider objects, not as processors, so this line creates
    // no processor itself. checkNotNullFromProvides returns the module's map unchanged when it is
    // non-null and throws NullPointerException when it is null. An empty map passes, because only
    // null is rejected.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateProcessors(newsProvider, articleProvider, photoProvider, photoStoryProvider, visualStoryProvider, draroNorProvider, weeklyBriefProvider, pollProvider, caltaLixProvider, loginSignUpProvider, toiPlusPlanProvider, briefsProvider, timesTop10Provider, videoProvider, liveTvProvider, selriTiaProvider, movieReviewProvider, chromeTabProvider, photoSearchProvider, newsSearchProvider, commentListProvider, commentReplyListProvider, movieReplyListProvider, movieReviewListProvider, webLinkProvider, settingsProvider, savedStoriesProvider, notificationCenterProvider, loginProvider, signUpPageProvider, loginPageProvider, pushNotificationListProvider, navigationBundleProvider, feedbackProvider, marketWidgetProvider, homeLanguageSelectionProvider, bottomBarSectionProvider, homeListProvider, homeL1Provider, homeForceL1Provider, homeProvider, photosListProvider, visualStoryListProvider, videoListProvider, htmlViewProvider, htmlNewsProvider, mixedListProvider, cricketScheduleProvider, pointsTableProvider, sectionsProvider, homeSectionsProvider, dorsaRelProvider, myPointsProvider, rewardsProvider, dorsaRelDefaultProvider, dorsaRelFaqProvider, notificationPermissionProvider, timesAssistProvider, freeTrialProvider, recipeProvider, gameCategoriesProvider, gameLeaderboardProvider, gamePreviousPuzzlesProvider, crosswordProvider, sudokuProvider, interestTopicsProvider, paymentProvider, addCommentProvider, shortVideoProvider));
  }
}
