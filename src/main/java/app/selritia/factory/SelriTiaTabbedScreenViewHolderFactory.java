/*
 * Creates SelriTiaTabbedScreenViewHolder screens in a container from five providers, adding a
 * SegmentViewHolderFactory and an RxJava Scheduler to the context, inflater and theme. The
 * constructor fixes which providers are used, and createHolder fetches a value from each one per
 * call. Each screen may therefore receive different instances if a provider returns new ones.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.viewholder.SegmentViewHolderFactory;

import com.sybezo.view.selritia.SelriTiaTabbedScreenViewHolder;

import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Builds SelriTiaTabbedScreenViewHolder screens from five providers, all checked for null here.
 * Index 4 is the SegmentViewHolderFactory provider and index 5 the Scheduler provider.
 */
public final class SelriTiaTabbedScreenViewHolderFactory implements ScreenViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;
    private final Provider<SegmentViewHolderFactory> extraDependency;
    /**
     * The Scheduler is taken from its provider when a holder is created, not when the factory is
     * constructed.
     */
    private final Provider<Scheduler> screenDependency;

    public SelriTiaTabbedScreenViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SegmentViewHolderFactory> extraDependency, Provider<Scheduler> screenDependency) {
        this.context = requireNonNull(context, 1);
        this.layoutInflater = requireNonNull(layoutInflater, 2);
        this.dependency = requireNonNull(dependency, 3);
        this.extraDependency = requireNonNull(extraDependency, 4);
        this.screenDependency = requireNonNull(screenDependency, 5);
    }

    private static <T> T requireNonNull(T obj, int argumentIndex) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public SelriTiaTabbedScreenViewHolder createHolder(ViewGroup container) {
        // Evaluation runs left to right and stops at the first null: a null
        // SegmentViewHolderFactory throws index 4 before the Scheduler provider is called;
        // container is not checked.
        return new SelriTiaTabbedScreenViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.extraDependency.get(), 4), requireNonNull(this.screenDependency.get(), 5), container);
    }
}
