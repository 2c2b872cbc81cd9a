package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.detail.foodrecipe.FoodRecipeToolbarHelper;

import Iy.a_2;

import Yw.e;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.foodrecipe4.FoodRecipeViewHolderFactory;
import jy.s_2;

/**
 * Produces a new FoodRecipeDetailViewHolderFactory on every get(); all of them share the nine
 * suppliers given here.
 */
public final class FoodRecipeDetailViewHolderFactoryProvider
        implements e<FoodRecipeDetailViewHolderFactory> {
    private final a_2<Context> context;

    private final a_2<LayoutInflater> layoutInflater;

    private final a_2<ThemeProvider> themeProvider;

    private final a_2<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory;

    private final a_2<FragmentManager> fragmentManager;

    private final a_2<AdViewRenderer> adViewRenderer;

    private final a_2<VisibleRangeScrollListener> scrollListener;

    private final a_2<FoodRecipeToolbarHelper> toolbarHelper;

    private final a_2<s_2> scheduler;

    public FoodRecipeDetailViewHolderFactoryProvider(a_2<Context> context,
            a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> themeProvider,
            a_2<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            a_2<FragmentManager> fragmentManager, a_2<AdViewRenderer> adViewRenderer,
            a_2<VisibleRangeScrollListener> scrollListener,
            a_2<FoodRecipeToolbarHelper> toolbarHelper, a_2<s_2> scheduler) {
        // No null checks here. A null supplier fails with a NullPointerException from the factory
        // constructor once get() is called.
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
     * Equivalent to calling the constructor.
     */
    public static FoodRecipeDetailViewHolderFactoryProvider newInstance(
            a_2<Context> context, a_2<LayoutInflater> layoutInflater,
            a_2<ThemeProvider> themeProvider,
            a_2<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            a_2<FragmentManager> fragmentManager, a_2<AdViewRenderer> adViewRenderer,
            a_2<VisibleRangeScrollListener> scrollListener,
            a_2<FoodRecipeToolbarHelper> toolbarHelper, a_2<s_2> scheduler) {
        return new FoodRecipeDetailViewHolderFactoryProvider(context, layoutInflater, themeProvider,
                foodRecipeViewHolderFactory, fragmentManager, adViewRenderer, scrollListener,
                toolbarHelper, scheduler);
    }

    /**
     * Parameter order mirrors the factory constructor exactly. Every supplier is passed through
     * unchanged, so newInstance and createInstance take the same types.
     */
    public static FoodRecipeDetailViewHolderFactory createInstance(a_2<Context> context,
            a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> themeProvider,
            a_2<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            a_2<FragmentManager> fragmentManager, a_2<AdViewRenderer> adViewRenderer,
            a_2<VisibleRangeScrollListener> scrollListener,
            a_2<FoodRecipeToolbarHelper> toolbarHelper, a_2<s_2> scheduler) {
        return new FoodRecipeDetailViewHolderFactory(context, layoutInflater, themeProvider,
                foodRecipeViewHolderFactory, fragmentManager, adViewRenderer, scrollListener,
                toolbarHelper, scheduler);
    }

    /**
     * Each call builds a separate factory; callers wanting one shared factory have to keep the
     * result.
     */
    @Override
    public FoodRecipeDetailViewHolderFactory get() {
        return createInstance(context, layoutInflater, themeProvider, foodRecipeViewHolderFactory,
                fragmentManager, adViewRenderer, scrollListener, toolbarHelper, scheduler);
    }
}
