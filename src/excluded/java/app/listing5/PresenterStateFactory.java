/*
 * Supplies PresenterState objects that need no dependencies: create() returns one shared factory
 * kept in Holder, and get() or newInstance() builds a new PresenterState on every call.
 */
package app.listing5;

public final class PresenterStateFactory implements dagger.internal.Factory<PresenterState> {
    @Override public PresenterState get() {
        return newInstance();
    }

    public static PresenterStateFactory create() {
        return PresenterStateFactory.Holder.INSTANCE;
    }

    public static PresenterState newInstance() {
        return new PresenterState();
    }

    private static final class Holder {
        private static final PresenterStateFactory INSTANCE = new PresenterStateFactory();
    }
}
