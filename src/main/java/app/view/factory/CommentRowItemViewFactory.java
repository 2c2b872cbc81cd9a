/*
 * Creates CommentRowItemViewHolder instances for a parent ViewGroup through
 * ItemViewHolderFactory2. Five Providers are null-checked once at construction and stored. Each
 * createHolder call resolves all five, null-checks each value under the same 1-based index, and
 * hands them to the holder in constructor order, with the parent last.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.CommentRowItemViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.analytics3.FontPreferences;
import io.reactivex.Scheduler;

public final class CommentRowItemViewFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Provider of an RxJava Scheduler, checked and reported as argument index 5; it is the only
     * dependency this factory adds beyond the four shared with the simpler item factories.
     */
    private final Provider<Scheduler> settingsDependency;

    public CommentRowItemViewFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> itemDependency,
            Provider<FontPreferences> imageDependency,
            Provider<Scheduler> settingsDependency) {

        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemDependency = checkNotNull(itemDependency, 3);
        this.imageDependency = checkNotNull(imageDependency, 4);
        this.settingsDependency = checkNotNull(settingsDependency, 5);
    }

    /**
     * On null, throws NullPointerException whose message carries the argument position instead of
     * returning. For example, a Scheduler provider that yields null inside createHolder fails with
     * "Argument index: 5".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public CommentRowItemViewHolder createHolder(ViewGroup parent) {
        // Every call fetches fresh values from the Providers, so two holders share an instance
        // only if the underlying Provider hands back the same one. The first null value stops
        // creation before the holder is built.
        Context context = checkNotNull(this.context.get(), 1);
        LayoutInflater layoutInflater = checkNotNull(this.layoutInflater.get(), 2);
        ThemeProvider itemDependency = checkNotNull(this.itemDependency.get(), 3);
        FontPreferences imageDependency = checkNotNull(this.imageDependency.get(), 4);
        Scheduler settingsDependency = checkNotNull(this.settingsDependency.get(), 5);

        // Argument order must match the holder's constructor; the parent ViewGroup goes last,
        // after the five resolved dependencies.
        return new CommentRowItemViewHolder(context, layoutInflater,
                itemDependency, imageDependency, settingsDependency, parent);
    }
}
