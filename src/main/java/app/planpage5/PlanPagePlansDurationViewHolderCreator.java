/*
 * Builds PlanPagePlansDurationViewHolder objects for a parent ViewGroup. It holds five providers
 * that are checked for null at construction. Each createHolder call resolves them all, rejects a
 * null value with an exception naming the argument's position, and passes the five values and the
 * parent to the holder's constructor. No value is kept between calls.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPagePlansDurationViewHolder;

import io.reactivex.Scheduler;

/**
 * The type Plan Page Plans Duration View Holder Creator.
 */
public final class PlanPagePlansDurationViewHolderCreator implements ItemViewHolderFactory2 {

    /**
     * The creator's entire state; these fields are final and never reassigned.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    private final Provider<Scheduler> dataProvider;
    private final Provider<FontPreferences> resourcesProvider;

    public PlanPagePlansDurationViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<Scheduler> dataProvider,
            Provider<FontPreferences> resourcesProvider
    ) {
        // Index numbers follow parameter order, so a null Scheduler provider reports 4 and a null
        // FontPreferences provider reports 5.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Returns the same reference when it is not null.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * Values are resolved and checked in argument order. A null LayoutInflater value reports index
     * 2 before the theme is checked.
     */
    @Override
    public PlanPagePlansDurationViewHolder createHolder(ViewGroup parent) {
        return new PlanPagePlansDurationViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(dataProvider.get(), 4),
                checkNotNull(resourcesProvider.get(), 5),
                parent
        );
    }
}
