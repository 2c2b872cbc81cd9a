package app.recipe2;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.slider.factory.SliderThemeMapper;
import app.view.factory2.SliderViewHolderFactory;

import jy.s_2;

/**
 * Passes the seven holders, not their values, to a new FoodRecipeSliderViewHolderProvider on each
 * get(). The order must match that constructor's indexes 1 to 7.
 */
public final class FoodRecipeSliderFactory implements e<FoodRecipeSliderViewHolderProvider> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> themeProvider;
    private final a_2<FontPreferences> itemProvider;
    private final a_2<SliderViewHolderFactory> sliderProvider;
    private final a_2<SliderThemeMapper> subTitleProvider;
    private final a_2<s_2> analyticsProvider;

    public FoodRecipeSliderFactory(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<SliderViewHolderFactory> provider5, a_2<SliderThemeMapper> provider6, a_2<s_2> provider7) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
        this.sliderProvider = provider5;
        this.subTitleProvider = provider6;
        this.analyticsProvider = provider7;
    }

    /**
     * A null holder is not caught here. It throws only when get() runs, because the
     * FoodRecipeSliderViewHolderProvider constructor checks all seven.
     */
    public static FoodRecipeSliderFactory create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<SliderViewHolderFactory> provider5, a_2<SliderThemeMapper> provider6, a_2<s_2> provider7) {
        return new FoodRecipeSliderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static FoodRecipeSliderViewHolderProvider newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<SliderViewHolderFactory> provider5, a_2<SliderThemeMapper> provider6, a_2<s_2> provider7) {
        return new FoodRecipeSliderViewHolderProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * No get() is called on any holder here. Each call returns a new provider that reads them
     * later, in createHolder.
     */
    @Override
    public FoodRecipeSliderViewHolderProvider get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider, this.sliderProvider, this.subTitleProvider, this.analyticsProvider);
    }
}
