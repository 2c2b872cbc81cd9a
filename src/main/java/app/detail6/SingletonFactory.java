/*
 * Supplies a new NewsArticleOpenCounter on each get(), with no dependencies.
 */
package app.detail6;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<NewsArticleOpenCounter> {

    /**
     * The JVM loads this holder only on the first create() call and initializes it once. All
     * callers therefore share one factory, though each counter is still new.
     */
    private static final class SingletonHolder {
        private static final SingletonFactory instance = new SingletonFactory();
    }

    public static SingletonFactory create() {
        return SingletonHolder.instance;
    }

    public static NewsArticleOpenCounter newInstance() {
        return new NewsArticleOpenCounter();
    }

    @Override
    public NewsArticleOpenCounter get() {
        return newInstance();
    }
}
