/*
 * Builds an AccordionInlineImageItemViewHolder for a parent ViewGroup from six injected providers.
 * The constructor stores the providers after rejecting any null one. createHolder asks every
 * provider for a value on each call, checks that value, and passes the six values and the parent
 * to the holder constructor. The numbers 1 to 6 label both a stored provider and the value it
 * resolves to, so a NullPointerException message points at the same slot in either case.
 */
package app.view.factory;

import app.inject.BitmapStitcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import com.sybezo.view.items.AccordionInlineImageItemViewHolder;
import javax.inject.Provider;

public final class AccordionInlineImageViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configuration;
    private final Provider<FontPreferences> navigator;
    private final Provider<BitmapStitcher> sectionData;
    private final Provider<Scheduler> theme;

    public AccordionInlineImageViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
                                                 Provider<FontPreferences> navigator, Provider<BitmapStitcher> sectionData, Provider<Scheduler> theme) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configuration = checkNotNull(configuration, 3);
        this.navigator = checkNotNull(navigator, 4);
        this.sectionData = checkNotNull(sectionData, 5);
        this.theme = checkNotNull(theme, 6);
    }

    /**
     * Returns its argument unchanged so the check can wrap an assignment or an argument inline. On
     * null it throws at once with the 1-based slot in the message; a null Scheduler provider, for
     * example, reports index 6.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public AccordionInlineImageItemViewHolder createHolder(ViewGroup parent) {
        // Arguments are evaluated left to right, so only the first null value is reported. If both
        // the Context and the Scheduler providers yield null, the message names index 1, the
        // Scheduler provider is never asked, and no holder is built.
        return new AccordionInlineImageItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(configuration.get(), 3), checkNotNull(navigator.get(), 4),
                checkNotNull(sectionData.get(), 5), checkNotNull(theme.get(), 6), parent);
    }
}
