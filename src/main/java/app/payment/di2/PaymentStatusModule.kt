/*
 * Supplies the payment status screen's graph: the activity as AppCompatActivity, an inflater built
 * from it, and PaymentNavigator under five callback interfaces. Every router, outcome, message and
 * text callback the screen injects resolves through the same PaymentNavigator binding, so a change
 * to that class affects all five.
 */
package app.payment.di2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.payment.PaymentStatusActivity
import dagger.Module
import dagger.Provides
import app.navigation.PaymentNavigator
import payment.callbacks.MessageCallback
import payment.callbacks.PaymentOutcomeRouter
import payment.callbacks.PaymentRouter
import payment.callbacks.PaymentResultRouter
import payment.callbacks.TextCallback

@Module
class PaymentStatusModule {

    @Provides
    fun provideActivity(activity: PaymentStatusActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    /**
     * These methods add no scope, so whether the five requests share one object depends on how
     * PaymentNavigator itself is provided.
     */
    @Provides
    fun provideStatusNavigator(routerImpl: PaymentNavigator): PaymentRouter {
        return routerImpl
    }

    @Provides
    fun provideStatusRouter(routerImpl: PaymentNavigator): PaymentResultRouter {
        return routerImpl
    }

    @Provides
    fun provideStatusAnalytics(routerImpl: PaymentNavigator): PaymentOutcomeRouter {
        return routerImpl
    }

    @Provides
    fun provideStatusViewRouter(routerImpl: PaymentNavigator): MessageCallback {
        return routerImpl
    }

    @Provides
    fun provideStatusPaymentRouter(routerImpl: PaymentNavigator): TextCallback {
        return routerImpl
    }

}
