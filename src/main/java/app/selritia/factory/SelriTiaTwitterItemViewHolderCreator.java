/*
 * Creates SelriTiaTwitterItemViewHolder objects for the ItemViewHolderFactory2 interface. Besides
 * a Context, LayoutInflater and ThemeProvider, it takes a MainRouter, a ViewPool and two Scheduler
 * providers. It passes all seven values, plus the parent ViewGroup, to the holder constructor.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaTwitterItemViewHolder;

import io.reactivex.Scheduler;
import listing4.ViewPool;
import app.callbacks.MainRouter;

/**
 * Builds SelriTiaTwitterItemViewHolder from seven required providers, each asked once per holder.
 */
public final class SelriTiaTwitterItemViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the ViewPool, argument 5.
     */
    private final Provider<ViewPool> themeProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Supplies the MainRouter, argument 4.
     */
    private final Provider<MainRouter> presenterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * First of the two Scheduler providers; it fills argument 6, and secondRendererProvider fills
     * argument 7.
     */
    private final Provider<Scheduler> firstRendererProvider;

    private final Provider<Scheduler> secondRendererProvider;

    /**
     * provider6 and provider7 share the type Provider<Scheduler>, so swapping them compiles and
     * silently exchanges the holder's two schedulers. Only their position tells them apart.
     */
    public SelriTiaTwitterItemViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MainRouter> provider4, Provider<ViewPool> provider5, Provider<Scheduler> provider6, Provider<Scheduler> provider7) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.listenerProvider = checkNotNull(provider3, 3);
        this.presenterProvider = checkNotNull(provider4, 4);
        this.themeProvider = checkNotNull(provider5, 5);
        this.firstRendererProvider = checkNotNull(provider6, 6);
        this.secondRendererProvider = checkNotNull(provider7, 7);
    }

    /**
     * Returns the argument, or throws NullPointerException carrying the index; for example, 7 for
     * a null second Scheduler.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public SelriTiaTwitterItemViewHolder createHolder(ViewGroup paramViewGroup) {
        // Values are fetched left to right, so a null MainRouter (index 4) throws before the
        // ViewPool and both Scheduler providers are asked. The parent is passed on unchecked.
        return new SelriTiaTwitterItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.listenerProvider.get(), 3), checkNotNull(this.presenterProvider.get(), 4), checkNotNull(this.themeProvider.get(), 5), checkNotNull(this.firstRendererProvider.get(), 6), checkNotNull(this.secondRendererProvider.get(), 7), paramViewGroup);
    }
}
