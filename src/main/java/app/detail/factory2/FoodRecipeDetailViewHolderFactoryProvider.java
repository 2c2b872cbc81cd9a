/*
 * Dagger-style Factory that produces FoodRecipeDetailViewHolderFactory objects from the same nine
 * providers the product takes. The providers are held as given and passed on untouched, so null
 * checks happen only inside the FoodRecipeDetailViewHolderFactory constructor when get or
 * createInstance runs. newInstance builds this provider itself, while createInstance builds the
 * product. get feeds the stored fields to createInstance and returns a new factory on every call.
 */
package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.detail.foodrecipe.FoodRecipeToolbarHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.foodrecipe4.FoodRecipeViewHolderFactory;
import io.reactivex.Scheduler;

public final class FoodRecipeDetailViewHolderFactoryProvider
        implements Factory<FoodRecipeDetailViewHolderFactory> {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory;

    private final Provider<FragmentManager> fragmentManager;

    private final Provider<AdViewRenderer> adViewRenderer;

    private final Provider<VisibleRangeScrollListener> scrollListener;

    private final Provider<FoodRecipeToolbarHelper> toolbarHelper;

    private final Provider<Scheduler> scheduler;

    public FoodRecipeDetailViewHolderFactoryProvider(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
            Provider<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            Provider<FragmentManager> fragmentManager, Provider<AdViewRenderer> adViewRenderer,
            Provider<VisibleRangeScrollListener> scrollListener,
            Provider<FoodRecipeToolbarHelper> toolbarHelper, Provider<Scheduler> scheduler) {
        // No null checks here: a null provider is accepted now and fails with a
        // NullPointerException only when get first builds the factory.
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.foodRecipeViewHolderFactory = foodRecipeViewHolderFactory;
        this.fragmentManager = fragmentManager;
        this.adViewRenderer = adViewRenderer;
        this.scrollListener = scrollListener;
        this.toolbarHelper = toolbarHelper;
        this.scheduler = scheduler;
    }

    /**
     * Static entry point that only wraps the nine providers; it creates no
     * FoodRecipeDetailViewHolderFactory and calls no provider's get.
     */
    public static FoodRecipeDetailViewHolderFactoryProvider newInstance(
            Provider<Context> context, Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            Provider<FragmentManager> fragmentManager, Provider<AdViewRenderer> adViewRenderer,
            Provider<VisibleRangeScrollListener> scrollListener,
            Provider<FoodRecipeToolbarHelper> toolbarHelper, Provider<Scheduler> scheduler) {
        return new FoodRecipeDetailViewHolderFactoryProvider(context, layoutInflater, themeProvider,
                foodRecipeViewHolderFactory, fragmentManager, adViewRenderer, scrollListener,
                toolbarHelper, scheduler);
    }

    /**
     * Calls no provider's get, because values are pulled later when createViewHolder runs on the
     * returned factory. A null provider here raises a NullPointerException whose index is its
     * position in this parameter list, e.g. 9 for scheduler.
     */
    public static FoodRecipeDetailViewHolderFactory createInstance(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
            Provider<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            Provider<FragmentManager> fragmentManager, Provider<AdViewRenderer> adViewRenderer,
            Provider<VisibleRangeScrollListener> scrollListener,
            Provider<FoodRecipeToolbarHelper> toolbarHelper, Provider<Scheduler> scheduler) {
        return new FoodRecipeDetailViewHolderFactory(context, layoutInflater, themeProvider,
                foodRecipeViewHolderFactory, fragmentManager, adViewRenderer, scrollListener,
                toolbarHelper, scheduler);
    }

    @Override
    public FoodRecipeDetailViewHolderFactory get() {
        // Not cached: two calls yield two distinct factories, both reading from the same
        // underlying providers.
        return createInstance(context, layoutInflater, themeProvider, foodRecipeViewHolderFactory,
                fragmentManager, adViewRenderer, scrollListener, toolbarHelper, scheduler);
    }
}
