/*
 * Dagger factory that builds a new HeadlineReadThemeUseCase from a FlagStore provider each time
 * get is called.
 */
package app.di.factory3;

import app.analytics3.FlagStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionFactory implements Factory<HeadlineReadThemeUseCase> {

    private final Provider<FlagStore> provider;

    public SectionFactory(Provider<FlagStore> provider) {
        this.provider = provider;
    }

    public static SectionFactory create(Provider<FlagStore> provider) {
        return new SectionFactory(provider);
    }

    public static HeadlineReadThemeUseCase newInstance(FlagStore flagStore) {
        return new HeadlineReadThemeUseCase(flagStore);
    }

    @Override
    public HeadlineReadThemeUseCase get() {
        // One provider lookup and one new use case per call; no state is kept between calls.
        return newInstance(this.provider.get());
    }
}
