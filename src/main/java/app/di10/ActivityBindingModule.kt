/*
 * Registers, at build time, one injector factory per Android class in a map keyed by that class,
 * so that objects the framework creates itself can still have their members injected. The
 * subcomponents list in the module annotation makes Dagger generate each subcomponent and offer
 * its nested builder or factory as a binding. The abstract methods below then place those builders
 * into a Map<Class<*>, AndroidInjector.Factory<*>>. At runtime an instance is passed to the
 * dispatching injector, which looks up its class in that map, calls create with the instance, and
 * lets the new subcomponent fill the instance's injected members. Nothing here holds state or runs
 * code; Dagger reads the annotations while generating the component.
 */
package app.di10

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.ToiPlusOnBoardingActivity
import com.sybezo.reader.activities.DeeplinkSplashActivity
import com.sybezo.reader.activities.MideRenWebView
import com.sybezo.reader.activities.SplashScreenActivity
import com.sybezo.reader.app.common.webkit.webview.WebViewActivity
import com.sybezo.reader.app.features.brief.BriefsActivity
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity
import com.sybezo.reader.app.features.cricket.DraroFenActivity
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.detail.ChromeTabActivity
import com.sybezo.reader.app.features.detail.DorsaRelActivity
import com.sybezo.reader.app.features.detail.InterstitialsActivity
import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity
import com.sybezo.reader.app.features.detail.MixedDetailActivity
import com.sybezo.reader.app.features.detail.PhotoShowActivity
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity
import com.sybezo.reader.app.features.games.CrosswordActivity
import com.sybezo.reader.app.features.games.GameCategoryListActivity
import com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity
import com.sybezo.reader.app.features.games.SudokuActivity
import com.sybezo.reader.app.features.games.WelneMexActivity
import com.sybezo.reader.app.features.google.GPlayBillingActivity
import com.sybezo.reader.app.features.listing.CitySelectionListingActivity
import com.sybezo.reader.app.features.listing.MixedListingActivity
import com.sybezo.reader.app.features.listing.SearchListingActivity
import com.sybezo.reader.app.features.listing.SectionsPagerActivity
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.login.activities.SignUpActivity
import com.sybezo.reader.app.features.login.activities.UserSessionInfoActivity
import com.sybezo.reader.app.features.login.activities.VerifyEmailOTPActivity
import com.sybezo.reader.app.features.login.activities.VerifyMobileOTPActivity
import com.sybezo.reader.app.features.mellevex.MelleVexActivity
import com.sybezo.reader.app.features.mellevex.SettingsInfoActivity
import com.sybezo.reader.app.features.moviereview.activities.TriviaGoofsActivity
import com.sybezo.reader.app.features.payment.MideRenPaymentStatusActivity
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity
import com.sybezo.reader.app.features.payment.PaymentStatusActivity
import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity
import com.sybezo.reader.app.features.personalisation.RenreFenActivity
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.search.recentsearch.view.RecentSearchActivity
import com.sybezo.reader.app.features.settings.activities.DeleteDataActivity
import com.sybezo.reader.app.features.settings.activities.DownloadDataActivity
import com.sybezo.reader.app.features.settings.activities.DownloadDeleteAlertActivity
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity
import com.sybezo.reader.app.features.settings.activities.VerifyEmailActivity
import com.sybezo.reader.app.features.tts.activities.TtsLanguageListActivity
import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity
import com.sybezo.reader.app.features.videos.shortvideos.SlikeShortVideosActivity
import com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity
import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarActivity
import com.sybezo.view.LiveTvDetailActivity
import com.sybezo.view.audioplayer.AudioPlayerService

/**
 * Maps each activity and service class to the factory of its subcomponent, for the dispatching
 * injector that AndroidInjectionModule supplies to SharedAppComponent.
 */
