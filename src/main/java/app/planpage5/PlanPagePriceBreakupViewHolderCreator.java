/*
 * Builds PlanPagePriceBreakupViewHolder objects for a parent ViewGroup through createViewHolder.
 * Only three providers are used: Context, LayoutInflater and ThemeProvider. They are checked for
 * null at construction, and their values are checked again on each createViewHolder call before
 * being passed with the parent to the holder's constructor.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.planpage.planpagerevamp.PlanPagePriceBreakupViewHolder;

public final class PlanPagePriceBreakupViewHolderCreator {

    /**
     * Three providers only, so the indexes run from 1 to 3.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;

    public PlanPagePriceBreakupViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider
    ) {
        // A null ThemeProvider provider reports index 3 here.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Only null fails; any non-null value is returned unchanged.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * The first null value in order Context, LayoutInflater, ThemeProvider decides the reported
     * index, and no holder is created.
     */
    public PlanPagePriceBreakupViewHolder createViewHolder(ViewGroup parent) {
        return new PlanPagePriceBreakupViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                parent
        );
    }
}
