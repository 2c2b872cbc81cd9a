/*
 * Dagger factory for NotificationNudgeChecker, which needs no dependencies. One factory instance
 * is shared, but each get call still builds a new checker.
 */
package app.di.factory3;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<NotificationNudgeChecker> {

    private static final class Holder {

        /**
         * The JVM initializes Holder once, on the first getInstance call, so the shared factory is
         * created lazily without locking.
         */
        private static final EmptyStateFactory instance = new EmptyStateFactory();

        static EmptyStateFactory getInstance() {
            return instance;
        }
    }

    public static EmptyStateFactory getInstance() {
        return Holder.getInstance();
    }

    public static NotificationNudgeChecker newInstance() {
        return new NotificationNudgeChecker();
    }

    @Override
    public NotificationNudgeChecker get() {
        return newInstance();
    }
}
