package app.billing.injection

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.google.GPlayBillingActivity
import dagger.Module
import dagger.Provides
import payment.callbacks.PaymentStatusNavigator

/**
 * Bindings of the Google Play billing screen: its activity, and the payment status navigator that
 * opens the status screen from it.
 */
@Module
class GamesComponent {

    @Provides
    fun provideActivity(activity: GPlayBillingActivity): AppCompatActivity = activity

    @Provides
    fun providePaymentStatusNavigator(navigator: app.navigation.PaymentStatusNavigator): PaymentStatusNavigator = navigator
}
