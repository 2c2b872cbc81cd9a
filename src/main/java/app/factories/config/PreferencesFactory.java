/*
 * Provides a SectionItemController built from a NewsItemViewData. The view data is fetched from
 * its provider on each get, and a new controller is constructed every time.
 */
package app.factories.config;

import app.viewdata.items.NewsItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory<SectionItemController> {
    private final Provider<NewsItemViewData> store;

    public PreferencesFactory(Provider<NewsItemViewData> store) {
        this.store = store;
    }

    public static PreferencesFactory create(Provider<NewsItemViewData> store) {
        return new PreferencesFactory(store);
    }

    /**
     * Direct path for callers that already hold the view data.
     */
    public static SectionItemController newInstance(NewsItemViewData store) {
        return new SectionItemController(store);
    }

    @Override
    public SectionItemController get() {
        return newInstance(this.store.get());
    }
}
