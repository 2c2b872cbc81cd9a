/*
 * Supplies the payment redirection screen's graph: the activity as AppCompatActivity, a
 * LayoutInflater built from it, and the navigation PaymentStatusNavigator bound as the callbacks
 * interface.
 */
package app.payment.di2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity
import dagger.Module
import dagger.Provides
import payment.callbacks.PaymentStatusNavigator

@Module
class PaymentRedirectionModule {

    @Provides
    fun provideActivity(activity: PaymentRedirectionActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    /**
     * The parameter type is fully qualified because the imported PaymentStatusNavigator is the
     * callbacks interface with the same simple name.
     */
    @Provides
    fun provideRedirectionRouter(redirectionRouter: app.navigation.PaymentStatusNavigator): PaymentStatusNavigator {
        return redirectionRouter
    }
}
