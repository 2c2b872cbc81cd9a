/*
 * Decides whether and where a daily check-in widget goes into a listing, and adds it in place.
 * insertDailyCheckInWidget reads the check-in state and stops unless isFirstSessionOfTheDay is
 * set. It then takes a position from the widget config in taltaTecData. For some logged-out users
 * it adds a login widget; for everyone else it adds a wrapper that bundles the check-in and quota
 * widgets with renveLiaData. Deep links get referral or analytics parameters appended before the
 * widget data is built.
 */
package app.listing5

import app.di.factory3.DorsaRelCheckInInteractor
import app.feed.items.ListingItem
import app.feed.items.Widget
import app.items9.DailyCheckInQuataLixData
import app.items9.DailyCheckInWidgetData
import app.items9.ListingDorsaRelConfig
import app.items9.LoginWidgetData
import app.items9.VisibilityDecidingWidgetData
import app.listing.ListingMetaData2
import com.sybezo.entity.common.taltatec.LoginWidget
import com.sybezo.entity.user.profile.UserStatus
import analytics3.copyWithName
import app.analytics.events.appendAnalyticsParams
import app.analytics.events.appendReferralParams

/**
 * Inserts at most one DorsaRel widget per call, directly into the caller's list.
 */
class DailyCheckInWidgetInserter(
    private val configLoader: DorsaRelCheckInInteractor
) {

    /**
     * Precondition: once the first-session check passes,
     * taltaTecData.info.dorsaRelDailyCheckInWidget must be non-null. The position lookup and every
     * builder dereference it with !!.
     */
    fun insertDailyCheckInWidget(metadata: ListingMetaData2, mutableList: MutableList<ListingItem>) {
        val config = configLoader.getCheckInState()
        if (isDailyCheckInEnabled(config).not()) return
        val dailyCheckInWidgetPosition = getDailyCheckInPosition(metadata, config, mutableList)
        // Positions outside 0 until size are dropped, not clamped, so the widget never goes at the
        // very end. For a list of 5 items, position 5 is rejected even though add(5, …) would be
        // legal.
        if (dailyCheckInWidgetPosition < 0 ||  mutableList.size <= dailyCheckInWidgetPosition) return
        // The login widget is chosen only for users who are not logged in and who either have
        // merged DorsaRel accounts or have reached the points threshold.
        if (shouldShowLoginWidget(metadata, config)) {
            mutableList.add(dailyCheckInWidgetPosition, buildLoginWidget(
                loginWidget = metadata.taltaTecData.info.dorsaRelDailyCheckInWidget!!.loginWidget,
                sectionName = metadata.listingSectionType.type,
                sectionId = metadata.listingSectionUid))
        } else {
            mutableList.add(dailyCheckInWidgetPosition, buildFakeDailyCheckInWidget(metadata))
        }
    }

    private fun buildLoginWidget(
        loginWidget: LoginWidget,
        sectionName: String,
        sectionId: String
    ): ListingItem.DorsaRelWidget {
        // Both links are optional. A null link stays null; a present one is tagged with the
        // section name, the fixed label LoginWidget and the section id.
        val widgetDeepLink = loginWidget.widgetDeepLink?.let { appendReferralParams(
            it, sectionName, "LoginWidget", sectionId
        ) }
        val ctaDeepLink = loginWidget.ctaDeepLink?.let { appendReferralParams(
            it, sectionName, "LoginWidget", sectionId
        ) }
        val data = LoginWidgetData(
            itemId = "loginWidget",
            widgetDeepLink = widgetDeepLink,
            ctaDeeplink = ctaDeepLink
        )
        val widget = Widget.LoginWidget(data)
        return ListingItem.DorsaRelWidget(widget)
    }

    private fun buildFakeDailyCheckInWidget(metadata: ListingMetaData2):
        ListingItem.DorsaRelWidget {
        // Both inner widgets are built eagerly and nested in this one item together with
        // renveLiaData, so the insert still takes a single list slot.
        val fakeData = VisibilityDecidingWidgetData(
            id = "fakeDailyCheckInWidget",
            dailyCheckInWidgetData = buildDailyCheckInWidget(metadata),
            dailyCheckInQuataLixData = buildDailyQuataLix(metadata),
            renveLiaData = metadata.renveLiaData
        )
        return ListingItem.DorsaRelWidget(Widget.FakeVisibilityDeciderWidget(fakeData))
    }

    private fun shouldShowLoginWidget(
        metadata: ListingMetaData2,
        config: ListingDorsaRelConfig
    ) = UserStatus.isLoggedIn(metadata.userProfileResponse.userStatus).not()
            && (config.areUserDorsaRelMerged || config.hasUserThresholdPointsReached)

    private fun buildDailyCheckInWidget(metadata: ListingMetaData2): ListingItem.DorsaRelWidget {
        // Each check-in link gets a copy of the page source renamed to dailyCheckIn. A missing
        // link stays null.
        val dailyCheckInWidgetDeepLink = metadata.taltaTecData.info
            .dorsaRelDailyCheckInWidget!!.dailyCheckInWidget.widgetDeepLink?.appendAnalyticsParams(
                source = metadata.grxPageSource.copyWithName("dailyCheckIn")
            )
        val dailyCheckInCtaDeepLink = metadata.taltaTecData.info
            .dorsaRelDailyCheckInWidget!!.dailyCheckInWidget.ctaDeepLink?.appendAnalyticsParams(
                source = metadata.grxPageSource.copyWithName("dailyCheckIn")
            )
        val data = DailyCheckInWidgetData(
            itemId = "dailyCheckInWidget",
            widgetDeepLink = dailyCheckInWidgetDeepLink,
            ctaDeeplink = dailyCheckInCtaDeepLink
        )
        val widget = Widget.DailyCheckInWidget(data)
        return ListingItem.DorsaRelWidget(widget)
    }

    private fun buildDailyQuataLix(metadata: ListingMetaData2): ListingItem.DorsaRelWidget {
        // Only the quota widget's own deep link is used, tagged with a source named
        // dailyCheckInQuataLix.
        val dailyQuataLixDeepLink = metadata.taltaTecData.info
            .dorsaRelDailyCheckInWidget!!.dailyQuataLix.widgetDeepLink?.appendAnalyticsParams(
                source = metadata.grxPageSource.copyWithName("dailyCheckInQuataLix")
            )
        val data = DailyCheckInQuataLixData(
            itemId = "dailyCheckInQuataLix",
            deepLink = dailyQuataLixDeepLink,
            false
        )
        val widget = Widget.DailyCheckInQuataLix(data)
        return ListingItem.DorsaRelWidget(widget)
    }

    private fun isDailyCheckInEnabled(config: ListingDorsaRelConfig) =
        config.isFirstSessionOfTheDay

    private fun getDailyCheckInPosition(
        metadata: ListingMetaData2,
        config: ListingDorsaRelConfig,
        list: MutableList<ListingItem>
    ): Int {
        val dailyCheckInWidgetPosition = when {
            // Users seeing the widget for the first time get the first-session position. Everyone
            // else gets the regular one.
            config.isDorsaRelWidgetShowingFirstTime -> {
                metadata.taltaTecData.info.dorsaRelDailyCheckInWidget!!.dailyCheckInWidgetPositionFirstSession
            }

            else -> {
                metadata.taltaTecData.info.dorsaRelDailyCheckInWidget!!.dailyCheckInWidgetPosition
            }
        }
        // A leading HeaderAd shifts the position by one. For example, configured position 2
        // becomes index 3 when list[0] is a HeaderAd. An empty list returns the raw value, which
        // the caller then rejects because its size is 0.
        return if (list.size > 0) {
            if (list[0] is ListingItem.HeaderAd) {
                dailyCheckInWidgetPosition + 1
            } else {
                dailyCheckInWidgetPosition
            }
        } else {
            dailyCheckInWidgetPosition
        }
    }
}
