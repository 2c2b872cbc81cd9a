/*
 * Turns a parent ViewGroup into a FoodRecipeSliderViewHolder by drawing one value from each of
 * seven stored suppliers per call. Null checks run at two points: suppliers are rejected when this
 * object is built, and each drawn value is rejected when a holder is built. Both checks report the
 * same 1-based index for a given slot. It implements ItemViewHolderFactory2, so code using that
 * interface can create slider holders without knowing their dependencies.
 */
package app.recipe2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.slider.factory.SliderThemeMapper;
import app.view.factory.ItemViewHolderFactory2;
import app.view.factory2.SliderViewHolderFactory;

import com.sybezo.view.items.foodrecipe.FoodRecipeSliderViewHolder;

import io.reactivex.Scheduler;

/**
 * Keeps seven holders: the four shared ones, then a SliderViewHolderFactory, a SliderThemeMapper
 * and an Scheduler. It builds a new FoodRecipeSliderViewHolder from their values on every createHolder
 * call.
 */
public final class FoodRecipeSliderViewHolderProvider implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;
    private final Provider<SliderViewHolderFactory> sliderProvider;
    private final Provider<SliderThemeMapper> subTitleProvider;
    private final Provider<Scheduler> analyticsProvider;

    public FoodRecipeSliderViewHolderProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<SliderViewHolderFactory> provider5, Provider<SliderThemeMapper> provider6, Provider<Scheduler> provider7) {
        this.contextProvider = requireArg(provider, 1);
        this.inflaterProvider = requireArg(provider2, 2);
        this.themeProvider = requireArg(provider3, 3);
        this.itemProvider = requireArg(provider4, 4);
        this.sliderProvider = requireArg(provider5, 5);
        this.subTitleProvider = requireArg(provider6, 6);
        this.analyticsProvider = requireArg(provider7, 7);
    }

    /**
     * Passes t through when it is non-null; otherwise it throws NullPointerException whose message
     * ends with index i, so a failure names the offending slot, such as 5 for the
     * SliderViewHolderFactory.
     */
    private static <T> T requireArg(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public FoodRecipeSliderViewHolder createHolder(ViewGroup viewGroup) {
        // Suppliers are queried left to right in index order, and the first null value aborts the
        // rest; the ViewGroup is handed over without a check.
        return new FoodRecipeSliderViewHolder(requireArg(this.contextProvider.get(), 1), requireArg(this.inflaterProvider.get(), 2), requireArg(this.themeProvider.get(), 3), requireArg(this.itemProvider.get(), 4), requireArg(this.sliderProvider.get(), 5), requireArg(this.subTitleProvider.get(), 6), requireArg(this.analyticsProvider.get(), 7), viewGroup);
    }
}
