/*
 * Immutable screen-level quiz data: content list, header texts, language, an optional footer ad
 * request and its refresh settings.
 */
package app.galsavo

import ads2.AppAdRequest
import app.model.di.AnalyticsData
import factory.rn.ScreenInjector

/**
 * footerAd is nullable, so a screen can carry no footer ad.
 */
data class CaltaLixScreenData(
    val quizid: String,
    val deferredDeeplink: String,
    val content: List<ScreenInjector>,
    val quizStartTimeStamp: Long,
    val actionBarTitle: String,
    val questionsCompletedText: String,
    val totalQuestions: Int,
    val langCode: Int,
    val footerAd: AppAdRequest?,
    val isFooterRefreshEnabled:Boolean,
    val analyticsData: AnalyticsData,
    val footerAdRefreshInterval:Int
)
