/*
 * Creates TwitterItemViewHolder instances for a parent ViewGroup through ItemViewHolderFactory2
 * from eight Providers, each null-checked at construction. Each createHolder call resolves all
 * eight, re-checks every value under the same 1-based index, and passes them in order, then the
 * parent, to the holder. Two of the Providers supply a Scheduler, so their order is held only by
 * position and not by type.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.TwitterItemViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import gateway.ExceptionLogger;
import listing4.ViewPool;
import io.reactivex.Scheduler;

public final class TwitterItemViewFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Provider of the ViewPool, argument index 5.
     */
    private final Provider<ViewPool> viewDependency;
    /**
     * Provider of an ExceptionLogger, argument index 6.
     */
    private final Provider<ExceptionLogger> adDependency;
    /**
     * First of two Scheduler Providers, index 7; it has the same type as index 8, so swapping the
     * two arguments compiles without error and changes which Scheduler the holder gets in each
     * slot.
     */
    private final Provider<Scheduler> settingsDependency;
    /**
     * Second Scheduler Provider, index 8, passed to the holder right after the index-7 Scheduler.
     */
    private final Provider<Scheduler> analyticsDependency;

    public TwitterItemViewFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> itemDependency,
            Provider<FontPreferences> imageDependency,
            Provider<ViewPool> viewDependency,
            Provider<ExceptionLogger> adDependency,
            Provider<Scheduler> settingsDependency,
            Provider<Scheduler> analyticsDependency) {

        // Checks run in parameter order; with several nulls, the lowest index is the one reported.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemDependency = checkNotNull(itemDependency, 3);
        this.imageDependency = checkNotNull(imageDependency, 4);
        this.viewDependency = checkNotNull(viewDependency, 5);
        this.adDependency = checkNotNull(adDependency, 6);
        this.settingsDependency = checkNotNull(settingsDependency, 7);
        this.analyticsDependency = checkNotNull(analyticsDependency, 8);
    }

    /**
     * Returns the reference unchanged; on null it throws NullPointerException ending in the
     * position, for example "Argument index: 8" for the second Scheduler provider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public TwitterItemViewHolder createHolder(ViewGroup parent) {
        Context context = checkNotNull(this.context.get(), 1);
        LayoutInflater layoutInflater = checkNotNull(this.layoutInflater.get(), 2);
        ThemeProvider itemDependency = checkNotNull(this.itemDependency.get(), 3);
        FontPreferences imageDependency = checkNotNull(this.imageDependency.get(), 4);
        ViewPool viewDependency = checkNotNull(this.viewDependency.get(), 5);
        ExceptionLogger adDependency = checkNotNull(this.adDependency.get(), 6);
        // The two Scheduler values are resolved and checked separately; the same instance in both
        // slots is accepted if the Providers return it.
        Scheduler settingsDependency = checkNotNull(this.settingsDependency.get(), 7);
        Scheduler analyticsDependency = checkNotNull(this.analyticsDependency.get(), 8);

        // Order must match the holder constructor exactly, especially for the two Scheduler
        // arguments, and the parent goes last.
        return new TwitterItemViewHolder(context, layoutInflater, itemDependency, imageDependency,
                viewDependency, adDependency, settingsDependency, analyticsDependency, parent);
    }
}
