package app.di10

import app.navigation.LoginNudgeNavigatorImpl
import app.payment.analytics.PaymentPendingLoginScreenRouter
import dagger.Module
import dagger.Provides

@Module
class RouterModule {
    /**
     * Every request for PaymentPendingLoginScreenRouter resolves to LoginNudgeNavigatorImpl.
     */
    @Provides
    fun provideRouter(routerImpl: LoginNudgeNavigatorImpl): PaymentPendingLoginScreenRouter = routerImpl
}
