/*
 * Supplies DetailPagerPresenter objects to Dagger through one shared factory object. A holder
 * class creates that object on first use, and each get() builds a new presenter with the
 * no-argument constructor.
 */
package app.detail.pager;

import dagger.internal.Factory;

public final class SharedBuilderFactory implements Factory<DetailPagerPresenter> {

    private static final class InstanceHolder {
        private static final SharedBuilderFactory INSTANCE = new SharedBuilderFactory();

        static SharedBuilderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SharedBuilderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static DetailPagerPresenter newBuilder() {
        return new DetailPagerPresenter();
    }

    @Override
    public DetailPagerPresenter get() {
        return newBuilder();
    }

}
