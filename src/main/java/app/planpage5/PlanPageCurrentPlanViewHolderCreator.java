/*
 * Builds PlanPageCurrentPlanViewHolder objects for a parent ViewGroup. The constructor keeps five
 * providers after rejecting any that is null. createHolder reads each provider on every call,
 * rejects a null value with an exception naming the argument's position, and passes the values
 * plus the parent to the holder's constructor. Holders therefore never share values read at
 * construction time.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageCurrentPlanViewHolder;

import io.reactivex.Scheduler;

/**
 * The type Plan Page Current Plan View Holder Creator.
 */
public final class PlanPageCurrentPlanViewHolderCreator implements ItemViewHolderFactory2 {

    /**
     * The five providers are the creator's only state and stay the same for its whole lifetime.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    private final Provider<Scheduler> dataProvider;
    private final Provider<FontPreferences> resourcesProvider;

    public PlanPageCurrentPlanViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<Scheduler> dataProvider,
            Provider<FontPreferences> resourcesProvider
    ) {
        // Checked in parameter order. A null FontPreferences provider reports index 5 after the
        // first four pass.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // Throws only on null; any other value, including an empty one, passes.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * If every provider returns a value, the holder receives them in the order Context,
     * LayoutInflater, ThemeProvider, Scheduler, FontPreferences, then parent.
     */
    @Override
    public PlanPageCurrentPlanViewHolder createHolder(ViewGroup parent) {
        return new PlanPageCurrentPlanViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(dataProvider.get(), 4),
                checkNotNull(resourcesProvider.get(), 5),
                parent
        );
    }
}
