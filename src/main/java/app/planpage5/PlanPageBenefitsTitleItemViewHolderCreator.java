/*
 * Builds PlanPageBenefitsTitleItemViewHolder objects for a parent ViewGroup. Five providers are
 * checked when the creator is built. Every createHolder call resolves each provider, rejects a
 * null value with a NullPointerException naming the argument's position, and passes the values
 * with the parent to the holder's constructor. Nothing is cached, so repeated calls read the
 * providers again each time.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageBenefitsTitleItemViewHolder;

import io.reactivex.Scheduler;

/**
 * The type Plan Page Benefits Title Item View Holder Creator.
 */
public final class PlanPageBenefitsTitleItemViewHolderCreator implements ItemViewHolderFactory2 {

    /**
     * Providers are kept unresolved; values are read only in createHolder.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    private final Provider<Scheduler> dataProvider;
    private final Provider<FontPreferences> resourcesProvider;

    public PlanPageBenefitsTitleItemViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<Scheduler> dataProvider,
            Provider<FontPreferences> resourcesProvider
    ) {
        // A null provider throws here, not later in createHolder. A null LayoutInflater provider,
        // for example, reports index 2.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Returns the reference itself when it is non-null, which allows inline checks in argument
        // lists.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * The first null in argument order decides the reported index. A null theme value gives 3 even
     * when the font value is also null.
     */
    @Override
    public PlanPageBenefitsTitleItemViewHolder createHolder(ViewGroup parent) {
        return new PlanPageBenefitsTitleItemViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(dataProvider.get(), 4),
                checkNotNull(resourcesProvider.get(), 5),
                parent
        );
    }
}
