/*
 * Builds ToiPlusAdItemViewHolder objects for a parent ViewGroup as an ItemViewHolderFactory2 with
 * five providers: context, inflater, ThemeProvider, an AdViewRenderer and an ExceptionLogger. Each
 * provider is checked for null once in the constructor. Each value is fetched and checked on every
 * createHolder call, with indexes 1 to 5 matching both the constructor order and the holder's
 * argument order.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ToiPlusAdItemViewHolder;

import gateway.ExceptionLogger;

public final class ToiPlusAdItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> eventProvider;

    /**
     * Supplies the AdViewRenderer, whatever the field name implies.
     */
    private final Provider<AdViewRenderer> adStateProvider;

    /**
     * Supplies the ExceptionLogger, which the holder receives fifth, just before parent.
     */
    private final Provider<ExceptionLogger> adConfigProvider;

    public ToiPlusAdItemViewHolderFactory(Provider<Context> contextProvider,
                                          Provider<LayoutInflater> layoutInflaterProvider,
                                          Provider<ThemeProvider> eventProvider,
                                          Provider<AdViewRenderer> adStateProvider,
                                          Provider<ExceptionLogger> adConfigProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.eventProvider = checkNotNull(eventProvider, 3);
        this.adStateProvider = checkNotNull(adStateProvider, 4);
        this.adConfigProvider = checkNotNull(adConfigProvider, 5);
    }

    @Override
    public ToiPlusAdItemViewHolder createHolder(ViewGroup parent) {
        // Here parent comes sixth, after all five resolved values, so indexes 1 to 5 line up with
        // the holder's first five parameters.
        return new ToiPlusAdItemViewHolder(checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(eventProvider.get(), 3),
                checkNotNull(adStateProvider.get(), 4),
                checkNotNull(adConfigProvider.get(), 5),
                parent);
    }

    /**
     * A null ExceptionLogger from its provider produces a message ending in "Argument index: 5".
     */
    private static <T> T checkNotNull(T instance, int argumentIndex) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return instance;
    }
}
