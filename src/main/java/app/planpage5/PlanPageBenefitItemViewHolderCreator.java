/*
 * Builds PlanPageBenefitItemViewHolder objects for a parent ViewGroup. The constructor validates
 * five providers, and createHolder resolves each one per call and validates the result. The
 * resolved values are then handed, with the parent, to the holder's constructor. The creator keeps
 * no holder and no resolved value between calls, so each holder sees the providers' current
 * output.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageBenefitItemViewHolder;

import io.reactivex.Scheduler;

/**
 * The type Plan Page Benefit Item View Holder Creator.
 */
public final class PlanPageBenefitItemViewHolderCreator implements ItemViewHolderFactory2 {

    /**
     * These five providers are the creator's only state and are never reassigned.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    private final Provider<Scheduler> dataProvider;
    private final Provider<FontPreferences> resourcesProvider;

    public PlanPageBenefitItemViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<Scheduler> dataProvider,
            Provider<FontPreferences> resourcesProvider
    ) {
        // Index numbers follow parameter order: Context 1, LayoutInflater 2, ThemeProvider 3,
        // Scheduler 4, FontPreferences 5.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // A non-null reference is returned unchanged, so the check can wrap an argument inline.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * A null from the Scheduler provider throws with index 4 before the holder's constructor runs.
     */
    @Override
    public PlanPageBenefitItemViewHolder createHolder(ViewGroup parent) {
        return new PlanPageBenefitItemViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(dataProvider.get(), 4),
                checkNotNull(resourcesProvider.get(), 5),
                parent
        );
    }
}
