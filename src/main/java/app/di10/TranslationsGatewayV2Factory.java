/*
 * Supplies a TranslationsGateway by handing a TranslationsGatewayV2Impl from its provider to
 * GatewayModule2.provideTranslationsGatewayV2. get() fetches the implementation, delegates to the
 * static method and returns the null-checked result without storing it.
 */
package app.di10;

import app.analytics3.TranslationsGateway;

import com.sybezo.gateway.impl.TranslationsGatewayV2Impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationsGatewayV2Factory implements Factory<TranslationsGateway> {
    private final GatewayModule2 module;
    private final Provider<TranslationsGatewayV2Impl> providerProvider;

    public TranslationsGatewayV2Factory(GatewayModule2 module, Provider<TranslationsGatewayV2Impl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static TranslationsGatewayV2Factory create(GatewayModule2 module, Provider<TranslationsGatewayV2Impl> provider) {
        return new TranslationsGatewayV2Factory(module, provider);
    }

    public static TranslationsGateway provideTranslationsGatewayV2(GatewayModule2 module, TranslationsGatewayV2Impl translationsGatewayV2Impl) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideTranslationsGatewayV2(translationsGatewayV2Impl)
        );
    }

    @Override
    public TranslationsGateway get() {
        return provideTranslationsGatewayV2(module, providerProvider.get());
    }
}
