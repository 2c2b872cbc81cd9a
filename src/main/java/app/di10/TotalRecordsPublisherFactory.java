/*
 * Supplies a TotalRecordsPublisher from SectionsPagerModule, which needs no inputs; the factory
 * keeps only the module and delegates from get() to the static method.
 */
package app.di10;

import app.events2.TotalRecordsPublisher;

public final class TotalRecordsPublisherFactory implements dagger.internal.Factory<TotalRecordsPublisher> {
    private final SectionsPagerModule module;

    public TotalRecordsPublisherFactory(SectionsPagerModule sectionsPagerModule) {
        this.module = sectionsPagerModule;
    }

    public static TotalRecordsPublisherFactory create(SectionsPagerModule sectionsPagerModule) {
        return new TotalRecordsPublisherFactory(sectionsPagerModule);
    }

    public static TotalRecordsPublisher provideTotalRecordsPublisher(SectionsPagerModule sectionsPagerModule) {
        // A null return throws NullPointerException; each call reaches the module again because
        // nothing is cached.
        return dagger.internal.Preconditions.checkNotNullFromProvides(sectionsPagerModule.provideTotalRecordsPublisher());
    }

    @Override
    public TotalRecordsPublisher get() {
        return provideTotalRecordsPublisher(this.module);
    }
}
