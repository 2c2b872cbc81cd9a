/*
 * Dagger module for the plan page screen. It exposes PlanPageActivity as AppCompatActivity,
 * derives the FragmentManager and LayoutInflater from it, and binds MainRouter and
 * PlanPageNavigator to their implementations. No provider here is scoped, so each injection runs
 * its provider again.
 */
package di.planpage

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity
import communicators2.PlanPageCommunicator
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors
import app.communicators.ListingActionsCommunicator
import app.planpage.navigation.PlanPageNavigator
import app.planpage4.PlanPageNavigatorImpl
import app.navigation.NewsNavigator
import app.callbacks.MainRouter

@Module
class PlanPageModule {

    /**
     * Lets the providers below depend on AppCompatActivity rather than on the concrete screen.
     */
    @Provides
    fun provideActivity(activity: PlanPageActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * Built from the activity, so inflated views take the activity's theme.
     */
    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): MainRouter {
        return newsDetailScreenRouter
    }

    /**
     * Each injection gets a new PlanPageCommunicator, so two consumers do not share one instance.
     */
    @Provides
    fun provideHelper(): PlanPageCommunicator {
        return PlanPageCommunicator()
    }

    @Provides
    fun provideSchedulers(): Scheduler {
        // Unscoped, so every injection gets a scheduler over one shared single-thread executor.
        // Work on one such scheduler runs one task at a time, in submit order.
        return Schedulers.from(sharedExecutor)
    }

    /**
     * The executor is created once for the class and is not shut down anywhere in this module.
     */
    private companion object {
        private val sharedExecutor = Executors.newSingleThreadExecutor()
    }

    @Provides
    fun provideBaseHelper(): ListingActionsCommunicator {
        return ListingActionsCommunicator()
    }

    @Provides
    fun provideRouter(router: PlanPageNavigatorImpl): PlanPageNavigator {
        return router
    }

}
