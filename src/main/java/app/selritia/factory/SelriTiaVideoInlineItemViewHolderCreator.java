/*
 * Produces SelriTiaVideoInlineItemViewHolder objects for the ItemViewHolderFactory2 interface.
 * Each one receives a Context, LayoutInflater, ThemeProvider, AppCompatActivity and
 * FragmentManager from injected providers, along with the parent ViewGroup.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaVideoInlineItemViewHolder;

/**
 * Builds SelriTiaVideoInlineItemViewHolder. Besides the usual three, it needs the activity (index
 * 4) and the fragment manager (index 5), each taken from its provider per holder.
 */
public final class SelriTiaVideoInlineItemViewHolderCreator implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Supplies the ThemeProvider, argument 3.
     */
    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Yields the AppCompatActivity; the creator keeps only the provider, never an activity
     * reference of its own.
     */
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * All five providers are validated here in parameter order, so the creator never stores a null
     * provider.
     */
    public SelriTiaVideoInlineItemViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<FragmentManager> provider5) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.listenerProvider = checkNotNull(provider3, 3);
        this.activityProvider = checkNotNull(provider4, 4);
        this.fragmentManagerProvider = checkNotNull(provider5, 5);
    }

    /**
     * Returns the input, or throws NullPointerException whose message ends with the index; for
     * example, 'Argument index: 5' for a missing FragmentManager provider.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public SelriTiaVideoInlineItemViewHolder createHolder(ViewGroup paramViewGroup) {
        // The parent is not checked, but the five values are, left to right. A null activity
        // therefore throws before the FragmentManager provider is asked.
        return new SelriTiaVideoInlineItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.listenerProvider.get(), 3), checkNotNull(this.activityProvider.get(), 4), checkNotNull(this.fragmentManagerProvider.get(), 5), paramViewGroup);
    }
}
