/*
 * Dagger module with a single method that binds an interface to its implementation. It needs only
 * what Dagger can supply to build LoginNudgeNavigator.
 */
package app.di10

import app.navigation.LoginNudgeNavigator
import app.payment.analytics.PaymentPendingLoginScreenRouter
import dagger.Module
import dagger.Provides

@Module
class RouterModule {
    /**
     * Every request for PaymentPendingLoginScreenRouter resolves to LoginNudgeNavigator.
     */
    @Provides
    fun provideRouter(routerImpl: LoginNudgeNavigator): PaymentPendingLoginScreenRouter = routerImpl
}
