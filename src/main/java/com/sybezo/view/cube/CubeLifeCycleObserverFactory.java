package com.sybezo.view.cube;

import dagger.internal.Factory;

public final class CubeLifeCycleObserverFactory implements Factory<CubeLifeCycleObserver> {

    /**
     * Returns the shared factory; it has no dependencies, so each get() is just a new
     * CubeLifeCycleObserver.
     */
    public static CubeLifeCycleObserverFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static CubeLifeCycleObserver newInstance() {
        return new CubeLifeCycleObserver();
    }

    @Override
    public CubeLifeCycleObserver get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final CubeLifeCycleObserverFactory INSTANCE = new CubeLifeCycleObserverFactory();
    }
}
