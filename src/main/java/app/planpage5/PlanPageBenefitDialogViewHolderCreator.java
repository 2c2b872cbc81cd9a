/*
 * Builds PlanPageBenefitDialogViewHolder objects for a parent ViewGroup through createViewHolder.
 * The five providers include a PlanPageViewHolderDispatcher provider in fourth place and a
 * Scheduler provider in fifth. Providers are checked for null at construction, and their values
 * are checked on each createViewHolder call before they reach the holder together with the parent.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.planpage.planpagerevamp.PlanPageBenefitDialogViewHolder;

import io.reactivex.Scheduler;

public final class PlanPageBenefitDialogViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> configProvider;
    /**
     * The dispatcher is resolved afresh on each createViewHolder call, like the other four
     * providers.
     */
    private final Provider<PlanPageViewHolderDispatcher> benefitDialogProvider;
    private final Provider<Scheduler> dataProvider;

    public PlanPageBenefitDialogViewHolderCreator(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> configProvider,
            Provider<PlanPageViewHolderDispatcher> benefitDialogProvider,
            Provider<Scheduler> dataProvider
    ) {
        // Indexes follow parameter order, so here index 4 is the dispatcher and index 5 is the
        // Scheduler, unlike the creators that take a FontPreferences provider.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.configProvider = checkNotNull(configProvider, 3);
        this.benefitDialogProvider = checkNotNull(benefitDialogProvider, 4);
        this.dataProvider = checkNotNull(dataProvider, 5);
    }

    // Fails fast when a dependency or its provided value is missing.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        // A null reference throws at once, so a partially built holder never exists.
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    /**
     * If the dispatcher provider returns null, the exception reads "Argument index: 4" and the
     * parent is not used.
     */
    public PlanPageBenefitDialogViewHolder createViewHolder(ViewGroup parent) {
        return new PlanPageBenefitDialogViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(configProvider.get(), 3),
                checkNotNull(benefitDialogProvider.get(), 4),
                checkNotNull(dataProvider.get(), 5),
                parent
        );
    }
}
