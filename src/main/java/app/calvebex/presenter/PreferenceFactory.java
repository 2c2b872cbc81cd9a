/*
 * Dagger factory for Top10Presenter that combines a Top10TopTitleItemViewData provider and a
 * TextChangeListener provider. get() reads both on each call and passes them to newInstance in
 * that order. create() and the constructor take them in the same order.
 */
package app.calvebex.presenter;

import dagger.internal.Factory;
import app.callbacks.TextChangeListener;
import app.di.providers2.Top10TopTitleItemViewData;

public final class PreferenceFactory implements Factory<Top10Presenter> {
    private final javax.inject.Provider<Top10TopTitleItemViewData> provider;
    private final javax.inject.Provider<TextChangeListener> secondProvider;

    public PreferenceFactory(javax.inject.Provider<Top10TopTitleItemViewData> provider2, javax.inject.Provider<TextChangeListener> provider3) {
        this.provider = provider2;
        this.secondProvider = provider3;
    }

    @Override
    public Top10Presenter get() {
        // Both providers are read on each call, so every presenter is built from the values
        // current at that moment.
        return newInstance(this.provider.get(), this.secondProvider.get());
    }

    public static PreferenceFactory create(javax.inject.Provider<Top10TopTitleItemViewData> provider2, javax.inject.Provider<TextChangeListener> provider3) {
        return new PreferenceFactory(provider2, provider3);
    }

    public static Top10Presenter newInstance(Top10TopTitleItemViewData itemViewData, TextChangeListener textChangeListener) {
        return new Top10Presenter(itemViewData, textChangeListener);
    }
}
