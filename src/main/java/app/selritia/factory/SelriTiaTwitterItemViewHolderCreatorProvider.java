/*
 * Dagger factory for SelriTiaTwitterItemViewHolderCreator that holds seven providers: Context,
 * LayoutInflater, ThemeProvider, MainRouter, ViewPool and two Schedulers. The static create()
 * constructs the creator, whose constructor performs the null checks, and get() routes through
 * create() with the stored fields.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.callbacks.MainRouter;
import app.factories.view.ThemeProvider;
import listing4.ViewPool;

import io.reactivex.Scheduler;

/**
 * Factory for SelriTiaTwitterItemViewHolderCreator. It stores the providers unchecked, and every
 * get() builds a new creator around the same ones.
 */
public final class SelriTiaTwitterItemViewHolderCreatorProvider implements Factory<SelriTiaTwitterItemViewHolderCreator> {
    private final Provider<Context> contextProvider;

    private final Provider<ViewPool> themeProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<MainRouter> presenterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Forwarded as the creator's sixth argument.
     */
    private final Provider<Scheduler> firstRendererProvider;

    /**
     * Forwarded as the seventh argument. It has the same type as firstRendererProvider, so only
     * position distinguishes the two.
     */
    private final Provider<Scheduler> secondRendererProvider;

    /**
     * Stores the providers as given; the two Scheduler parameters, 6 and 7, must keep this order
     * through create() and the creator.
     */
    public SelriTiaTwitterItemViewHolderCreatorProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MainRouter> provider4, Provider<ViewPool> provider5, Provider<Scheduler> provider6, Provider<Scheduler> provider7) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.listenerProvider = provider3;
        this.presenterProvider = provider4;
        this.themeProvider = provider5;
        this.firstRendererProvider = provider6;
        this.secondRendererProvider = provider7;
    }

    /**
     * Static builder for this factory, mirroring the constructor's parameter order.
     */
    public static SelriTiaTwitterItemViewHolderCreatorProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MainRouter> provider4, Provider<ViewPool> provider5, Provider<Scheduler> provider6, Provider<Scheduler> provider7) {
        return new SelriTiaTwitterItemViewHolderCreatorProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The first five parameter types are distinct, but provider6 and provider7 are both
     * Provider<Scheduler>, so a swapped call still compiles. A null provider7 on its own gives
     * index 7.
     */
    public static SelriTiaTwitterItemViewHolderCreator create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MainRouter> provider4, Provider<ViewPool> provider5, Provider<Scheduler> provider6, Provider<Scheduler> provider7) {
        return new SelriTiaTwitterItemViewHolderCreator(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public SelriTiaTwitterItemViewHolderCreator get() {
        // Passes firstRendererProvider before secondRendererProvider, matching slots 6 and 7 of
        // the creator.
        return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider, this.presenterProvider, this.themeProvider, this.firstRendererProvider, this.secondRendererProvider);
    }
}
