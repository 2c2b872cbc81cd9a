/*
 * Yields a MessageListener by passing a DeeplinkNavigator2 to
 * ShowCaseVerticalActivityModule.provideExitScreenRouter. get() takes the navigator from the
 * provider and reuses the static method, so both entry points share one module call and one null
 * check.
 */
package app.di10;

import app.callbacks.MessageListener;
import app.navigation.DeeplinkNavigator2;

public final class SectionProviderFactory implements dagger.internal.Factory<MessageListener> {
    private final ShowCaseVerticalActivityModule module;
    private final javax.inject.Provider<DeeplinkNavigator2> provider;

    /**
     * Keeps the module and the provider; neither is used until get().
     */
    public SectionProviderFactory(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, javax.inject.Provider<DeeplinkNavigator2> provider) {
        this.module = showCaseVerticalActivityModule;
        this.provider = provider;
    }

    public static SectionProviderFactory create(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, javax.inject.Provider<DeeplinkNavigator2> provider) {
        return new SectionProviderFactory(showCaseVerticalActivityModule, provider);
    }

    /**
     * Passes the navigator straight to the module, then applies Preconditions.checkNotNullFromProvides to what the module
     * returns.
     */
    public static MessageListener provideSection(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, DeeplinkNavigator2 deeplinkNavigator2) {
        // A null module result turns into a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(showCaseVerticalActivityModule.provideExitScreenRouter(deeplinkNavigator2));
    }

    @Override
    public MessageListener get() {
        // Each call resolves the navigator again; no listener is cached.
        return provideSection(this.module, this.provider.get());
    }
}
