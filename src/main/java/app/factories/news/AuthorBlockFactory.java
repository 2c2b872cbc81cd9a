/*
 * Builds ElectionListingItemPresenter objects from an ElectionResultItemViewData and an
 * AnalyticsListener. The view data is resolved when get() runs. The listener is wrapped with
 * DoubleCheck.lazy, so it is not created before the presenter first needs it, and it is then
 * cached for that presenter.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.poll.items.ElectionResultItemViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorBlockFactory implements Factory<ElectionListingItemPresenter> {
    private final Provider<ElectionResultItemViewData> dataProvider;
    private final Provider<AnalyticsListener> settingsProvider;

    public AuthorBlockFactory(Provider<ElectionResultItemViewData> provider, Provider<AnalyticsListener> provider2) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public ElectionListingItemPresenter get() {
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }

    public static AuthorBlockFactory create(Provider<ElectionResultItemViewData> provider, Provider<AnalyticsListener> provider2) {
        return new AuthorBlockFactory(provider, provider2);
    }

    public static ElectionListingItemPresenter newInstance(ElectionResultItemViewData electionResultItemViewData, Lazy<AnalyticsListener> lazy) {
        // Callers outside the provider path must supply their own Lazy here.
        return new ElectionListingItemPresenter(electionResultItemViewData, lazy);
    }
}
