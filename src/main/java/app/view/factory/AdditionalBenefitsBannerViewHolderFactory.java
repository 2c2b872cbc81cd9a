/*
 * Creates ToiAdditionalBenefitsBannerViewHolder instances. The constructor stores four providers
 * and rejects any that is null. Each createHolder call pulls a value from each provider and passes
 * them, with the parent ViewGroup, to the holder's constructor. A null provided value fails at
 * createHolder rather than at construction.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import com.sybezo.view.items.ToiAdditionalBenefitsBannerViewHolder;

public final class AdditionalBenefitsBannerViewHolderFactory implements ItemViewHolderFactory2 {
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public AdditionalBenefitsBannerViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        // Indexes follow parameter order, not field order, so a null LayoutInflater provider
        // reports index 2.
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.eventSource = requireNonNull(provider3, 3);
        this.theme = requireNonNull(provider4, 4);
    }

    /**
     * Returns the value unchanged so checks can wrap arguments inline; null throws
     * NullPointerException carrying the index.
     */
    private static <T> T requireNonNull(T t, int i2) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i2);
    }

    @Override
    public ToiAdditionalBenefitsBannerViewHolder createHolder(ViewGroup viewGroup) {
        return new ToiAdditionalBenefitsBannerViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.eventSource.get(), 3), requireNonNull(this.theme.get(), 4), viewGroup);
    }
}
