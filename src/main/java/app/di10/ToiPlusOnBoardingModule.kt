/*
 * Dagger bindings for the onboarding screen. ToiPlusOnBoardingActivity is exposed as
 * AppCompatActivity, from which both the FragmentManager and the LayoutInflater are derived, and
 * NewsNavigator is handed out wherever a MainRouter is injected.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.callbacks.MainRouter
import app.navigation.NewsNavigator
import com.sybezo.reader.ToiPlusOnBoardingActivity
import dagger.Module
import dagger.Provides

@Module
class ToiPlusOnBoardingModule {
    @Provides
    fun provideActivity(activity: ToiPlusOnBoardingActivity): AppCompatActivity = activity

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): MainRouter =
        newsDetailScreenRouter
}
