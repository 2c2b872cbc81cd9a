/*
 * Binds VerifyMobileOTPActivity as AppCompatActivity, builds the LayoutInflater from that view,
 * and hands two navigator implementations out under login-flow interfaces; ActivityHolder answers
 * the LoginNav type imported from loginnav. The enclosing component must bind the activity, since
 * nothing here constructs it.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.login.nav.OtpVerificationSuccessListener
import loginnav.LoginNav
import app.navigation.ActivityHolder
import app.navigation.OtpSuccessDialogNavigatorV2
import com.sybezo.reader.app.features.login.activities.VerifyMobileOTPActivity
import dagger.Module
import dagger.Provides

@Module
class VerifyMobileOtpModule {
    @Provides
    fun provideActivity(activity: VerifyMobileOTPActivity): AppCompatActivity = activity

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * Callers asking for LoginNavigator receive ActivityHolder. OtpSuccessDialogNavigatorV2
     * likewise answers the success listener below.
     */
    @Provides
    fun bindVerifyMobileOtpRouter(routerImpl: ActivityHolder): LoginNav = routerImpl

    @Provides
    fun bindOtpVerificationSuccessListener(routerImpl: OtpSuccessDialogNavigatorV2): OtpVerificationSuccessListener = routerImpl

}
