/*
 * Supplies SudokuDeeplinkProcessor with no dependencies. Each get() builds a new one, while the
 * factory itself is shared through getInstance().
 */
package app.deeplink.games;

import dagger.internal.Factory;

public final class SudokuDeeplinkProcessorFactory implements Factory<SudokuDeeplinkProcessor> {

    /**
     * A lazy holder: INSTANCE is created when this nested class is first initialized, on the first
     * getInstance() call, and never again.
     */
    private static final class InstanceHolder {
        private static final SudokuDeeplinkProcessorFactory INSTANCE = new SudokuDeeplinkProcessorFactory();

        static SudokuDeeplinkProcessorFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public SudokuDeeplinkProcessor get() {
        return newInstance();
    }

    public static SudokuDeeplinkProcessorFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static SudokuDeeplinkProcessor newInstance() {
        return new SudokuDeeplinkProcessor();
    }
}
