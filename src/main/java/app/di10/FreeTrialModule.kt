/*
 * Provides FreeTrialActivity as AppCompatActivity and derives the fragment manager and layout
 * inflater from that binding, so both refer to the same activity. It also maps the news and
 * payment navigators onto MainRouter and PaymentResultRouter. Every method is unscoped and runs on
 * each request.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity
import app.callbacks.MainRouter
import payment.callbacks.PaymentResultRouter
import app.navigation.NewsNavigator
import app.navigation.PaymentNavigator
import dagger.Module
import dagger.Provides

@Module
class FreeTrialModule {

    @Provides
    fun provideActivity(activity: FreeTrialActivity): AppCompatActivity{
        return activity
    }

    @Provides
    fun provideSupportFragmentManager(activity: AppCompatActivity) : FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(
        activity
    )

    @Provides
    fun bindNewsDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): MainRouter = newsDetailScreenRouter

    @Provides
    fun bindPaymentPendingRouter(paymentPendingScreenRouter: PaymentNavigator): PaymentResultRouter = paymentPendingScreenRouter

}
