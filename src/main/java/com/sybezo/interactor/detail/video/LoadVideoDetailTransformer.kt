/*
 * Holds two independent mappings, and the caller picks between them. transform wraps its arguments
 * into a success state, while transformFailure turns a failed result's exception into an ErrorType
 * and an ErrorInfo worded with the page's translations. Neither method keeps any state.
 */
package com.sybezo.interactor.detail.video

import analytics3.DataResult
import analytics3.DataState
import app.affiliate.data.ShowPageItems
import app.config.DetailConfig
import app.error.ErrorInfo
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.translations3.VideoDetailTranslations
import app.userprofile.UserInfoWithStatus
import app.video.ArticleListItem
import app.video.RecommendedVideoData2
import app.video.VideoDetailResponse
import app.video.VideoDetailResponseData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.payment.UserStoryPaid

/**
 * VideoDetailLoader2's last step: the loaded video feed with the app's state into the video page's response data, or
 * a failed feed into the page's error, in the page's translations.
 */
class LoadVideoDetailTransformer {

    /**
     * Builds VideoDetailResponseData positionally, and its constructor order differs from this
     * parameter list: pubInfo comes before agency, contentStatus before template, and detailConfig
     * after locationInfo. Any reordering must keep each argument in its constructor slot.
     */
    fun transform(
        translations: VideoDetailTranslations,
        items: List<ArticleListItem>,
        recommendedVideo: RecommendedVideoData2?,
        footerAdData: FooterAdData?,
        webUrl: String?,
        dateLine: String?,
        updatedTime: String?,
        section: String?,
        agency: String?,
        pubInfo: PubInfo,
        template: String,
        contentStatus: ContentStatus,
        taltaTecData: TaltaTecData,
        showPageItems: ShowPageItems,
        userInfoWithStatus: UserInfoWithStatus,
        deviceInfo: DeviceInfo,
        detailConfig: DetailConfig,
        appInfo: AppInfo,
        appSettings: ArticleShowAppSettings,
        locationInfo: LocationInfo,
        storyPurchaseStatus: UserStoryPaid,
        storyNatureOfContent: String?,
        storyTopicTree: String?,
        folderId: String?,
        cdpAnalytics: List<CdpPropertiesItems>?
    ): DataState<VideoDetailResponseData> = DataState.SuccessState(
        VideoDetailResponseData(
            translations, items, recommendedVideo, footerAdData, webUrl, dateLine, updatedTime, section, pubInfo,
            agency, contentStatus, template, taltaTecData, showPageItems, userInfoWithStatus, deviceInfo, appInfo,
            appSettings, locationInfo, detailConfig, storyPurchaseStatus, storyNatureOfContent, storyTopicTree,
            folderId, cdpAnalytics
        )
    )

    fun transformFailure(
        translations: VideoDetailTranslations,
        detailResponse: DataResult<VideoDetailResponse>
    ): DataState<VideoDetailResponseData> {
        // A result without an exception gets a generic one, which then falls to ErrorType.UNKNOWN.
        val exception = detailResponse.exception ?: Exception("Failed to load video detail")
        // The first matching NetworkException subtype picks the type; for example an HTTPException
        // gives HTTP_EXCEPTION, and any other exception class gives UNKNOWN.
        val type = when (exception) {
            is NetworkException.ParsingException -> ErrorType.PARSING_FAILURE
            is NetworkException.HTTPException -> ErrorType.HTTP_EXCEPTION
            is NetworkException.IOException -> ErrorType.NETWORK_FAILURE
            else -> ErrorType.UNKNOWN
        }
        // The message texts come from the page's translations. httpErrorCode is the status code
        // only for an HTTPException, so a 404 response keeps 404 while a parsing failure gets -1.
        val errorInfo = ErrorInfo(
            type, translations.appLangCode, translations.oops, translations.somethingWentWrong,
            translations.tryAgain, translations.networkErrorMessage,
            httpErrorCode = (exception as? NetworkException.HTTPException)?.statusCode ?: -1
        )
        // The original exception travels with the error info as the DataLoadException's second
        // argument.
        return DataState.ErrorState(DataLoadException(errorInfo, exception))
    }
}
