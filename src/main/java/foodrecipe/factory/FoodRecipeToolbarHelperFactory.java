/*
 * Dagger factory that builds a FoodRecipeToolbarHelper from a Context, a Scheduler and
 * FontPreferences. Each get call asks all three providers for their current values and hands them
 * to newInstance, which constructs a new helper. The static create and newInstance methods let
 * callers build the factory or a helper without going through get.
 */
package foodrecipe.factory;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.view.detail.foodrecipe.FoodRecipeToolbarHelper;

import io.reactivex.Scheduler;

public final class FoodRecipeToolbarHelperFactory implements Factory<FoodRecipeToolbarHelper> {
    private final Provider<FontPreferences> configProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> sourceProvider;

    /**
     * The parameters come in the order context, scheduler, font preferences, while the fields are
     * declared in another order; get still passes values to the helper in this constructor order.
     */
    public FoodRecipeToolbarHelperFactory(Provider<Context> contextProvider, Provider<Scheduler> sourceProvider, Provider<FontPreferences> configProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static FoodRecipeToolbarHelperFactory create(Provider<Context> contextProvider, Provider<Scheduler> sourceProvider, Provider<FontPreferences> configProvider) {
        return new FoodRecipeToolbarHelperFactory(contextProvider, sourceProvider, configProvider);
    }

    public static FoodRecipeToolbarHelper newInstance(Context context, Scheduler scheduler, FontPreferences fontPreferences) {
        return new FoodRecipeToolbarHelper(context, scheduler, fontPreferences);
    }

    @Override // Provider
    public FoodRecipeToolbarHelper get() {
        return newInstance(this.contextProvider.get(), this.sourceProvider.get(), this.configProvider.get());
    }
}
