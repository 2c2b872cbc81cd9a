/*
 * Hands out new DialogCommunicator objects. The factory has no dependencies and no state, so a
 * single shared factory serves all callers.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class DialogCommunicatorFactory implements Factory<DialogCommunicator> {

    /**
     * The JVM initializes this class once, on the first getInstance() call, so INSTANCE is created
     * lazily and only once.
     */
    private static final class SingletonHolder {
        private static final DialogCommunicatorFactory INSTANCE = new DialogCommunicatorFactory();

        static DialogCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DialogCommunicatorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static DialogCommunicator newInstance() {
        return new DialogCommunicator();
    }

    @Override
    public DialogCommunicator get() {
        return newInstance();
    }
}
