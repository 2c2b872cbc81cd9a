/*
 * Builds PlanPageBeneTabsViewHolder objects for a parent ViewGroup. The constructor keeps five
 * providers and rejects any that is null. Each createHolder call then asks every provider for its
 * value, rejects a null result, and passes the values and the parent to the holder's constructor,
 * so one creator can make many holders from whatever the providers return at that moment.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageBeneTabsViewHolder;

import io.reactivex.Scheduler;

/**
 * The type Plan Page Bene Tabs View Holder Creator.
 */
public final class PlanPageBeneTabsViewHolderCreator implements ItemViewHolderFactory2 {

    /**
     * Only providers are stored, so no value is read until createHolder runs.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    private final Provider<Scheduler> dataProvider;
    private final Provider<FontPreferences> resourcesProvider;

    public PlanPageBeneTabsViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<Scheduler> dataProvider,
            Provider<FontPreferences> resourcesProvider
    ) {
        // Each index matches the parameter's position. A null Scheduler provider, for example,
        // fails here with "Argument index: 4", so createHolder never meets a null provider.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Only null is rejected; the index is used only in the exception message.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * Values are checked left to right. If the theme and font providers both return null, the
     * exception reports index 3, and no holder is built.
     */
    @Override
    public PlanPageBeneTabsViewHolder createHolder(ViewGroup parent) {
        return new PlanPageBeneTabsViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(dataProvider.get(), 4),
                checkNotNull(resourcesProvider.get(), 5),
                parent
        );
    }
}
