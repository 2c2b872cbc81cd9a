/*
 * Supplies BadgeComponent objects through Dagger's Factory interface: callers share one factory
 * from getInstance, and each get call builds a fresh BadgeComponent with no arguments.
 */
package app.mapper;

import dagger.internal.Factory;

public final class NewsletterCardFactory implements Factory<BadgeComponent> {

    /**
     * Loaded only on the first getInstance call, so the JVM creates INSTANCE lazily and only once.
     */
    private static final class InstanceHolder {
        private static final NewsletterCardFactory INSTANCE = new NewsletterCardFactory();

        static NewsletterCardFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NewsletterCardFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static BadgeComponent newInstance() {
        return new BadgeComponent();
    }

    @Override
    public BadgeComponent get() {
        return newInstance();
    }
}
