/*
 * Creates SelriTiaScoreCardListingScreenViewHolder screens for a container, passing a
 * SelriTiaScoreCardViewHolderProvider taken from an injected provider alongside the context,
 * inflater and theme. Construction stores only providers; each createHolder call asks all four
 * again and stops at the first null value.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.selritia.SelriTiaScoreCardListingScreenViewHolder;

import app.factories.view.ThemeProvider;
import app.norrirel.SelriTiaScoreCardViewHolderProvider;
import javax.inject.Provider;

/**
 * Builds SelriTiaScoreCardListingScreenViewHolder screens. All four providers must be non-null at
 * construction, with index 4 being the SelriTiaScoreCardViewHolderProvider.
 */
public final class SelriTiaScoreCardListingScreenViewHolderFactory implements ScreenViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;
    private final Provider<SelriTiaScoreCardViewHolderProvider> extraDependency;

    public SelriTiaScoreCardListingScreenViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency, Provider<SelriTiaScoreCardViewHolderProvider> extraDependency) {
        this.context = requireNonNull(context, 1);
        this.layoutInflater = requireNonNull(layoutInflater, 2);
        this.dependency = requireNonNull(dependency, 3);
        this.extraDependency = requireNonNull(extraDependency, 4);
    }

    /**
     * Generic, so one helper checks the providers in the constructor and their values in
     * createHolder; the index it receives only labels the message.
     */
    private static <T> T requireNonNull(T obj, int argumentIndex) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public SelriTiaScoreCardListingScreenViewHolder createHolder(ViewGroup container) {
        // A null SelriTiaScoreCardViewHolderProvider throws "Argument index: 4" only after
        // context, inflater and theme have all been fetched; container is forwarded without a
        // check.
        return new SelriTiaScoreCardListingScreenViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.extraDependency.get(), 4), container);
    }
}
