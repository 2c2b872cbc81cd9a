package app.store;

import Yw.e;
import Yw.i_2;

import jy.s_2;

/**
 * Despite the method name, the s_2 comes from StoreModule.provideBackgroundScheduler, which takes
 * no input. Each get() calls it again.
 */
public final class RetrofitFactory implements e<s_2> {
    private final StoreModule module;

    public RetrofitFactory(StoreModule storeModule) {
        module = storeModule;
    }

    public static s_2 provideRetrofit(StoreModule storeModule) {
        return i_2.e(storeModule.provideBackgroundScheduler());
    }

    public static RetrofitFactory create(StoreModule storeModule) {
        return new RetrofitFactory(storeModule);
    }

    @Override
    public s_2 get() {
        return provideRetrofit(module);
    }
}
