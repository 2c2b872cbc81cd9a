/*
 * Creates SelriTiaAlertDialogViewHolder objects from three injected providers and a parent
 * ViewGroup supplied by the caller, null-checking every value it passes on.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import com.sybezo.view.selritia.SelriTiaAlertDialogViewHolder;

public final class SelriTiaAlertDialogViewHolderCreator {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Fails fast with a NullPointerException if any provider is missing, reporting index 1, 2 or
     * 3.
     */
    public SelriTiaAlertDialogViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.listenerProvider = checkNotNull(provider3, 3);
    }

    /**
     * Returns the value unchanged when it is non-null; otherwise throws with the given 1-based
     * argument index in the message.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    public SelriTiaAlertDialogViewHolder createViewHolder(ViewGroup paramViewGroup) {
        // The parent is checked too, as argument 4, so createViewHolder(null) throws before the
        // holder is constructed, but only after the three providers have been asked.
        return new SelriTiaAlertDialogViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.listenerProvider.get(), 3), checkNotNull(paramViewGroup, 4));
    }
}
