/*
 * Constructs RalleTecBlockerItemViewHolder objects from five providers plus the parent ViewGroup.
 * The constructor rejects a null provider with indices 1 to 5, in parameter order. createHolder
 * resolves each provider, checks the value and calls the holder constructor. In that call the
 * parent sits between the FontPreferences and Scheduler values instead of at the end, so changing
 * the holder's signature means reordering this call too.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import com.sybezo.view.items.RalleTecBlockerItemViewHolder;
import javax.inject.Provider;

/**
 * Builds RalleTecBlockerItemViewHolder instances and resolves every provider again for each
 * holder. navigator holds FontPreferences and theme holds the Scheduler.
 */
public final class RalleTecBlockerViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configuration;
    private final Provider<FontPreferences> navigator;
    private final Provider<Scheduler> theme;

    public RalleTecBlockerViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
                                              Provider<FontPreferences> navigator, Provider<Scheduler> theme) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configuration = checkNotNull(configuration, 3);
        this.navigator = checkNotNull(navigator, 4);
        this.theme = checkNotNull(theme, 5);
    }

    /**
     * Returns the reference untouched so it fits inside assignments and argument lists. A null
     * throws immediately, and the message ends with the slot number passed in.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    /**
     * Arguments are evaluated left to right. A null Context therefore throws before the inflater,
     * ThemeProvider, FontPreferences or Scheduler provider is asked for anything, and no holder is
     * built.
     */
    @Override
    public RalleTecBlockerItemViewHolder createHolder(ViewGroup parent) {
        // the parent view group takes argument index 5
        return new RalleTecBlockerItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(configuration.get(), 3), checkNotNull(navigator.get(), 4), parent, checkNotNull(theme.get(), 6));
    }
}
