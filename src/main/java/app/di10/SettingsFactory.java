/*
 * Lets injection sites receive a TotalRecordsPublisher without knowing which module method builds
 * it; the factory carries only the module.
 */
package app.di10;

import app.events2.TotalRecordsPublisher;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * TotalRecordsPublisher comes from SearchListingActivityModule.provideSelriTiaHelper; takes no
 * other input.
 */
public final class SettingsFactory implements Factory<TotalRecordsPublisher> {
    private final SearchListingActivityModule module;

    public SettingsFactory(SearchListingActivityModule module) {
        this.module = module;
    }

    /**
     * Asks the module afresh on every call.
     */
    @Override
    public TotalRecordsPublisher get() {
        return provideSettings(module);
    }

    public static SettingsFactory create(SearchListingActivityModule module) {
        return new SettingsFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static TotalRecordsPublisher provideSettings(SearchListingActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelriTiaHelper());
    }

}
