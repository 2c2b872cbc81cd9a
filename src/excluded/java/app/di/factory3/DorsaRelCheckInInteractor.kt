package app.di.factory3

import app.analytics.session.SessionGateway
import app.analytics3.KeyValuePrefs
import app.analytics3.PreferenceGatewayProvider
import app.analytics3.UserPreferencesGateway
import com.sybezo.entity.sessions.PerDaySessionInfo
import io.reactivex.Observable
import app.items9.ListingDorsaRelConfig
import io.reactivex.functions.Function5
import dorsarel.gateway.DorsaRelActivityGateway

class DorsaRelCheckInInteractor(
    private val appSettingsGateway: PreferenceGatewayProvider,
    private val sessionsGateway: SessionGateway,
    private val dorsaRelGateway: DorsaRelActivityGateway,
    private val homePagePreferenceGateway: dagger.Lazy<KeyValuePrefs>
) {
    companion object {
        const val SESSION_THRESHOLD = 1
        private const val TIMES_POINT_WIDGET_SHOWN_TIME = "times_point_daily_check_in_shown_time"
    }

    /**
     * fromCallable defers the gateway call until subscription and runs it on the subscribing
     * thread.
     */
    private fun observeThresholdReached(): Observable<Boolean> {
        return Observable.fromCallable {
            dorsaRelGateway.isFirstSession()
        }
    }

    private fun observeDorsaRelMerged(): Observable<Boolean> {
        return Observable.fromCallable {
            dorsaRelGateway.isPointsEnabled()
        }
    }

    private fun getAppSettings(): Observable<UserPreferencesGateway> {
        return appSettingsGateway.getPreferenceGateway()
    }

    private fun getPerDaySessionInfo(): Observable<PerDaySessionInfo> {
        return sessionsGateway.observePerDaySessionInfo()
    }

    /**
     * blockingFirst blocks the caller until all five sources have emitted once. It throws if any
     * of them completes without emitting.
     */
    fun getCheckInState(): ListingDorsaRelConfig = Observable.zip(
        getAppSettings(), getPerDaySessionInfo(),
        observeDorsaRelMerged(), observeThresholdReached(),
        homePagePreferenceGateway.get().observeBooleanValue(TIMES_POINT_WIDGET_SHOWN_TIME),
        Function5 {
                // Parameters bind by position to the five sources in the order listed above.
                // appSettings is received but not used.
                appSettings, perDaySessionInfo,
                isUserPointsThresholdReached, areUserDorsaRelMerged,
                tpWidgetShownTimeContainsKey,
            ->
            buildCheckInState(
                perDaySessionInfo, isUserPointsThresholdReached,
                areUserDorsaRelMerged, tpWidgetShownTimeContainsKey
            )
        }
    ).blockingFirst()

    private fun buildCheckInState(
        perDaySessionInfo: PerDaySessionInfo,
        isUserPointsThresholdReached: Boolean,
        areUserDorsaRelMerged: Boolean,
        tpWidgetShownTimeContainsKey: Boolean
    ) = ListingDorsaRelConfig(
        !tpWidgetShownTimeContainsKey,
        perDaySessionInfo.sessionCount == SESSION_THRESHOLD,
        isUserPointsThresholdReached,
        areUserDorsaRelMerged
    )
}
