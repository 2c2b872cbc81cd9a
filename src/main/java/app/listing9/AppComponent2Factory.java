/*
 * Wires an app.listing9.DefaultListingPresenter around an app.listing3.DefaultListingPresenter, an
 * AnalyticsListener and a HeadlineReadThemeUseCase. get() fetches the inner presenter immediately
 * but wraps the other two providers with DoubleCheck.lazy. The listener and use case are therefore
 * not created until the new presenter first calls get() on its Lazy handles, and then at most once
 * per handle. create and the constructor only store the providers.
 */
package app.listing9;

import app.callbacks.AnalyticsListener;
import app.di.factory3.HeadlineReadThemeUseCase;
import app.listing3.DefaultListingPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new app.listing9.DefaultListingPresenter on every get(); nothing is kept between calls.
 */
public final class AppComponent2Factory implements Factory<app.listing9.DefaultListingPresenter> {
    /**
     * The app.listing3 type shares its simple name with the built type, which is why the output
     * type is written fully qualified.
     */
    private final Provider<DefaultListingPresenter> presenterProvider;

    private final Provider<AnalyticsListener> analyticsListenerProvider;

    private final Provider<HeadlineReadThemeUseCase> headlineReadThemeUseCaseProvider;

    public AppComponent2Factory(Provider<DefaultListingPresenter> presenterProvider,
            Provider<AnalyticsListener> analyticsListenerProvider, Provider<HeadlineReadThemeUseCase> headlineReadThemeUseCaseProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
        this.headlineReadThemeUseCaseProvider = headlineReadThemeUseCaseProvider;
    }

    public static AppComponent2Factory create(Provider<DefaultListingPresenter> presenterProvider, Provider<AnalyticsListener> analyticsListenerProvider, Provider<HeadlineReadThemeUseCase> headlineReadThemeUseCaseProvider) {
        return new AppComponent2Factory(presenterProvider, analyticsListenerProvider, headlineReadThemeUseCaseProvider);
    }

    public static app.listing9.DefaultListingPresenter newInstance(DefaultListingPresenter presenter, Lazy<AnalyticsListener> analyticsListener, Lazy<HeadlineReadThemeUseCase> headlineReadThemeUseCase) {
        return new app.listing9.DefaultListingPresenter(presenter, analyticsListener, headlineReadThemeUseCase);
    }

    @Override // javax.inject.Provider
    public app.listing9.DefaultListingPresenter get() {
        // New Lazy wrappers are made per call, so presenters from two get() calls each trigger
        // their own provider lookups.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.analyticsListenerProvider), DoubleCheck.lazy(this.headlineReadThemeUseCaseProvider));
    }
}
