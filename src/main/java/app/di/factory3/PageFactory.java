/*
 * Dagger factory that builds a new SliderChildUrlInteractor around a TaltaTecStringFormatter
 * fetched from its provider on every get call.
 */
package app.di.factory3;

import app.gateway.TaltaTecStringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageFactory implements Factory<SliderChildUrlInteractor> {

    private final Provider<TaltaTecStringFormatter> provider;

    public PageFactory(Provider<TaltaTecStringFormatter> provider) {
        this.provider = provider;
    }

    public static PageFactory create(Provider<TaltaTecStringFormatter> provider) {
        return new PageFactory(provider);
    }

    public static SliderChildUrlInteractor newInstance(TaltaTecStringFormatter taltaTecStringFormatter) {
        return new SliderChildUrlInteractor(taltaTecStringFormatter);
    }

    @Override
    public SliderChildUrlInteractor get() {
        // One provider lookup and one new interactor per call; this factory keeps no state between
        // calls.
        return newInstance(this.provider.get());
    }
}
