/*
 * Builds PlanPageOtherPlanTitleViewHolder objects for a parent ViewGroup from four providers, with
 * no Scheduler among them. The constructor rejects a null provider, and each createHolder call
 * resolves all four, rejects a null value with an indexed exception, and passes them with the
 * parent to the holder's constructor.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageOtherPlanTitleViewHolder;

/**
 * The type Plan Page Other Plan Title View Holder Creator.
 */
public final class PlanPageOtherPlanTitleViewHolderCreator implements ItemViewHolderFactory2 {

    /**
     * Four providers only, so index 4 here means FontPreferences rather than a Scheduler.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    private final Provider<FontPreferences> resourcesProvider;

    public PlanPageOtherPlanTitleViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<FontPreferences> resourcesProvider
    ) {
        // A null FontPreferences provider throws with index 4, not the 5 used by the five-provider
        // creators.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.resourcesProvider = checkNotNull(resourcesProvider, 4);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Returns the reference unchanged when it is not null.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * Checks run left to right. A null Context value reports index 1 and stops the call before the
     * holder is built.
     */
    @Override
    public PlanPageOtherPlanTitleViewHolder createHolder(ViewGroup parent) {
        return new PlanPageOtherPlanTitleViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(resourcesProvider.get(), 4),
                parent
        );
    }
}
