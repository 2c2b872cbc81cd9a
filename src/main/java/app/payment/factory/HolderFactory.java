/*
 * Supplies a new UuidFormatter on each get(). It takes no dependencies, so create() returns one
 * shared factory held in a Holder class that is initialized on first use.
 */
package app.payment.factory;

import dagger.internal.Factory;

public final class HolderFactory implements Factory<UuidFormatter> {
    @Override
    public UuidFormatter get() {
        return newInstance();
    }

    public static HolderFactory create() {
        return Holder.INSTANCE;
    }

    public static UuidFormatter newInstance() {
        return new UuidFormatter();
    }

    private static final class Holder {
        private static final HolderFactory INSTANCE = new HolderFactory();
    }
}
