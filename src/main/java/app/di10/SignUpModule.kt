/*
 * Gives SignUpActivity's graph the activity as AppCompatActivity, an inflater built from it, and
 * two OTP navigators returned under their router interfaces, each resolved fresh per injection
 * unless the navigator classes carry their own scope.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.login.nav.SignUpOtpLoadingRouter
import app.login.nav.VerifyEmailOtpRouter
import app.navigation.SignUpOtpNavigator
import app.navigation.VerifyEmailOtpNavigator
import com.sybezo.reader.app.features.login.activities.SignUpActivity
import dagger.Module
import dagger.Provides

@Module
class SignUpModule {

    @Provides
    fun provideActivity(activity: SignUpActivity): AppCompatActivity = activity

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun bindVerifyEmailOtpRouter(routerImpl: VerifyEmailOtpNavigator): VerifyEmailOtpRouter = routerImpl

    @Provides
    fun bindSignUpOtpLoadingRouter(routerImpl: SignUpOtpNavigator): SignUpOtpLoadingRouter = routerImpl
}
