/*
 * Exposes JusPayLoaderImpl as JuspayPaymentGateway: get fetches the implementation from its
 * provider and routes it through AppModule.provideJusPayLoader.
 */
package app.di10;

import app.service.JuspayPaymentGateway;
import com.sybezo.gateway.impl.payment.juspay.JusPayLoaderImpl;

public final class JusPayLoaderFactory implements dagger.internal.Factory<JuspayPaymentGateway> {
    private final AppModule module;
    /**
     * Not touched in the constructor; each get asks the provider again.
     */
    private final javax.inject.Provider<JusPayLoaderImpl> provider;

    public JusPayLoaderFactory(AppModule appModule, javax.inject.Provider<JusPayLoaderImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static JusPayLoaderFactory create(AppModule appModule, javax.inject.Provider<JusPayLoaderImpl> provider) {
        return new JusPayLoaderFactory(appModule, provider);
    }

    public static JuspayPaymentGateway provide(AppModule appModule, JusPayLoaderImpl jusPayLoaderImpl) {
        // A null result from the module is rejected with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideJusPayLoader(jusPayLoaderImpl));
    }

    @Override
    public JuspayPaymentGateway get() {
        return provide(this.module, this.provider.get());
    }
}