@Module(
    subcomponents = [
        ArticleShowInjector::class,
        BranoTroActivitySubComponent::class,
        BriefsActivityInjector::class,
        ChromeTabActivityInjector::class,
        CitySelectionListingSubcomponent::class,
        CommentListingSubcomponent::class,
        CommentsReportSubcomponent::class,
        CrosswordSubcomponent::class,
        DeeplinkSplashActivitySubcomponent::class,
        DeleteDataActivitySubcomponent::class,
        DorsaRelActivityInjector::class,
        DownloadDataInjectorSubcomponent::class,
        DownloadDeleteAlertInjectorSubcomponent::class,
        DraroFenActivityInjector::class,
        FreeTrialActivitySubcomponent::class,
        GPlayBillingSubcomponent::class,
        GameCategoryListSubcomponent::class,
        GamePreviousPuzzlesSubcomponent::class,
        HomeNavigationSubcomponent::class,
        InterstitialsActivitySubcomponent::class,
        LanguagesChangeCitySubcomponent::class,
        LiveTvDetailSubcomponent::class,
        LoginSignupActivitySubComponent::class,
        ManageBottomBarActivitySubComponent::class,
        MelleVexActivitySubcomponent::class,
        MideRenStatusInjector::class,
        MideRenWebViewInjector::class,
        MixedDetailInjector::class,
        MixedListingInjector::class,
        NotificationsListSubcomponent::class,
        PaymentRedirectionActivitySubcomponent::class,
        PaymentStatusActivitySubcomponent::class,
        PhotoShowActivitySubcomponent::class,
        PlanPageActivitySubcomponent::class,
        PushNotificationListActivitySubcomponent::class,
        RecentSearchActivitySubcomponent::class,
        RenreFenSubcomponent::class,
        RewardRedemptionSubcomponent::class,
        SearchListingActivitySubcomponent::class,
        SectionsPagerActivitySubcomponent::class,
        SettingsInfoActivitySubcomponent::class,
        SettingsParallaxActivitySubcomponent::class,
        ShowCaseVerticalActivitySubcomponent::class,
        SignUpSubcomponent::class,
        SlikeShortVideosInjector::class,
        SplashScreenInjector::class,
        SudokuInjector::class,
        ToiPlusOnBoardingActivitySubcomponent::class,
        TriviaGoofsSubcomponent::class,
        TtsLanguageListSubcomponent::class,
        TtsSettingSubcomponent::class,
        UserMovieReviewListingSubcomponent::class,
        UserSessionInfoSubcomponent::class,
        VerifyEmailSubcomponent::class,
        VerifyEmailOTPActivitySubcomponent::class,
        VerifyMobileOTPActivitySubcomponent::class,
        WebViewActivitySubcomponent::class,
        WelneMexSubcomponent::class,
        AudioPlayerServiceSubcomponent::class
    ]
)
abstract class ActivityBindingModule {

    // The three annotations work together. @Binds makes the parameter the implementation of the
    // return type without a provider body. @IntoMap adds the result to a multibound map instead of
    // binding the type alone, and @ClassKey supplies the key. For example, when an
    // ArticleShowActivity instance asks to be injected, the lookup finds
    // ArticleShowInjector.Builder under this key, calls create with that activity, and the created
    // subcomponent injects its members. The parameter type must be a subtype of
    // AndroidInjector.Factory, or the Dagger build fails.
    @Binds
    @IntoMap
    @ClassKey(ArticleShowActivity::class)
    abstract fun bindArticleShowActivityInjectorFactory(factory: ArticleShowInjector.Builder): AndroidInjector.Factory<*>

    // The dispatching injector looks entries up by the instance's own class, not by its
    // superclasses. A subclass of BranoTroActivity would therefore find no factory here and would
    // need its own entry. A class with no entry at all makes the injection call throw an
    // IllegalArgumentException at runtime rather than failing the build.
    @Binds
    @IntoMap
    @ClassKey(BranoTroActivity::class)
    abstract fun bindBranoTroActivityInjectorFactory(factory: BranoTroActivitySubComponent.Builder): AndroidInjector.Factory<*>

    // Each key may appear only once in the map. A second method keyed on BriefsActivity::class,
    // even with a different factory, would stop the Dagger build with a duplicate map key error.
    @Binds
    @IntoMap
    @ClassKey(BriefsActivity::class)
    abstract fun bindBriefsActivityInjectorFactory(factory: BriefsActivityInjector.Builder): AndroidInjector.Factory<*>

