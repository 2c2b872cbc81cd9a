/*
 * Dagger bindings for the reward redemption screen: RewardRedemptionActivity becomes the
 * AppCompatActivity, and the FragmentManager and LayoutInflater come from it.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.events4.SectionCallback
import app.navigation.TermsNavigator
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity
import dagger.Module
import dagger.Provides

@Module
class RewardRedemptionModule {
    @Provides
    fun provideActivity(activity: RewardRedemptionActivity): AppCompatActivity = activity

    /**
     * Reads the concrete activity directly; it is the same object the AppCompatActivity binding
     * returns.
     */
    @Provides
    fun provideFragmentManager(activity: RewardRedemptionActivity): FragmentManager =
        activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * Every SectionCallback request on this screen is served by TermsNavigator.
     */
    @Provides
    fun provideRewardOrderDetailRouter(rewardOrderDetailRouter: TermsNavigator): SectionCallback =
        rewardOrderDetailRouter
}
