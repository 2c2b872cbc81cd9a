/*
 * Bundles a market detail response with translations, user, app and config data and two flags into
 * one immutable value.
 */
package market.detail

import app.affiliate.data.ShowPageItems
import app.appinfo2.AppInfoItems
import app.config.DetailConfig
import app.translations3.Translations3
import app.userprofile.UserInfoWithStatus

/**
 * Data class equality compares all eight fields.
 */
data class MarketDetailData(
    val translations: Translations3,
    val isSubscribedToMarketAlerts: Boolean,
    val response: MarketDetailResponse,
    val taltaTecShowPageItems: ShowPageItems,
    val userInfoWithStatus: UserInfoWithStatus,
    val appInfoItems: AppInfoItems,
    val isVideoAutoPlay: Boolean,
    val detailConfig: DetailConfig,
)
