/*
 * Produces a TextChangeListener by passing a ShareNavigator to
 * GatewayBindingsModule.bindTimesTop10Router. get() fetches the navigator on each call and
 * delegates to the static provideResolver, where a null result fails fast.
 */
package app.di10;

import app.callbacks.TextChangeListener;
import app.navigation.ShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResolverFactory implements Factory<TextChangeListener> {
    private final GatewayBindingsModule module;
    private final Provider<ShareNavigator> routerProvider;

    public ResolverFactory(GatewayBindingsModule module, Provider<ShareNavigator> routerProvider) {

        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public TextChangeListener get() {
        // No caching: the navigator and the module result are obtained anew per call.
        return provideResolver(module, routerProvider.get());
    }

    public static ResolverFactory create(GatewayBindingsModule module, Provider<ShareNavigator> routerProvider) {
        return new ResolverFactory(module, routerProvider);
    }

    public static TextChangeListener provideResolver(GatewayBindingsModule instance, ShareNavigator router) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.bindTimesTop10Router(router));
    }
}
