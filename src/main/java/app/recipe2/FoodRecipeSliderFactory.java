/*
 * A Dagger factory that produces FoodRecipeSliderViewHolderProvider instances, each holding the
 * same seven suppliers this factory was given. It forwards the Provider objects themselves, so no
 * dependency value is created here; values are drawn later, once per holder, when createHolder
 * runs. The constructor stores the suppliers without checks, so a null one is only caught when
 * get() builds the view-holder provider.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.slider.factory.SliderThemeMapper;
import app.view.factory2.SliderViewHolderFactory;

import io.reactivex.Scheduler;

public final class FoodRecipeSliderFactory implements Factory<FoodRecipeSliderViewHolderProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;
    private final Provider<SliderViewHolderFactory> sliderProvider;
    private final Provider<SliderThemeMapper> subTitleProvider;
    private final Provider<Scheduler> analyticsProvider;

    public FoodRecipeSliderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<SliderViewHolderFactory> provider5, Provider<SliderThemeMapper> provider6, Provider<Scheduler> provider7) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
        this.sliderProvider = provider5;
        this.subTitleProvider = provider6;
        this.analyticsProvider = provider7;
    }

    public static FoodRecipeSliderFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<SliderViewHolderFactory> provider5, Provider<SliderThemeMapper> provider6, Provider<Scheduler> provider7) {
        return new FoodRecipeSliderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Arguments map by position onto the view-holder provider's constructor, whose null checks
     * report the 1-based position; a null SliderThemeMapper supplier, for example, is reported as
     * index 6.
     */
    public static FoodRecipeSliderViewHolderProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<SliderViewHolderFactory> provider5, Provider<SliderThemeMapper> provider6, Provider<Scheduler> provider7) {
        return new FoodRecipeSliderViewHolderProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public FoodRecipeSliderViewHolderProvider get() {
        // Each call returns a new view-holder provider that shares the supplier objects but
        // nothing else.
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider, this.sliderProvider, this.subTitleProvider, this.analyticsProvider);
    }
}
