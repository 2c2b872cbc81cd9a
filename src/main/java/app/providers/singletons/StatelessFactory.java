/*
 * Keeps one lazily created factory in a nested holder, which the JVM initialises on the first
 * getInstance call. get() and newInstance return a new CtaClickPublisher each time.
 */
package app.providers.singletons;

import dagger.internal.Factory;

public final class StatelessFactory implements Factory<CtaClickPublisher> {
	
	private static final class SingletonHolder {
		private static final StatelessFactory INSTANCE = new StatelessFactory();

        static StatelessFactory getInstance() {
            return INSTANCE;
        }
    }

    public static StatelessFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public CtaClickPublisher get() {
        return newInstance();
    }

    public static CtaClickPublisher newInstance() {
        return new CtaClickPublisher();
    }
}
