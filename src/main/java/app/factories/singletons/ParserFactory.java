/*
 * Supplies Parser objects with no dependencies: a single shared factory whose get returns a new
 * Parser each time.
 */
package app.factories.singletons;

import dagger.internal.Factory;

public final class ParserFactory implements Factory<Parser> {
    /**
     * Lazily holds the sole factory; the JVM initializes it once, on first access.
     */
    private static final class SingletonHolder {
        private static final ParserFactory INSTANCE = new ParserFactory();

        static ParserFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ParserFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Parser newInstance() {
        return new Parser();
    }

    @Override
    public Parser get() {
        return newInstance();
    }
}
