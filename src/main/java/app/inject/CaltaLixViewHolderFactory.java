/*
 * Creates CaltaLixViewHolder instances for a parent ViewGroup from eight providers. The
 * constructor checks the providers once. createViewHolder checks each resolved value with the same
 * index the provider had in the constructor, then passes the values with the parent in that order.
 */
package app.inject;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;

import kotlinx.coroutines.CoroutineScope;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.CaltaLixViewHolder;

/**
 * Each createViewHolder call reads all eight providers again and returns a new CaltaLixViewHolder.
 */
public final class CaltaLixViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    /**
     * Filled from the constructor parameter named mainThreadProvider, argument 6, while the fifth
     * argument goes to schedulerProvider. Both are Scheduler, so only position separates them.
     */
    private final Provider<Scheduler> secondSchedulerProvider;
    private final Provider<AdViewRenderer> adViewRendererProvider;
    /**
     * Written fully qualified because inside this class the simple name CaltaLixViewHolderFactory
     * refers to this class itself. The provided type is a different class in app.caltalix.view.
     */
    private final Provider<app.caltalix.view.CaltaLixViewHolderFactory> caltaLixFactoryProvider;

    /**
     * Null providers fail here. The message index is the 1-based argument position, e.g. 4 for the
     * CaltaLixViewHolderFactory.
     */
    public CaltaLixViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<CoroutineScope> provider3, Provider<app.caltalix.view.CaltaLixViewHolderFactory> provider4, Provider<Scheduler> provider5, Provider<Scheduler> mainThreadProvider, Provider<ThemeProvider> provider7, Provider<AdViewRenderer> provider8) {
        this.contextProvider = requireNonNull(provider, 1);
        this.layoutInflaterProvider = requireNonNull(provider2, 2);
        this.coroutineScopeProvider = requireNonNull(provider3, 3);
        this.caltaLixFactoryProvider = requireNonNull(provider4, 4);
        this.schedulerProvider = requireNonNull(provider5, 5);
        this.secondSchedulerProvider = requireNonNull(mainThreadProvider, 6);
        this.themeProviderProvider = requireNonNull(provider7, 7);
        this.adViewRendererProvider = requireNonNull(provider8, 8);
    }

    /**
     * Returns t if non-null; otherwise throws NullPointerException ending with the given index.
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * A null from any provider aborts before construction, e.g. a null CoroutineScope reports
     * index 3. viewGroup is forwarded unchecked.
     */
    public CaltaLixViewHolder createViewHolder(ViewGroup viewGroup) {
        return new CaltaLixViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.coroutineScopeProvider.get(), 3), requireNonNull(this.caltaLixFactoryProvider.get(), 4), requireNonNull(this.schedulerProvider.get(), 5), requireNonNull(this.secondSchedulerProvider.get(), 6), requireNonNull(this.themeProviderProvider.get(), 7), requireNonNull(this.adViewRendererProvider.get(), 8), viewGroup);
    }
}
