/*
 * Supplies IbeatParamMapper objects, which need no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while get() and newInstance() build a new mapper
 * on every call.
 */
package app.analytics6;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<IbeatParamMapper> {

    private static final class SingletonHolder {
        static final SingletonFactory INSTANCE = new SingletonFactory();

        private SingletonHolder() {
        }
    }

    public static SingletonFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static IbeatParamMapper newInstance() {
        return new IbeatParamMapper();
    }

    @Override
    public IbeatParamMapper get() {
        return newInstance();
    }
}
