/*
 * Provides PhotoItemPresenter objects to Dagger. The constructor keeps a
 * TimesTop10FiveThingsFirstItemViewData provider, get() reads it, and newInstance does the
 * construction, so code outside the graph can call it with a value it already has.
 */
package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.TimesTop10FiveThingsFirstItemViewData;

/**
 * Each get() builds a new PhotoItemPresenter around whatever the TimesTop10FiveThingsFirstItemViewData provider returns
 * at that moment.
 */
public final class SectionFactory implements Factory<PhotoItemPresenter> {
    private final javax.inject.Provider<TimesTop10FiveThingsFirstItemViewData> provider;

    public SectionFactory(javax.inject.Provider<TimesTop10FiveThingsFirstItemViewData> provider2) {
        this.provider = provider2;
    }

    @Override
    public PhotoItemPresenter get() {
        return newInstance(this.provider.get());
    }

    /**
     * Returns a new factory each time, so no two callers share one.
     */
    public static SectionFactory create(javax.inject.Provider<TimesTop10FiveThingsFirstItemViewData> provider2) {
        return new SectionFactory(provider2);
    }

    public static PhotoItemPresenter newInstance(TimesTop10FiveThingsFirstItemViewData itemViewData) {
        return new PhotoItemPresenter(itemViewData);
    }
}
