/*
 * Stateless Dagger factory producing a new AstrologyWidgetMapper on every get(); create() always
 * returns the single factory held by the nested holder.
 */
package app.listing.mapper;

import dagger.internal.Factory;

public final class ListingPolicyFactory implements Factory<AstrologyWidgetMapper> {

    private static final class SingletonHolder {
        /**
         * Lazy singleton that is thread-safe, built when SingletonHolder is first initialized.
         */
        private static final ListingPolicyFactory INSTANCE = new ListingPolicyFactory();
    }

    public static ListingPolicyFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static AstrologyWidgetMapper newInstance() {
        return new AstrologyWidgetMapper();
    }

    @Override
    public AstrologyWidgetMapper get() {
        return newInstance();
    }
}
