/*
 * Produces AnimationSessionTracker instances, a new one per get(). The Context and the Scheduler
 * are fetched immediately. BottomBarCache and KeyValuePrefs are handed over as DoubleCheck Lazy
 * wrappers, so those two are created only if and when the tracker reads them. newInstance keeps
 * the tracker constructor's order: the Context, the two Lazy values, then the Scheduler.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import android.content.Context;
import app.analytics3.KeyValuePrefs;
import app.bottombar7.BottomBarCache;
import io.reactivex.Scheduler;

public final class ReaderGatewayFactory implements Factory<AnimationSessionTracker> {
    private final Provider<Context> contextProvider;

    private final Provider<BottomBarCache> firstProvider;

    private final Provider<KeyValuePrefs> secondProvider;

    private final Provider<Scheduler> preferencesProvider;

    public ReaderGatewayFactory(Provider<Context> contextProvider,
            Provider<BottomBarCache> firstProvider, Provider<KeyValuePrefs> secondProvider,
            Provider<Scheduler> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ReaderGatewayFactory create(Provider<Context> contextProvider,
            Provider<BottomBarCache> firstProvider, Provider<KeyValuePrefs> secondProvider,
            Provider<Scheduler> preferencesProvider) {
        return new ReaderGatewayFactory(contextProvider, firstProvider, secondProvider, preferencesProvider);
    }

    public static AnimationSessionTracker newInstance(Context context,
            Lazy<BottomBarCache> bottomBarCacheProvider,
            Lazy<KeyValuePrefs> keyValuePrefsProvider, Scheduler preferences) {
        return new AnimationSessionTracker(context, bottomBarCacheProvider, keyValuePrefsProvider, preferences);
    }

    @Override
    public AnimationSessionTracker get() {
        // Evaluation runs left to right, so contextProvider is queried first and
        // preferencesProvider last. The two Lazy wrappers are made in between without calling
        // their providers.
        return newInstance(contextProvider.get(), DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider), preferencesProvider.get());
    }
}
