package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.StoryViewHolderFactory;
import com.sybezo.view.items.BoxContentItemViewHolder;
import scheduling.Scheduler;

/**
 * Builds BoxContentItemViewHolder instances. Dependencies are null-checked at construction, and
 * their get() results are checked again on each createHolder call.
 */
public final class BoxContentItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<StoryViewHolderFactory> boxContentSource;

    private final Iy.a_2<FontPreferences> theme;

    private final Iy.a_2<Scheduler> router;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * Check indexes 1 to 6 follow parameter position, not field order.
     */
    public BoxContentItemViewHolderFactory(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<StoryViewHolderFactory> provider4, Iy.a_2<FontPreferences> provider5, Iy.a_2<Scheduler> provider6) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.eventSource = requireNonNull(provider3, 3);
        this.boxContentSource = requireNonNull(provider4, 4);
        this.theme = requireNonNull(provider5, 5);
        this.router = requireNonNull(provider6, 6);
    }

    private static <T> T requireNonNull(T t, int i2) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i2);
    }

    @Override
    public BoxContentItemViewHolder createHolder(ViewGroup viewGroup) {
        // Arguments are evaluated left to right, so the first null result throws before the later
        // get() calls run. viewGroup is passed unchecked.
        return new BoxContentItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.eventSource.get(), 3), requireNonNull(this.boxContentSource.get(), 4), requireNonNull(this.theme.get(), 5), requireNonNull(this.router.get(), 6), viewGroup);
    }
}