    // The key and the factory's type argument are not checked against each other at build time,
    // because the return type erases it to Factory<*>. If this key named a class that
    // ChromeTabActivityInjector does not accept, create would fail with a class cast when that
    // class is injected, which the dispatching injector reports as an invalid injector binding.
    @Binds
    @IntoMap
    @ClassKey(ChromeTabActivity::class)
    abstract fun bindChromeTabActivityInjectorFactory(factory: ChromeTabActivityInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(CitySelectionListingActivity::class)
    abstract fun bindCitySelectionListingActivityInjectorFactory(factory: CitySelectionListingSubcomponent.Builder): AndroidInjector.Factory<*>

    // Making a class injectable takes two steps: a subcomponent in the module's list and a method
    // here. The list entry alone makes the builder available as a binding but puts nothing into
    // the map.
    @Binds
    @IntoMap
    @ClassKey(CommentListingActivity::class)
    abstract fun bindCommentListingActivityInjectorFactory(factory: CommentListingSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(CommentsAddActivity::class)
    abstract fun bindCommentsAddActivityInjectorFactory(factory: CommentsAddActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(CommentsReplyActivity::class)
    abstract fun bindCommentsReplyActivityInjectorFactory(factory: CommentsReplyActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // This subcomponent offers a nested Factory, where many entries use a nested Builder. Both
    // fit, since the return type asks only for AndroidInjector.Factory, and the dispatching code
    // calls the same create method on either.
    @Binds
    @IntoMap
    @ClassKey(CommentsReportActivity::class)
    abstract fun bindCommentsReportActivityInjectorFactory(factory: CommentsReportSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(CrosswordActivity::class)
    abstract fun bindCrosswordActivityInjectorFactory(factory: CrosswordSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(DeeplinkSplashActivity::class)
    abstract fun bindDeeplinkSplashActivityInjectorFactory(factory: DeeplinkSplashActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(DeleteDataActivity::class)
    abstract fun bindDeleteDataActivityInjectorFactory(factory: DeleteDataActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(DorsaRelActivity::class)
    abstract fun bindDorsaRelActivityInjectorFactory(factory: DorsaRelActivityInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(DownloadDataActivity::class)
    abstract fun bindDownloadDataActivityInjectorFactory(factory: DownloadDataInjectorSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(DownloadDeleteAlertActivity::class)
    abstract fun bindDownloadDeleteAlertActivityInjectorFactory(factory: DownloadDeleteAlertInjectorSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(DraroFenActivity::class)
    abstract fun bindDraroFenActivityInjectorFactory(factory: DraroFenActivityInjector.Builder): AndroidInjector.Factory<*>

    // The builder type here has its own name rather than a plain Builder. Only its supertype
    // matters to this binding, and the parameter must be the nested type as
    // FreeTrialActivitySubcomponent declares it.
    @Binds
    @IntoMap
    @ClassKey(FreeTrialActivity::class)
    abstract fun bindFreeTrialActivityInjectorFactory(factory: FreeTrialActivitySubcomponent.FreeTrialActivitySubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(GPlayBillingActivity::class)
    abstract fun bindGPlayBillingActivityInjectorFactory(factory: GPlayBillingSubcomponent.GPlayBillingSubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(GameCategoryListActivity::class)
    abstract fun bindGameCategoryListActivityInjectorFactory(factory: GameCategoryListSubcomponent.GameCategoryListSubcomponentBuilder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(GamePreviousPuzzlesActivity::class)
    abstract fun bindGamePreviousPuzzlesActivityInjectorFactory(factory: GamePreviousPuzzlesSubcomponent.Builder): AndroidInjector.Factory<*>

    // The instance handed to create is bound inside the new subcomponent, so objects built in that
    // graph can receive the HomeNavigationActivity itself. Each injection calls create again, so a
    // fresh subcomponent is built for every activity instance, and objects scoped to it do not
    // outlive that instance.
    @Binds
    @IntoMap
    @ClassKey(HomeNavigationActivity::class)
    abstract fun bindHomeNavigationActivityInjectorFactory(factory: HomeNavigationSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(InterstitialsActivity::class)
    abstract fun bindInterstitialsActivityInjectorFactory(factory: InterstitialsActivitySubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(LanguagesChangeCityActivity::class)
    abstract fun bindLanguagesChangeCityActivityInjectorFactory(factory: LanguagesChangeCitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(LiveTvDetailActivity::class)
    abstract fun bindLiveTvDetailActivityInjectorFactory(factory: LiveTvDetailSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(LoginSignUpActivity::class)
    abstract fun bindLoginSignUpActivityInjectorFactory(factory: LoginSignupActivitySubComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(ManageBottomBarActivity::class)
    abstract fun bindManageBottomBarActivityInjectorFactory(factory: ManageBottomBarActivitySubComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(MelleVexActivity::class)
    abstract fun bindMelleVexActivityInjectorFactory(factory: MelleVexActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(MideRenPaymentStatusActivity::class)
    abstract fun bindMideRenPaymentStatusActivityInjectorFactory(factory: MideRenStatusInjector.Builder): AndroidInjector.Factory<*>

    // This key class does not use the Activity suffix that most other keys carry. The lookup uses
    // only the class object, so the name has no effect on matching.
    @Binds
    @IntoMap
    @ClassKey(MideRenWebView::class)
    abstract fun bindMideRenWebViewInjectorFactory(factory: MideRenWebViewInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(MixedDetailActivity::class)
    abstract fun bindMixedDetailActivityInjectorFactory(factory: MixedDetailInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(MixedListingActivity::class)
    abstract fun bindMixedListingActivityInjectorFactory(factory: MixedListingInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(NotificationsListActivity::class)
    abstract fun bindNotificationsListActivityInjectorFactory(factory: NotificationsListSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(PaymentRedirectionActivity::class)
    abstract fun bindPaymentRedirectionActivityInjectorFactory(factory: PaymentRedirectionActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(PaymentStatusActivity::class)
    abstract fun bindPaymentStatusActivityInjectorFactory(factory: PaymentStatusActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(PhotoShowActivity::class)
    abstract fun bindPhotoShowActivityInjectorFactory(factory: PhotoShowActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(PlanPageActivity::class)
    abstract fun bindPlanPageActivityInjectorFactory(factory: PlanPageActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(PushNotificationListActivity::class)
    abstract fun bindPushNotificationListActivityInjectorFactory(factory: PushNotificationListActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(RecentSearchActivity::class)
    abstract fun bindRecentSearchActivityInjectorFactory(factory: RecentSearchActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(RenreFenActivity::class)
    abstract fun bindRenreFenActivityInjectorFactory(factory: RenreFenSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(RewardRedemptionActivity::class)
    abstract fun bindRewardRedemptionActivityInjectorFactory(factory: RewardRedemptionSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SearchListingActivity::class)
    abstract fun bindSearchListingActivityInjectorFactory(factory: SearchListingActivitySubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SectionsPagerActivity::class)
    abstract fun bindSectionsPagerActivityInjectorFactory(factory: SectionsPagerActivitySubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SettingsInfoActivity::class)
    abstract fun bindSettingsInfoActivityInjectorFactory(factory: SettingsInfoActivitySubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SettingsParallaxActivity::class)
    abstract fun bindSettingsParallaxActivityInjectorFactory(factory: SettingsParallaxActivitySubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(ShowCaseVerticalActivity::class)
    abstract fun bindShowCaseVerticalActivityInjectorFactory(factory: ShowCaseVerticalActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity::class)
    abstract fun bindSignUpActivityInjectorFactory(factory: SignUpSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SlikeShortVideosActivity::class)
    abstract fun bindSlikeShortVideosActivityInjectorFactory(factory: SlikeShortVideosInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity::class)
    abstract fun bindSplashScreenActivityInjectorFactory(factory: SplashScreenInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SudokuActivity::class)
    abstract fun bindSudokuActivityInjectorFactory(factory: SudokuInjector.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(ToiPlusOnBoardingActivity::class)
    abstract fun bindToiPlusOnBoardingActivityInjectorFactory(factory: ToiPlusOnBoardingActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(TriviaGoofsActivity::class)
    abstract fun bindTriviaGoofsActivityInjectorFactory(factory: TriviaGoofsSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(TtsLanguageListActivity::class)
    abstract fun bindTtsLanguageListActivityInjectorFactory(factory: TtsLanguageListSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(TtsSettingActivity::class)
    abstract fun bindTtsSettingActivityInjectorFactory(factory: TtsSettingSubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(UserMovieReviewListingActivity::class)
    abstract fun bindUserMovieReviewListingActivityInjectorFactory(factory: UserMovieReviewListingSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(UserSessionInfoActivity::class)
    abstract fun bindUserSessionInfoActivityInjectorFactory(factory: UserSessionInfoSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(VerifyEmailActivity::class)
    abstract fun bindVerifyEmailActivityInjectorFactory(factory: VerifyEmailSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(VerifyEmailOTPActivity::class)
    abstract fun bindVerifyEmailOTPActivityInjectorFactory(factory: VerifyEmailOTPActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(VerifyMobileOTPActivity::class)
    abstract fun bindVerifyMobileOTPActivityInjectorFactory(factory: VerifyMobileOTPActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity::class)
    abstract fun bindWebViewActivityInjectorFactory(factory: WebViewActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    // Entries run in ASCII order of the key class name, with AudioPlayerService placed after them.
    // Dagger ignores this order, so a new entry may go anywhere, though keeping the order makes a
    // duplicate key easier to spot before the build reports it.
    @Binds
    @IntoMap
    @ClassKey(WelneMexActivity::class)
    abstract fun bindWelneMexActivityInjectorFactory(factory: WelneMexSubcomponent.Builder): AndroidInjector.Factory<*>

    // The key need not be an activity, because the map takes any Class<*>. AudioPlayerService is
    // looked up the same way when an instance of it is passed to the dispatching injector, and its
    // named builder is bound just like the nested Builder and Factory types above.
    @Binds
    @IntoMap
    @ClassKey(AudioPlayerService::class)
    abstract fun bindAudioPlayerServiceInjectorFactory(factory: AudioPlayerServiceSubcomponent.AudioPlayerServiceSubcomponentBuilder): AndroidInjector.Factory<*>
}
