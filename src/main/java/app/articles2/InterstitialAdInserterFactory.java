/*
 * Stateless Dagger factory: create hands out one shared factory, while get constructs a new
 * InterstitialAdInserter on each call.
 */
package app.articles2;

import dagger.internal.Factory;

public final class InterstitialAdInserterFactory implements Factory<InterstitialAdInserter> {

    public static InterstitialAdInserterFactory create() {
        return SingletonHolder.getInstance();
    }

    public static InterstitialAdInserter newInstance() {
        return new InterstitialAdInserter();
    }

    @Override
    public InterstitialAdInserter get() {
        return newInstance();
    }

    /**
     * Holder class whose static field is initialised on first access, which gives the shared
     * factory instance.
     */
    private static final class SingletonHolder {
        private static final InterstitialAdInserterFactory INSTANCE = new InterstitialAdInserterFactory();

        static InterstitialAdInserterFactory getInstance() {
            return INSTANCE;
        }
    }
}
