/*
 * Provides ViewEventPublisher objects, which need no dependencies. A single factory instance is
 * shared through the lazily initialised holder, while get builds a new publisher each time.
 */
package app.events;

import dagger.internal.Factory;

public final class CarouselInteractorFactoryProvider implements Factory<ViewEventPublisher> {
    private final static class SingletonHolder {
        private static final CarouselInteractorFactoryProvider INSTANCE = new CarouselInteractorFactoryProvider();

        static CarouselInteractorFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    public static CarouselInteractorFactoryProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ViewEventPublisher createFactory() {
        return new ViewEventPublisher();
    }

    @Override
    public ViewEventPublisher get() {
        // A new publisher per call means injection sites do not share one publisher object unless
        // something above this factory caches the result.
        return createFactory();
    }
}
