/*
 * Builds the basic article listing state by combining six streams (user profile with status, the
 * first config, location, translations, the TaltaTec feed and app info) into one DataResult.
 * loadArticleBasic subscribes to all of them through combineLatest and passes each combined tuple
 * to buildResult. buildResult yields ListingSuccess only when both the translation and TaltaTec
 * results succeed, and otherwise hands both results to ArticleShowErrorInteractor. No state is
 * kept between emissions, so every new emission rebuilds the whole result.
 */
package app.articleshow2

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.analytics3.AppInfoGateway
import app.analytics3.ConfigGateway
import app.analytics3.SettingsProvider
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.config.AppConfig
import app.di.subscription.PlanPageScreenInteractor
import app.location.LocationInfo
import app.translations3.HtmlDetailScreenTranslation
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.AppInfo
import html.HtmlDetailState
import io.reactivex.Observable

class ArticleShowBasicLoader(
    private val loadUserProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val configurationGateway: ConfigGateway,
    private val locationGateway: SettingsProvider,
    private val translationGateway: TranslationsGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val htmlErrorInteractor: ArticleShowErrorInteractor,
    private val appInfoGateway: AppInfoGateway
) {

    /**
     * Keeps only the share and comments texts that the HTML detail screen needs from the full
     * translation set.
     */
    private fun mapTranslation(translation: Translations3): HtmlDetailScreenTranslation {
        return HtmlDetailScreenTranslation(
            translation.shareText,
            translation.commentsText
        )
    }

    private fun buildResult(
        userInfoWithStatus: UserInfoWithStatus,
        configData: AppConfig,
        locationInfo: LocationInfo,
        translationResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>,
        appInfo: AppInfo
    ): DataResult<HtmlDetailState> {
        // Both wrapped results must succeed, and a successful result is assumed to carry non-null
        // data, which the !! calls below rely on. A null safeDomains list becomes an empty list.
        return when (translationResponse.isSuccess && taltaTecResponse.isSuccess) {
            true -> {
                DataResult.SuccessResult(
                    HtmlDetailState.ListingSuccess(
                        userInfoWithStatus.userProfileResponse,
                        userInfoWithStatus.userStatus,
                        configData,
                        locationInfo,
                        taltaTecResponse.data!!.taltaTecData.info.safeDomains ?: emptyList(),
                        mapTranslation(translationResponse.data!!),
                        appInfo
                    )
                )
            }

            else -> {
                // Reached when either result failed. For example, translations succeed but
                // TaltaTec fails, which yields the master feed failure.
                htmlErrorInteractor.toErrorResponse(translationResponse, taltaTecResponse)
            }
        }
    }

    private fun getUserInfo(): Observable<UserInfoWithStatus> {
        return loadUserProfileWithStatusInteractor.getScreenData()
    }

    private fun getConfigData(): Observable<AppConfig> {
        // take(1) completes after the first config, so later config updates never trigger a new
        // combined emission.
        return configurationGateway.getConfig().take(1)
    }

    private fun getLocationInfo(): Observable<LocationInfo> {
        return locationGateway.fetchSettings()
    }

    private fun getTranslation(): Observable<DataResult<Translations3>> {
        return translationGateway.getConfigTranslations()
    }

    private fun getTaltaTec(): Observable<DataResult<ShowPageItems>> {
        return detailTaltaTecGateway.loadTaltaTecTranslations()
    }

    private fun getAppInfoStream(): Observable<AppInfo> {
        // fromCallable defers getAppInfo until subscription and emits its single value once.
        return Observable.fromCallable {
            appInfoGateway.getAppInfo()
        }
    }

    fun loadArticleBasic(): Observable<DataResult<HtmlDetailState>> {
        // combineLatest emits nothing until all six sources have emitted once, then re-emits
        // whenever any source emits again. An error from any source ends the combined stream.
        return Observable.combineLatest(
            getUserInfo(),
            getConfigData(),
            getLocationInfo(),
            getTranslation(),
            getTaltaTec(),
            getAppInfoStream()
        ) { userInfoWithStatus, configData, locationInfo, translationResponse, taltaTecResponse, appInfo ->
            buildResult(
                userInfoWithStatus,
                configData,
                locationInfo,
                translationResponse,
                taltaTecResponse,
                appInfo
            )
        }
    }
}
