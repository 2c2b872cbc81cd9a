/*
 * Supplies ToiPlusReminderNudgeViewHolder instances for a given ViewGroup. A null provider is
 * rejected when the factory is built, and each createHolder call obtains a Context, LayoutInflater
 * and ThemeProvider, checks each one for null and passes them, with the ViewGroup last, to the
 * holder's constructor.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

/**
 * Builds ToiPlusReminderNudgeViewHolder. Holds providers, so each createHolder call asks every
 * provider again.
 */
public final class VideoItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public VideoItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependency = checkNotNull(dependency, 3);
    }

    /**
     * Returns its argument so it can wrap assignments and arguments inline. The index in the
     * message identifies which of the three inputs was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public ToiPlusReminderNudgeViewHolder createHolder(ViewGroup viewGroup) {
        // The same indexes 1 to 3 are used as in the constructor, so a failure here and a failure
        // at construction report the same number for the same provider.
        return new ToiPlusReminderNudgeViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
