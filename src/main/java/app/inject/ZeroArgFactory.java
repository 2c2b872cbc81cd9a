/*
 * Supplies a new SwipeNudgeController on every get, while all create calls share one factory
 * instance.
 */
package app.inject;

import dagger.internal.Factory;

public final class ZeroArgFactory implements Factory<SwipeNudgeController> {

    /**
     * Lazy holder: INSTANCE is created when create first touches this class, once per class
     * loader.
     */
    private static final class SingletonHolder {
        private static final ZeroArgFactory INSTANCE = new ZeroArgFactory();

        private SingletonHolder() {
        }

        static ZeroArgFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ZeroArgFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SwipeNudgeController newInstance() {
        return new SwipeNudgeController();
    }

    @Override
    public SwipeNudgeController get() {
        return newInstance();
    }
}
