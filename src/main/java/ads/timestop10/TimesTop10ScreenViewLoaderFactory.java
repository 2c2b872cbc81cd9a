/*
 * Supplies a new TimesTop10ScreenViewLoader on each get(), pairing a TimesTop10ScreenInteractor
 * with a TimesTop10ItemsTransformer. create stores the two providers, and they are resolved only
 * inside get(). get() then hands them to newInstance in the order the loader's constructor takes
 * them.
 */
package ads.timestop10;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.timestop10.TimesTop10ScreenViewLoader;
import com.sybezo.interactor.timestop10.TimesTop10ScreenInteractor;

public final class TimesTop10ScreenViewLoaderFactory implements Factory<TimesTop10ScreenViewLoader> {
    private final Provider<TimesTop10ScreenInteractor> interactor;
    /**
     * Resolved on every get(), so unless this provider is scoped, each loader gets its own
     * transformer.
     */
    private final Provider<TimesTop10ItemsTransformer> dependencies;

    public TimesTop10ScreenViewLoaderFactory(Provider<TimesTop10ScreenInteractor> provider, Provider<TimesTop10ItemsTransformer> provider2) {
        this.interactor = provider;
        this.dependencies = provider2;
    }

    public static TimesTop10ScreenViewLoaderFactory create(Provider<TimesTop10ScreenInteractor> provider, Provider<TimesTop10ItemsTransformer> provider2) {
        return new TimesTop10ScreenViewLoaderFactory(provider, provider2);
    }

    public static TimesTop10ScreenViewLoader newInstance(TimesTop10ScreenInteractor timesTop10ScreenInteractor, TimesTop10ItemsTransformer timesTop10ItemsTransformer) {
        return new TimesTop10ScreenViewLoader(timesTop10ScreenInteractor, timesTop10ItemsTransformer);
    }

    @Override
    public TimesTop10ScreenViewLoader get() {
        return newInstance(this.interactor.get(), this.dependencies.get());
    }
}
