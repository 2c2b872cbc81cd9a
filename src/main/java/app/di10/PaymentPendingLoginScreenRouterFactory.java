/*
 * Supplies a PaymentPendingLoginScreenRouter by calling RouterModule.provideRouter with a
 * LoginNudgeNavigator taken from the provider at each get(). The factory holds just the module and
 * the provider and keeps no router between calls.
 */
package app.di10;

import app.navigation.LoginNudgeNavigator;
import app.payment.analytics.PaymentPendingLoginScreenRouter;

public final class PaymentPendingLoginScreenRouterFactory implements dagger.internal.Factory<PaymentPendingLoginScreenRouter> {
    private final RouterModule module;
    private final javax.inject.Provider<LoginNudgeNavigator> provider;

    public PaymentPendingLoginScreenRouterFactory(RouterModule routerModule, javax.inject.Provider<LoginNudgeNavigator> provider) {
        this.module = routerModule;
        this.provider = provider;
    }

    public static PaymentPendingLoginScreenRouterFactory create(RouterModule routerModule, javax.inject.Provider<LoginNudgeNavigator> provider) {
        return new PaymentPendingLoginScreenRouterFactory(routerModule, provider);
    }

    public static PaymentPendingLoginScreenRouter providePaymentPendingLoginScreenRouter(RouterModule routerModule, LoginNudgeNavigator loginNudgeNavigator) {
        // Static so a caller holding a navigator can build the router directly; a null from the
        // module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(routerModule.provideRouter(loginNudgeNavigator));
    }

    @Override
    public PaymentPendingLoginScreenRouter get() {
        return providePaymentPendingLoginScreenRouter(this.module, this.provider.get());
    }
}
