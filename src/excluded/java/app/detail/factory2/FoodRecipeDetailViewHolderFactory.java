package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.detail.FoodRecipeDetailScreenViewHolder;
import com.sybezo.view.detail.foodrecipe.FoodRecipeToolbarHelper;

import Iy.a_2;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.foodrecipe4.FoodRecipeViewHolderFactory;
import jy.s_2;

/**
 * Builds a FoodRecipeDetailScreenViewHolder per createViewHolder call. Suppliers are held, and
 * their values are fetched afresh for every holder.
 */
public final class FoodRecipeDetailViewHolderFactory implements ViewHolderCreator {
    private final a_2<Context> context;

    private final a_2<LayoutInflater> layoutInflater;

    private final a_2<ThemeProvider> themeProvider;

    private final a_2<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory;

    private final a_2<FragmentManager> fragmentManager;

    private final a_2<AdViewRenderer> adViewRenderer;

    private final a_2<VisibleRangeScrollListener> scrollListener;

    private final a_2<FoodRecipeToolbarHelper> toolbarHelper;

    private final a_2<s_2> scheduler;

    public FoodRecipeDetailViewHolderFactory(a_2<Context> context,
            a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> themeProvider,
            a_2<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            a_2<FragmentManager> fragmentManager, a_2<AdViewRenderer> adViewRenderer,
            a_2<VisibleRangeScrollListener> scrollListener,
            a_2<FoodRecipeToolbarHelper> toolbarHelper, a_2<s_2> scheduler) {

        // Indexes 1 to 9 follow parameter order and match those used in createViewHolder.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.foodRecipeViewHolderFactory = checkNotNull(foodRecipeViewHolderFactory, 4);
        this.fragmentManager = checkNotNull(fragmentManager, 5);
        this.adViewRenderer = checkNotNull(adViewRenderer, 6);
        this.scrollListener = checkNotNull(scrollListener, 7);
        this.toolbarHelper = checkNotNull(toolbarHelper, 8);
        this.scheduler = checkNotNull(scheduler, 9);
    }

    /**
     * Returns t unchanged for inline use. On null it throws NullPointerException naming the
     * argument index.
     */
    private static <T> T checkNotNull(T t, int index) {
        if (t == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + index);
        }
        return t;
    }

    @Override
    public FoodRecipeDetailScreenViewHolder createViewHolder(ViewGroup parent) {
        // Values must stay in the holder constructor's order, with parent last and not checked. A
        // null from any get() fails only this call.
        return new FoodRecipeDetailScreenViewHolder(checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2), checkNotNull(themeProvider.get(), 3),
                checkNotNull(foodRecipeViewHolderFactory.get(), 4),
                checkNotNull(fragmentManager.get(), 5), checkNotNull(adViewRenderer.get(), 6),
                checkNotNull(scrollListener.get(), 7), checkNotNull(toolbarHelper.get(), 8),
                checkNotNull(scheduler.get(), 9), parent);
    }
}
