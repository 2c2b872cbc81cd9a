/*
 * Supplies the Android objects, routers and gateways that DorsaRelActivity needs. The activity
 * instance must already be in the graph; it is re-exposed as AppCompatActivity, and the fragment
 * manager and layout inflater are read from it at injection time. Routers for login, reward
 * detail, redemption, feedback, rating and bottom sheets are each mapped onto a single callback
 * interface. Gateways for FAQ, overview items, overview reward data and redemption are each mapped
 * onto a single data interface in the same way.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.sybezo.gateway.impl.dorsarel.redemption.RewardRedemptionGatewayImpl
import com.sybezo.reader.app.features.detail.DorsaRelActivity
import app.navigation.LoginNavigator
import app.navigation.ElectionDeeplinkNavigator
import app.listing.callbacks.RenveLiaTracker
import app.listing.callbacks.ScreenCallbacks
import app.navigation.RewardDetailNavigator
import app.navigation.FeedbackNavigator
import app.navigation.RatingDialogNavigator
import app.navigation.BottomSheetNavigator
import app.navigation.LoginRewardNavigator
import app.callbacks.NavigationListener
import app.callbacks3.DataEventListener
import app.rating.RatingPopUpListener
import app.events4.DataCallback
import app.status.StatusGateway
import app.dorsarel.faq.FaqItemListRepository
import app.dorsarel.overview.OverviewItemListGatewayImpl
import app.dorsarel.overview.OverviewRewardDataGatewayImpl
import app.feed7.SectionLoader
import app.feed7.ListingLoader2
import dagger.Module
import dagger.Provides
import source.ItemsSource

/**
 * Bindings for DorsaRelActivity. Each navigator or gateway is exposed only through the callback
 * or gateway interface named as its return type. Every method is unscoped, so sharing follows the
 * implementation's own scope. Each return type may be provided once per component.
 */
@Module
class DorsaRelModule {


    /**
     * Lets providers that ask for AppCompatActivity, such as the layout inflater below, receive
     * this DorsaRelActivity.
     */
    @Provides
    fun provideActivity(activity: DorsaRelActivity): AppCompatActivity{
        return activity
    }

    /**
     * The return type is written with its full package because the parameter,
     * app.navigation.LoginNavigator, has the same simple name. The app.login.navigation type is
     * filled by the app.navigation one.
     */
    @Provides
    fun bindQuataLixRouter(quataLixRouter: LoginNavigator): app.login.navigation.LoginNavigator = quataLixRouter

    @Provides
    fun bindEarningItemRouter(earningItemRouterImpl: ElectionDeeplinkNavigator): RenveLiaTracker = earningItemRouterImpl

    @Provides
    fun bindFaqItemsListGateway(faqItemsListGatewayImpl: FaqItemListRepository): StatusGateway = faqItemsListGatewayImpl

    /**
     * This takes DorsaRelActivity directly, while the inflater below goes through the
     * AppCompatActivity binding. Both resolve to the same activity.
     */
    @Provides
    fun provideSupportFragmentManager(activity: DorsaRelActivity) : FragmentManager {
        return activity.supportFragmentManager
    }


    /**
     * An inflater from the activity carries the activity's theme, unlike one taken from the
     * application context.
     */
    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(
        activity
    )

    @Provides
    fun bindOverviewItemsListGateway(overviewItemsListGatewayIml: OverviewItemListGatewayImpl): SectionLoader = overviewItemsListGatewayIml

    @Provides
    fun bindOverviewRewardDataGateway(overviewRewardDataGatewayImpl: OverviewRewardDataGatewayImpl): ListingLoader2 = overviewRewardDataGatewayImpl

    @Provides
    fun bindRewardItemRouter(rewardItemRouterImpl: RewardDetailNavigator): ScreenCallbacks = rewardItemRouterImpl

    @Provides
    fun bindFeedbackNavigator(router: FeedbackNavigator) : NavigationListener = router

    @Provides
    fun bindRatingDialogNavigator(router: RatingDialogNavigator): RatingPopUpListener = router

    @Provides
    fun bindRewardClickRouter(rewardItemRouter: BottomSheetNavigator): DataEventListener = rewardItemRouter

    /**
     * This source.ItemsSource is a separate type from the app.items7.ItemsSource bound in
     * DorsaRelGatewayModule.
     */
    @Provides
    fun bindRewardRedemptionGateway(rewardRedemptionGateway: RewardRedemptionGatewayImpl): ItemsSource = rewardRedemptionGateway

    @Provides
    fun bindRewardRedemptionRouter(rewardRedemptionRouter: LoginRewardNavigator): DataCallback = rewardRedemptionRouter

}
