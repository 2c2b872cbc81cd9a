package app.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Despite the method name, the Scheduler comes from StoreModule.provideBackgroundScheduler, which takes
 * no input. Each get() calls it again.
 */
public final class RetrofitFactory implements Factory<Scheduler> {
    private final StoreModule module;

    public RetrofitFactory(StoreModule storeModule) {
        module = storeModule;
    }

    public static Scheduler provideRetrofit(StoreModule storeModule) {
        return Preconditions.checkNotNullFromProvides(storeModule.provideBackgroundScheduler());
    }

    public static RetrofitFactory create(StoreModule storeModule) {
        return new RetrofitFactory(storeModule);
    }

    @Override
    public Scheduler get() {
        return provideRetrofit(module);
    }
}
