package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import payment.launcher.UcbPaymentNavigator
import com.sybezo.reader.app.features.ucb.DraveBexActivity
import dagger.Module
import dagger.Provides
import dravebex.DraveBexRouter

/**
 * The billing screen graph holds the activity as AppCompatActivity, a themed inflater, and
 * UcbPaymentNavigator as DraveBexRouter.
 */
@Module
class DraveBexActivityModule {

    @Provides
    fun provideAppCompatActivity(
            draveBexActivity: DraveBexActivity
    ): AppCompatActivity = draveBexActivity

    @Provides
    fun provideLayoutInflater(
            activity: AppCompatActivity
    ): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideBillingRouter(router: UcbPaymentNavigator): DraveBexRouter {
        return router
    }

}
