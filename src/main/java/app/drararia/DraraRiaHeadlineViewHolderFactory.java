/*
 * Creates headline item view holders. The constructor null-checks and keeps four providers. Each
 * createHolder call takes one fresh value from every provider, null-checks each value, and passes
 * the four values plus the given container to the holder's constructor. A null anywhere fails at
 * once with a NullPointerException whose message gives the argument's 1-based position.
 */
package app.drararia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.headline.DraraRiaHeadlineItemViewHolder;

import javax.inject.Provider;

/**
 * Builds one DraraRiaHeadlineItemViewHolder per createHolder call, from four injected
 * providers plus the parent container.
 */
public final class DraraRiaHeadlineViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    private final Provider<ThemeProvider> utils;

    private final Provider<FontPreferences> navigator;

    public DraraRiaHeadlineViewHolderFactory(
            final Provider<Context> context,
            final Provider<LayoutInflater> layoutInflater,
            final Provider<ThemeProvider> utils,
            final Provider<FontPreferences> navigator) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.utils = checkNotNull(utils, 3);
        this.navigator = checkNotNull(navigator, 4);
    }

    /**
     * Returns its argument unchanged, so the check can wrap an assignment or a call argument. The
     * index only feeds the message: a null navigator, for example, gives "Argument index: 4".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public DraraRiaHeadlineItemViewHolder createHolder(final ViewGroup container) {
        // The providers are read on every call and nothing is cached, so each holder gets whatever
        // its providers yield at that moment.
        return new DraraRiaHeadlineItemViewHolder(
        checkNotNull(this.context.get(), 1),
        checkNotNull(this.layoutInflater.get(), 2),
        checkNotNull(this.utils.get(), 3),
        checkNotNull(this.navigator.get(), 4),
        container);
    }
}
