/*
 * Builds a TilSdkInitComponent from an SSOInitComponent, a Scheduler and a Context, resolving the
 * first and last on each get() and deferring the Scheduler behind a Lazy.
 */
package app.renrilio.di;

import android.content.Context;

import com.sybezo.reader.app.features.renrilio.SSOInitComponent;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class TilSdkInitComponentFactory implements Factory<TilSdkInitComponent> {
    private final Provider<SSOInitComponent> componentProvider;
    /**
     * Supplies the Scheduler, which get() wraps with DoubleCheck.lazy so it is resolved at most
     * once per component, at first use.
     */
    private final Provider<Scheduler> lazyFactory;
    private final Provider<Context> context;

    public TilSdkInitComponentFactory(Provider<SSOInitComponent> componentProvider,
                                      Provider<Scheduler> lazyFactory, Provider<Context> context) {
        this.componentProvider = componentProvider;
        this.lazyFactory = lazyFactory;
        this.context = context;
    }

    public static TilSdkInitComponentFactory create(
            Provider<SSOInitComponent> componentProvider, Provider<Scheduler> lazyFactory, Provider<Context> context) {
        return new TilSdkInitComponentFactory(componentProvider, lazyFactory, context);
    }

    public static TilSdkInitComponent newInstance(SSOInitComponent component, Lazy<Scheduler> scheduler, Context context) {
        return new TilSdkInitComponent(component, scheduler, context);
    }

    @Override
    public TilSdkInitComponent get() {
        // Because componentProvider.get() is called per build, each TilSdkInitComponent gets a
        // fresh SSOInitComponent unless that provider is scoped; SSOInitComponentFactory.get()
        // itself returns a new one each time.
        return newInstance(componentProvider.get(), DoubleCheck.lazy(lazyFactory), context.get());
    }
}
