/*
 * Creates an UnsubscribeSelriTiaViewHolder for a parent view group from context, inflater,
 * Scheduler and theme providers. Unlike the other holder factories, its method is createViewHolder
 * and it also checks the parent, so a null parent throws "Argument index: 5".
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.selritia.UnsubscribeSelriTiaViewHolder;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Builds UnsubscribeSelriTiaViewHolder instances and implements no holder interface. Its order
 * differs from the others: the Scheduler provider is index 3 and the ThemeProvider index 4.
 */
public final class UnsubscribeSelriTiaViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<Scheduler> screenDependency;
    private final Provider<ThemeProvider> dependency;

    /**
     * Only the providers are checked here; their values are fetched and checked on each
     * createViewHolder call.
     */
    public UnsubscribeSelriTiaViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<Scheduler> screenDependency, Provider<ThemeProvider> dependency) {
        this.context = requireNonNull(context, 1);
        this.layoutInflater = requireNonNull(layoutInflater, 2);
        this.screenDependency = requireNonNull(screenDependency, 3);
        this.dependency = requireNonNull(dependency, 4);
    }

    private static <T> T requireNonNull(T obj, int argumentIndex) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    public UnsubscribeSelriTiaViewHolder createViewHolder(ViewGroup parent) {
        // Values are fetched left to right, so a null Scheduler throws index 3 before the theme
        // provider is called. The parent is checked last, after every provider has been asked.
        return new UnsubscribeSelriTiaViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.screenDependency.get(), 3), requireNonNull(this.dependency.get(), 4), requireNonNull(parent, 5));
    }
}
