/*
 * Produces CheckInHistoryMapper objects with no dependencies, creating one new instance per get().
 */
package app.galvotia;

import dagger.internal.Factory;

public final class CheckInDetailFactory implements Factory<CheckInHistoryMapper> {

    private static final class SingletonHolder {
        private static final CheckInDetailFactory INSTANCE = new CheckInDetailFactory();
    }

    public static CheckInDetailFactory create() {
        // Returns the same shared factory every time; the holder class creates it on first use.
        return SingletonHolder.INSTANCE;
    }

    public static CheckInHistoryMapper newInstance() {
        return new CheckInHistoryMapper();
    }

    @Override // javax.inject.Provider
    public CheckInHistoryMapper get() {
        return newInstance();
    }
}
