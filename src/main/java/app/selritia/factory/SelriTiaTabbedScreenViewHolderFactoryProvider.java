/*
 * Supplies SelriTiaTabbedScreenViewHolderFactory objects through Dagger's Factory interface from
 * five stored providers. The static create does the same as the constructor, and the static
 * newInstance is the one place that calls the factory constructor, used by get() and open to
 * direct callers. The argument order is context, inflater, theme, segment factory, scheduler
 * throughout, and it has to match the factory constructor because the error indexes follow that
 * order.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;
import app.viewholder.SegmentViewHolderFactory;
import io.reactivex.Scheduler;

/**
 * Supplies SelriTiaTabbedScreenViewHolderFactory instances. The five providers are stored
 * unchecked. A null one throws from get(), where the factory constructor reports it by position,
 * with the Scheduler provider at 5.
 */
public final class SelriTiaTabbedScreenViewHolderFactoryProvider implements Factory<SelriTiaTabbedScreenViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;
    private final Provider<SegmentViewHolderFactory> extraDependency;
    private final Provider<Scheduler> screenDependency;

    public SelriTiaTabbedScreenViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SegmentViewHolderFactory> extraDependency, Provider<Scheduler> screenDependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
        this.extraDependency = extraDependency;
        this.screenDependency = screenDependency;
    }

    /**
     * Stores the five providers as given; no value is requested and no check runs.
     */
    public static SelriTiaTabbedScreenViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SegmentViewHolderFactory> extraDependency, Provider<Scheduler> screenDependency) {
        return new SelriTiaTabbedScreenViewHolderFactoryProvider(context, layoutInflater, dependency, extraDependency, screenDependency);
    }

    /**
     * Any null provider throws from here with its 1-based position; a null segment factory
     * provider gives index 4.
     */
    public static SelriTiaTabbedScreenViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SegmentViewHolderFactory> extraDependency, Provider<Scheduler> screenDependency) {
        return new SelriTiaTabbedScreenViewHolderFactory(context, layoutInflater, dependency, extraDependency, screenDependency);
    }

    @Override
    public SelriTiaTabbedScreenViewHolderFactory get() {
        // Builds a fresh factory on each call from the same five providers.
        return newInstance(this.context, this.layoutInflater, this.dependency, this.extraDependency, this.screenDependency);
    }
}
