/*
 * Stateless factory that returns a new TemplateSectionTypeMapper on every get(), with one shared
 * factory from getInstance.
 */
package app.factory.listing;

import dagger.internal.Factory;

public final class ListingDataSourceFactory implements Factory<TemplateSectionTypeMapper> {
    /**
     * The JVM creates INSTANCE once, when getInstance first initializes this holder class.
     */
    private static final class InstanceHolder {
        private static final ListingDataSourceFactory INSTANCE = new ListingDataSourceFactory();
    }

    public static ListingDataSourceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TemplateSectionTypeMapper newInstance() {
        return new TemplateSectionTypeMapper();
    }

    @Override // javax.inject.Provider
    public TemplateSectionTypeMapper get() {
        return newInstance();
    }
}
