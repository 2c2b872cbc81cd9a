/*
 * Creates SelriTiaWebScriptItemViewHolder instances for a list through ItemViewHolderFactory2. The
 * constructor checks the eight providers for null once and keeps them. Each createHolder call
 * fetches one value from each provider in constructor order, rejects a null value, and hands the
 * eight values plus the parent view group to the new holder. The same index, 1 to 8, marks a
 * position in both checks.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.inject.BitmapStitcher;
import app.inject.ModelObject;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaWebScriptItemViewHolder;

import gateway.ExceptionLogger;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import listing4.ViewPool;

public final class SelriTiaWebScriptItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<BitmapStitcher> iBitmapStitcherProvider;

    private final Provider<ExceptionLogger> iExceptionLoggerFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ModelObject> modelObjectProvider;

    private final Provider<Scheduler> mscheduleProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<ViewPool> viewPoolProvider;

    /**
     * Checks run in parameter order before each assignment, so if two providers are null only the
     * first one, with the lower index, is reported.
     */
    public SelriTiaWebScriptItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewPool> viewPoolProvider, Provider<ExceptionLogger> iExceptionLoggerFactoryProvider, Provider<BitmapStitcher> iBitmapStitcherProvider, Provider<ModelObject> modelObjectProvider, Provider<Scheduler> mscheduleProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
        this.viewPoolProvider = checkNotNullArgument(viewPoolProvider, 4);
        this.iExceptionLoggerFactoryProvider = checkNotNullArgument(iExceptionLoggerFactoryProvider, 5);
        this.iBitmapStitcherProvider = checkNotNullArgument(iBitmapStitcherProvider, 6);
        this.modelObjectProvider = checkNotNullArgument(modelObjectProvider, 7);
        this.mscheduleProvider = checkNotNullArgument(mscheduleProvider, 8);
    }

    /**
     * Passes a non-null value straight back so it can wrap a constructor argument. A null throws
     * NullPointerException whose message ends with index.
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
    public SelriTiaWebScriptItemViewHolder createHolder(ViewGroup parent) {
        // Every provider gets a fresh get() call for each holder. Arguments evaluate left to
        // right: if modelObjectProvider.get() returns null, providers 1 to 6 have been asked,
        // mscheduleProvider has not, and the error ends with 7. parent is passed on unchecked.
        return new SelriTiaWebScriptItemViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                checkNotNullArgument(this.viewPoolProvider.get(), 4),
                checkNotNullArgument(this.iExceptionLoggerFactoryProvider.get(), 5),
                checkNotNullArgument(this.iBitmapStitcherProvider.get(), 6),
                checkNotNullArgument(this.modelObjectProvider.get(), 7),
                checkNotNullArgument(this.mscheduleProvider.get(), 8),
                parent);
    }
}
