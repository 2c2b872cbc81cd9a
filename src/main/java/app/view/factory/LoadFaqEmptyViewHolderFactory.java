/*
 * Makes LoadFaqEmptyViewHolder instances from three providers: Context, LayoutInflater and
 * ThemeProvider. The constructor rejects a null provider and createHolder rejects a null resolved
 * value, both with indices 1 to 3. The parent ViewGroup then goes last in the holder constructor
 * call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;

public final class LoadFaqEmptyViewHolderFactory implements ItemViewHolderFactory2 {


    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configuration;

    public LoadFaqEmptyViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configuration = checkNotNull(configuration, 3);
    }

    /**
     * Throws NullPointerException naming the slot; a ThemeProvider provider returning null during
     * createHolder, for example, reports index 3. Otherwise it returns the reference unchanged.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public LoadFaqEmptyViewHolder createHolder(ViewGroup parent) {
        return new LoadFaqEmptyViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(configuration.get(), 3), parent);
    }
}
