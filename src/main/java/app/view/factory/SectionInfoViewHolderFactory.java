/*
 * Builds SectionInfoItemViewHolder instances for a parent ViewGroup from providers for Context,
 * LayoutInflater, ThemeProvider and FontPreferences. The constructor validates the four providers.
 * createHolder resolves them on every call, validates each value with the same index, and passes
 * the values then the parent to the holder constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import com.sybezo.view.items.SectionInfoItemViewHolder;
import javax.inject.Provider;

public final class SectionInfoViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configuration;
    private final Provider<FontPreferences> navigator;

    public SectionInfoViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration, Provider<FontPreferences> navigator) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configuration = checkNotNull(configuration, 3);
        this.navigator = checkNotNull(navigator, 4);
    }

    /**
     * Returns the reference unchanged. On null it throws NullPointerException with the 1-based
     * slot; a null LayoutInflater value, for example, gives index 2.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public SectionInfoItemViewHolder createHolder(ViewGroup parent) {
        // Left-to-right evaluation means the first null value stops the call, and providers later
        // in the list are not asked. Each successful call yields a distinct holder.
        return new SectionInfoItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(configuration.get(), 3), checkNotNull(navigator.get(), 4), parent);
    }
}
