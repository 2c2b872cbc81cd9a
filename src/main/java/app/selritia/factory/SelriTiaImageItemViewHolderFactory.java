/*
 * Creates SelriTiaImageItemViewHolder instances through ItemViewHolderFactory2 from five
 * providers. Each provider is null-checked when the factory is built. Each createHolder call
 * fetches one value per provider, checks it, and passes the values with the parent view group to
 * the holder. Error indexes follow constructor order (context 1, inflater 2, theme 3, scheduler 4,
 * stitcher 5), not field order.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.inject.BitmapStitcher;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaImageItemViewHolder;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class SelriTiaImageItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<BitmapStitcher> iBitmapStitcherProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Scheduler> mscheduleProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Null providers throw here, before the factory exists.
     */
    public SelriTiaImageItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mscheduleProvider, Provider<BitmapStitcher> iBitmapStitcherProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
        this.mscheduleProvider = checkNotNullArgument(mscheduleProvider, 4);
        this.iBitmapStitcherProvider = checkNotNullArgument(iBitmapStitcherProvider, 5);
    }

    /**
     * Non-null values pass straight through so the check can wrap an argument. A null throws
     * NullPointerException ending with index.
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
    public SelriTiaImageItemViewHolder createHolder(ViewGroup parent) {
        // Arguments are evaluated left to right for each holder. A null from mscheduleProvider
        // fails with index 4, and iBitmapStitcherProvider is never asked. parent is unchecked.
        return new SelriTiaImageItemViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                checkNotNullArgument(this.mscheduleProvider.get(), 4),
                checkNotNullArgument(this.iBitmapStitcherProvider.get(), 5),
                parent);
    }
}
