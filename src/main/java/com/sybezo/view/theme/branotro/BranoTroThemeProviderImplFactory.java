/*
 * A Dagger factory that builds a BranoTroThemeProviderImpl from a Context provider. get() asks the
 * provider for a Context on every call and returns a new instance each time.
 */
package com.sybezo.view.theme.branotro;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BranoTroThemeProviderImplFactory implements Factory<BranoTroThemeProviderImpl> {
    private final Provider<Context> contextProvider;

    public BranoTroThemeProviderImplFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BranoTroThemeProviderImpl get() {
        return newInstance(contextProvider.get());
    }

    public static BranoTroThemeProviderImplFactory create(Provider<Context> contextProvider) {
        return new BranoTroThemeProviderImplFactory(contextProvider);
    }

    /**
     * Builds the instance straight from the given context, without a provider.
     */
    public static BranoTroThemeProviderImpl newInstance(Context context) {
        return new BranoTroThemeProviderImpl(context);
    }
}
