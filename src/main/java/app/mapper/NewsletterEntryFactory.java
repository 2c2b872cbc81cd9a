/*
 * Creates MovieShowTimesCityMapper objects on demand for Dagger, through a single factory reached
 * with getInstance.
 */
package app.mapper;

import dagger.internal.Factory;

public final class NewsletterEntryFactory implements Factory<MovieShowTimesCityMapper> {

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first getInstance
         * call, not when the outer class loads.
         */
        private static final NewsletterEntryFactory INSTANCE = new NewsletterEntryFactory();

        static NewsletterEntryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NewsletterEntryFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static MovieShowTimesCityMapper newInstance() {
        return new MovieShowTimesCityMapper();
    }

    @Override
    public MovieShowTimesCityMapper get() {
        return newInstance();
    }
}
