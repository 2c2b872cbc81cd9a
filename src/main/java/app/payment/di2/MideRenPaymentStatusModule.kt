/*
 * Supplies the payment status screen's graph: the activity as AppCompatActivity, a LayoutInflater
 * built from that activity, and AppActionsHandler as the MideRenDialogRouter.
 */
package app.payment.di2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.payment.MideRenPaymentStatusActivity
import dagger.Module
import dagger.Provides
import app.deeplink2.AppActionsHandler
import payment.callbacks.MideRenDialogRouter

@Module
class MideRenPaymentStatusModule {

    @Provides
    fun provideActivity(activity: MideRenPaymentStatusActivity): AppCompatActivity {
        return activity
    }

    /**
     * This depends on the AppCompatActivity binding above, so the inflater uses the activity's
     * context and theme.
     */
    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    @Provides
    fun provideRouter(routerImpl: AppActionsHandler): MideRenDialogRouter {
        return routerImpl
    }

}
