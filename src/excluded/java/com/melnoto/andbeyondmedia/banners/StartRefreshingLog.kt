/*
 * Builds the startRefreshing log line only when invoked, reading the refresh intervals from
 * manager.bannerConfig at that moment rather than at construction.
 */
package com.melnoto.andbeyondmedia.banners

class StartRefreshingLog(
    private val resetVisibleTime: Boolean,
    private val isPublisherLoad: Boolean,
    private val timers: Int?,
    private val manager: BannerManager
) : () -> String {
    override fun invoke() =
        "startRefreshing: resetVisibleTime: $resetVisibleTime isPublisherLoad: $isPublisherLoad timers: $timers passive : ${manager.bannerConfig.passiveRefreshInterval} active: ${manager.bannerConfig.activeRefreshInterval}"

}
