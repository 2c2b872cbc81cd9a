/*
 * Supplies ContentItemHolder objects to Dagger through one shared factory object. A holder class
 * creates that object on first use, and each get() builds a new holder with the no-argument
 * constructor.
 */
package app.di.core;

import dagger.internal.Factory;

public final class LazyBuilderFactory implements Factory<ContentItemHolder> {

    private static final class InstanceHolder {
        private static final LazyBuilderFactory INSTANCE = new LazyBuilderFactory();

        static LazyBuilderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static LazyBuilderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ContentItemHolder newBuilder() {
        return new ContentItemHolder();
    }

    @Override
    public ContentItemHolder get() {
        return newBuilder();
    }

}
