/*
 * Stateless Dagger factory: create returns one shared factory, and get builds a new ListItemFilter
 * on each call.
 */
package app.articles2;

import dagger.internal.Factory;

public final class ListItemFilterFactory implements Factory<ListItemFilter> {

    public static ListItemFilterFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ListItemFilter newInstance() {
        return new ListItemFilter();
    }

    @Override
    public ListItemFilter get() {
        return newInstance();
    }

    /**
     * Lazy holder: the shared factory is created when create first reaches it.
     */
    private static final class SingletonHolder {
        private static final ListItemFilterFactory INSTANCE = new ListItemFilterFactory();

        static ListItemFilterFactory getInstance() {
            return INSTANCE;
        }
    }
}
