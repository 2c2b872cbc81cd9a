/*
 * Creates MarketWidgetViewHolder instances for a ViewGroup. The providers are null-checked once at
 * construction, and each createHolder call fetches, null-checks and passes a Context,
 * LayoutInflater and ThemeProvider to the holder together with the ViewGroup.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ReelItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * provider, provider2 and provider3 become the context, layoutInflater and dependency fields.
     * Any null stops construction with its index.
     */
    public ReelItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = checkNotNull(provider, 1);
        this.layoutInflater = checkNotNull(provider2, 2);
        this.dependency = checkNotNull(provider3, 3);
    }

    /**
     * Returns the checked reference so it can be used inline. The message's index identifies the
     * null input.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public MarketWidgetViewHolder createHolder(ViewGroup viewGroup) {
        // Values are obtained and checked left to right. The first null throws before the holder
        // is constructed.
        return new MarketWidgetViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup);
    }
}
