/*
 * Creates SelriTiaMrecAdItemViewHolder instances for callers that use ItemViewHolderFactory2. The
 * constructor keeps six providers and rejects any null one. Each createHolder call fetches one
 * value from every provider, rejects a null value, and passes all six values plus the parent view
 * group to the new holder. Error indexes follow the constructor's parameter order, which differs
 * from the field order.
 */
package app.selritia.factory;

import ads.MRecLogger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.colombia.AdViewRenderer;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import app.view.factory2.RelatedStoriesViewHolderFactory;

import com.sybezo.view.selritia.SelriTiaMrecAdItemViewHolder;

import javax.inject.Provider;

public final class SelriTiaMrecAdItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<MRecLogger> mRecLoggerProvider;

    private final Provider<AdViewRenderer> primeMrecAdViewRendererProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<RelatedStoriesViewHolderFactory> toiAdViewHolderFactoryProvider;

    /**
     * A null provider throws here, before its field is set, so bad wiring fails at construction
     * rather than at the first createHolder call.
     */
    public SelriTiaMrecAdItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<RelatedStoriesViewHolderFactory> toiAdViewHolderFactoryProvider, Provider<AdViewRenderer> primeMrecAdViewRendererProvider, Provider<MRecLogger> mRecLoggerProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
        this.toiAdViewHolderFactoryProvider = checkNotNullArgument(toiAdViewHolderFactoryProvider, 4);
        this.primeMrecAdViewRendererProvider = checkNotNullArgument(primeMrecAdViewRendererProvider, 5);
        this.mRecLoggerProvider = checkNotNullArgument(mRecLoggerProvider, 6);
    }

    /**
     * Returns value unchanged so the check can wrap an expression inline. On null it throws
     * NullPointerException, and the message ends with index, the parameter's position.
     */
    private static <T> T checkNotNullArgument(T value, int index) {
        if (value != null)
            return value;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(index);
        throw new NullPointerException(stringBuilder.toString());
    }

    @Override
    public SelriTiaMrecAdItemViewHolder createHolder(ViewGroup parent) {
        // Java evaluates these arguments left to right, so the first null stops the rest. If the
        // fifth provider yields null, providers 1 to 4 have already been asked, mRecLoggerProvider
        // is not asked, and the message ends with 5. parent is not checked.
        return new SelriTiaMrecAdItemViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                checkNotNullArgument(this.toiAdViewHolderFactoryProvider.get(), 4),
                checkNotNullArgument(this.primeMrecAdViewRendererProvider.get(), 5),
                checkNotNullArgument(this.mRecLoggerProvider.get(), 6),
                parent);
    }
}
