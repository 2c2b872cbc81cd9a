/*
 * Builds PlanPageBenefitImageViewHolder objects for a parent ViewGroup. It holds five providers
 * that are checked for null when the creator is built. On each createHolder call it reads every
 * provider once, rejects a null value with a NullPointerException carrying the argument's
 * position, and passes the five values plus the parent to the holder's constructor.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageBenefitImageViewHolder;

import io.reactivex.Scheduler;

/**
 * The type Plan Page Benefit Image View Holder Creator.
 */
public final class PlanPageBenefitImageViewHolderCreator implements ItemViewHolderFactory2 {

    /**
     * Providers rather than values are kept, so each holder gets whatever the providers return
     * when it is created.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    private final Provider<Scheduler> dataProvider;
    private final Provider<FontPreferences> resourcesProvider;

    public PlanPageBenefitImageViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<Scheduler> dataProvider,
            Provider<FontPreferences> resourcesProvider
    ) {
        // A null provider stops construction here; index 5, for example, means the FontPreferences
        // provider was null.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.dataProvider = checkNotNull(dataProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // The message's index is the only way to tell which dependency was missing.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * Checks run in argument order before the constructor is called. A null Context yields index 1
     * even if later values are null too.
     */
    @Override
    public PlanPageBenefitImageViewHolder createHolder(ViewGroup parent) {
        return new PlanPageBenefitImageViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(dataProvider.get(), 4),
                checkNotNull(resourcesProvider.get(), 5),
                parent
        );
    }
}
