/*
 * The module call goes through the static provideReader, which get() reuses, so both paths share
 * one null check. A null result throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an ElectionAnalyticsTracker from CitySelectionListingModule's
 * provideNorveTroRouter. It is given an ElectionShareNavigator taken from its provider on
 * every get().
 */
public final class ReaderFactory implements Factory<ElectionAnalyticsTracker> {
    private final CitySelectionListingModule module;
    /**
     * Whether successive trackers share a navigator depends on this provider's scoping.
     */
    private final Provider<ElectionShareNavigator> provider;

    /**
     * The module comes first and the navigator provider second; both are kept unchanged for the
     * factory's lifetime.
     */
    public ReaderFactory(CitySelectionListingModule citySelectionListingModule, Provider<ElectionShareNavigator> provider) {
        this.module = citySelectionListingModule;
        this.provider = provider;
    }

    public static ReaderFactory create(CitySelectionListingModule citySelectionListingModule, Provider<ElectionShareNavigator> provider) {
        return new ReaderFactory(citySelectionListingModule, provider);
    }

    /**
     * Callers that already hold a navigator can call this directly, without building a factory.
     */
    public static ElectionAnalyticsTracker provideReader(CitySelectionListingModule citySelectionListingModule, ElectionShareNavigator electionShareNavigator) {
        return Preconditions.checkNotNull(citySelectionListingModule.provideNorveTroRouter(electionShareNavigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ElectionAnalyticsTracker get() {
        return provideReader(this.module, this.provider.get());
    }
}
