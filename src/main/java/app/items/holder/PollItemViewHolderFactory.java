/*
 * Creates CricketScoreWidgetViewHolder instances for a ViewGroup. The constructor verifies that
 * all three providers are non-null, and createHolder fetches and verifies their values on every
 * call before building the holder with the ViewGroup last.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class PollItemViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Stored as providers so createHolder asks for instances anew each time instead of holding
     * fixed ones.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public PollItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependency = checkNotNull(dependency, 3);
    }

    /**
     * Passes the argument back so it can be used inline. The index in the message tells which
     * input was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public CricketScoreWidgetViewHolder createHolder(ViewGroup viewGroup) {
        // A provider that was non-null at construction can still return null from get, which is
        // why each value is checked again here.
        return new CricketScoreWidgetViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
