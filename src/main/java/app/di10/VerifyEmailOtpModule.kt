/*
 * Dagger module for the email OTP verification screen. It binds that activity as
 * AppCompatActivity, builds a LayoutInflater from it and maps the two navigation interfaces to
 * their router classes.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.login.nav.OtpVerificationSuccessRouter
import loginnav.LoginNav
import app.navigation.ActivityHolder
import app.navigation.OtpSuccessDialogNavigator
import com.sybezo.reader.app.features.login.activities.VerifyEmailOTPActivity
import dagger.Module
import dagger.Provides

@Module
class VerifyEmailOtpModule {

    @Provides
    fun provideActivity(activity: VerifyEmailOTPActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    /**
     * ActivityHolder fulfils LoginNav. Every provider in this module is unscoped, so the routers
     * resolve again on each request.
     */
    @Provides
    fun provideScreenRouter(routerImpl: ActivityHolder): LoginNav {
        return routerImpl
    }

    @Provides
    fun provideRouterContract(routerImpl: OtpSuccessDialogNavigator): OtpVerificationSuccessRouter {
        return routerImpl
    }
}
