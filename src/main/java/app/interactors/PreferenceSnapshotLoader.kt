/*
 * Builds one ArticleShowAppSettings snapshot from about twenty preference keys plus the app info
 * provider. The values are read in four groups: app settings, rate-the-app, brief and city
 * confirmation. Each group zips its own preference streams into a small data object, and a final
 * zip merges the four objects. Nullable fields get fallback values while the snapshot is built.
 */
package app.interactors

import app.injection3.AppInfoProvider
import com.sybezo.gateway.entities.ThemeMode
import app.analytics3.KeyValuePrefs
import io.reactivex.Observable
import app.prefs.AppSettingsPrefData
import app.prefs.ArticleShowAppSettings
import app.prefs.BriefRelatedPrefData
import app.prefs.CityConfirmationRelatedPrefData
import app.prefs.RateTheAppRelatedPrefData

class PreferenceSnapshotLoader(
    private val preferenceDataGateway: KeyValuePrefs,
    private val appInfoInteractor: AppInfoProvider,
) {
    fun observeSnapshot(): Observable<ArticleShowAppSettings> {
        // The nested zips consume one emission from every underlying source per snapshot. A later
        // change to a single key is not reflected until all other sources emit again, and the
        // whole stream completes when any source completes.
        return Observable.zip(
            observeAppSettings(),
            observeRateTheApp(),
            observeBriefSettings(),
            observeCityConfirmation(),
            ::buildSnapshot
        )
    }

    private fun buildSnapshot(
        appSettingsPrefData: AppSettingsPrefData,
        rateTheAppRelatedPrefData: RateTheAppRelatedPrefData,
        briefRelatedPrefData: BriefRelatedPrefData,
        cityConfirmationRelatedPrefData: CityConfirmationRelatedPrefData
    ): ArticleShowAppSettings {
        // Most arguments are positional and must follow ArticleShowAppSettings' constructor order;
        // only primaryLangCode is named. The elvis fallbacks turn null into 0, 0L, false or an
        // empty string. A null homeTabSelected becomes 6, the same default used when
        // Home_Tab_Selected is read.
        return ArticleShowAppSettings(
            appSettingsPrefData.videoAutoPlay,
            appSettingsPrefData.isDarkTheme,
            appSettingsPrefData.articleWithPollId,
            appSettingsPrefData.nudgeDismissDate,
            rateTheAppRelatedPrefData.rateWidgetCount ?: 0,
            rateTheAppRelatedPrefData.rateWidgetStartPos ?: 0,
            rateTheAppRelatedPrefData.isUserRatedAlready ?: false,
            rateTheAppRelatedPrefData.ratingDays ?: 0,
            rateTheAppRelatedPrefData.ratingActionDate ?: 0L,
            rateTheAppRelatedPrefData.widgetAsView ?: 0,
            rateTheAppRelatedPrefData.widgetPhotosView ?: 0,
            rateTheAppRelatedPrefData.widgetBriefView ?: 0,
            briefRelatedPrefData.homeTabSelected ?: 6,
            briefRelatedPrefData.langCode ?: "",
            briefRelatedPrefData.abCategory ?: "",
            cityConfirmationRelatedPrefData,
            appSettingsPrefData.turnOffTimeAssistDayForSomeTime,
            appSettingsPrefData.personaliseTrack,
            primaryLangCode = appSettingsPrefData.primaryLangCode
        )
    }

    private fun observeAppSettings(): Observable<AppSettingsPrefData> {
        // Explicit defaults apply when a key is absent: autoplay true, theme 0, turn-off days 0,
        // personalise track -1, and empty strings for the dismiss date and poll id. The lambda
        // takes its values by position, so this order must match its parameters.
        return Observable.zip(
            preferenceDataGateway.observeBoolean("AUTO_PLAY_VIDEO", true),
            preferenceDataGateway.observeInt("SETTINGS_THEME_NEW", 0),
            preferenceDataGateway.observeLong("KEY_TURN_OFF_TIMES_ASSIST_FOR_SOME_DAYS", 0),
            preferenceDataGateway.observeInt("PERSONALISE_TRACK", -1),
            appInfoInteractor.getAppVersion(),
            preferenceDataGateway.observeString("nudge_dismiss_date", ""),
            preferenceDataGateway.observeString("submitPollOnArticleShow", "")
        ) { autoPlayVideo, settingTheme, turnOffTimeAssistDays, personaliseTrack, primaryLangCode, nudgeDismissDate, articleWithPollId ->
            buildAppSettings(
                autoPlayVideo,
                settingTheme,
                turnOffTimeAssistDays,
                personaliseTrack,
                primaryLangCode,
                nudgeDismissDate,
                articleWithPollId
            )
        }
    }

    /**
     * The stored theme int is used as an index into ThemeMode.values(); for example, 0 picks the
     * first constant. An index outside the array throws, which errors the whole snapshot stream.
     * isDarkTheme is true only when the chosen constant is DARK.
     */
    private fun buildAppSettings(
        autoPlayVideo: Boolean,
        settingTheme: Int,
        turnOffTimeAssistDays: Long,
        personaliseTrack: Int,
        primaryLangCode: Int,
        nudgeDismissDate: String,
        articleWithPollId: String
    ) = ThemeMode.values()[settingTheme].let {
        AppSettingsPrefData(
            autoPlayVideo,
            it == ThemeMode.DARK,
            turnOffTimeAssistDays,
            personaliseTrack,
            primaryLangCode,
            nudgeDismissDate,
            articleWithPollId
        )
    }

    private fun observeBriefSettings(): Observable<BriefRelatedPrefData> {
        // Absent keys default to tab 6 and to empty strings for the language code and category.
        return Observable.zip(
            preferenceDataGateway.observeInt("Home_Tab_Selected", 6),
            preferenceDataGateway.observeString("lang_code", ""),
            preferenceDataGateway.observeString("key_ab_category", ""),
        ) { tabSelected, savedLangCode, abCategory ->
            buildBriefSettings(tabSelected, savedLangCode, abCategory)
        }
    }

    private fun buildBriefSettings(
        tabSelected: Int,
        savedLangCode: String,
        abCategory: String
    ) = BriefRelatedPrefData(
        tabSelected,
        savedLangCode,
        abCategory
    )

    // The city confirmation and rating keys are read with the gateway's own default values.
    private fun observeCityConfirmation(): Observable<CityConfirmationRelatedPrefData> {
        return Observable.zip(
            preferenceDataGateway.observeInt("city_confirmation_nudge_session_in_list"),
            preferenceDataGateway.observeInt("city_confirmation_nudge_session"),
            preferenceDataGateway.observeBoolean("city_selected_by_user"),
            preferenceDataGateway.observeBoolean("city_confirmation_nudge_cta_clicked")
        ) { nudgeSessionInCityList, nudgeSession, citySelectedByUser, ctaClicked ->
            buildCityConfirmation(
                nudgeSessionInCityList,
                nudgeSession,
                citySelectedByUser,
                ctaClicked
            )
        }
    }

    /**
     * The constructor receives the values positionally in the order list session, user-selected
     * flag, session, CTA flag, which differs from this function's parameter order; keep that
     * mapping when editing.
     */
    private fun buildCityConfirmation(
        nudgeSessionInCityList: Int,
        nudgeSession: Int,
        citySelectedByUser: Boolean,
        ctaClicked: Boolean
    ) = CityConfirmationRelatedPrefData(
        nudgeSessionInCityList,
        citySelectedByUser,
        nudgeSession,
        ctaClicked
    )

    private fun observeRateTheApp(): Observable<RateTheAppRelatedPrefData> {
        // Eight sources feed this zip. Only the rating action date gets an explicit default of 0;
        // the other keys use the gateway's own defaults.
        return Observable.zip(
            preferenceDataGateway.observeInt("SP_WIDGET_COUNT"),
            preferenceDataGateway.observeInt("SP_WIDGET_START_POS"),
            preferenceDataGateway.observeBoolean("USER_RATED_ALREADY"),
            preferenceDataGateway.observeInt("RATING_DAY_PREF"),
            preferenceDataGateway.observeLong("RATING_ACTION_DATE_PREF", 0),
            preferenceDataGateway.observeInt("WIDGET_AS_VIEW"),
            preferenceDataGateway.observeInt("WIDGET_PHOTOS_VIEW"),
            preferenceDataGateway.observeInt("WIDGET_BRIEFS_VIEW")
        ) { ratingWidgetCount, ratingWidgetStartPos, isUserRatedTheApp, ratingDays, ratingActionDate, widgetAsView, widgetPhotosView, widgetBriefView ->
            buildRateTheApp(
                ratingWidgetCount,
                ratingWidgetStartPos,
                isUserRatedTheApp,
                ratingDays,
                ratingActionDate,
                widgetAsView,
                widgetPhotosView,
                widgetBriefView
            )
        }
    }

    private fun buildRateTheApp(
        ratingWidgetCount: Int,
        ratingWidgetStartPos: Int,
        isUserRatedTheApp: Boolean,
        ratingDays: Int,
        ratingActionDate: Long,
        widgetAsView: Int,
        widgetPhotosView: Int,
        widgetBriefView: Int
    ) = RateTheAppRelatedPrefData(
        rateWidgetCount = ratingWidgetCount,
        rateWidgetStartPos = ratingWidgetStartPos,
        isUserRatedAlready = isUserRatedTheApp,
        ratingDays = ratingDays,
        ratingActionDate = ratingActionDate,
        widgetAsView = widgetAsView,
        widgetPhotosView = widgetPhotosView,
        widgetBriefView = widgetBriefView
    )
}
