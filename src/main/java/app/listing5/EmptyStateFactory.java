/*
 * Supplies ItemDeDuper objects without dependencies: create() returns one shared factory held in
 * Holder, and get() delegates to newInstance, which builds a new ItemDeDuper on each call.
 */
package app.listing5;

public final class EmptyStateFactory implements dagger.internal.Factory<ItemDeDuper> {
    @Override public ItemDeDuper get() {
        return newInstance();
    }

    public static EmptyStateFactory create() {
        return EmptyStateFactory.Holder.INSTANCE;
    }

    public static ItemDeDuper newInstance() {
        return new ItemDeDuper();
    }

    private static final class Holder {
        private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
    }
}
