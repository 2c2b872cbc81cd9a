/*
 * Turns an AnalyticsClientIdProvider into a TokenSource through
 * AppModule.providePaymentClientIdGateway. get() resolves the client-id provider and delegates to
 * the static provideTokenSource. The factory stores nothing besides the module and the
 * javax.inject provider.
 */
package app.di10;

import app.gateway.factory.AnalyticsClientIdProvider;
import app.service.TokenSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenSourceFactory implements Factory<TokenSource> {
    private final AppModule module;
    private final Provider<AnalyticsClientIdProvider> provider;

    public TokenSourceFactory(AppModule module, Provider<AnalyticsClientIdProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TokenSourceFactory create(AppModule module, Provider<AnalyticsClientIdProvider> provider) {
        return new TokenSourceFactory(module, provider);
    }

    public static TokenSource provideTokenSource(AppModule module, AnalyticsClientIdProvider clientIdProvider) {
        // The module method is named for a payment client-id gateway, not for TokenSource, so
        // search for it by that name. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.providePaymentClientIdGateway(clientIdProvider));
    }

    @Override
    public TokenSource get() {
        return provideTokenSource(this.module, this.provider.get());
    }
}
