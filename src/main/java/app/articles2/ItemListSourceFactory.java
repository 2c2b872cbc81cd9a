/*
 * Stateless Dagger factory: getInstance returns one shared factory, and get builds a new
 * ItemListSource on each call.
 */
package app.articles2;

import dagger.internal.Factory;

public final class ItemListSourceFactory implements Factory<ItemListSource> {

    public static ItemListSourceFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ItemListSource newInstance() {
        return new ItemListSource();
    }

    @Override
    public ItemListSource get() {
        return newInstance();
    }

    /**
     * Lazy holder: the shared factory is created when getInstance first reaches it.
     */
    private static final class SingletonHolder {
        private static final ItemListSourceFactory INSTANCE = new ItemListSourceFactory();

        static ItemListSourceFactory getInstance() {
            return INSTANCE;
        }
    }
}
