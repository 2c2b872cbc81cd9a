/*
 * Dependency-free Dagger factory for BookmarkRouter. One shared factory instance is used, yet
 * every get call builds a new router.
 */
package app.di.factory3;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<BookmarkRouter> {

    private static final class Holder {

        /**
         * Holder is initialized by the JVM only on first access, so the single factory is created
         * lazily without locking.
         */
        private static final SingletonFactory instance = new SingletonFactory();

        static SingletonFactory getInstance() {
            return instance;
        }
    }

    public static SingletonFactory getInstance() {
        return Holder.getInstance();
    }

    public static BookmarkRouter newInstance() {
        return new BookmarkRouter();
    }

    @Override
    public BookmarkRouter get() {
        return newInstance();
    }
}
