/*
 * Builds FoodRecipeDetailScreenViewHolder instances for a given parent ViewGroup from nine
 * injected providers. The constructor rejects any null provider up front. createViewHolder then
 * asks every provider for a value on each call and rejects any null value. Both failures raise a
 * NullPointerException naming the argument's 1-based position. The providers are passed in the
 * order the view holder constructor expects, with the parent appended last.
 */
package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.detail.FoodRecipeDetailScreenViewHolder;
import com.sybezo.view.detail.foodrecipe.FoodRecipeToolbarHelper;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.foodrecipe4.FoodRecipeViewHolderFactory;
import io.reactivex.Scheduler;

public final class FoodRecipeDetailViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory;

    private final Provider<FragmentManager> fragmentManager;

    private final Provider<AdViewRenderer> adViewRenderer;

    private final Provider<VisibleRangeScrollListener> scrollListener;

    private final Provider<FoodRecipeToolbarHelper> toolbarHelper;

    private final Provider<Scheduler> scheduler;

    public FoodRecipeDetailViewHolderFactory(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
            Provider<FoodRecipeViewHolderFactory> foodRecipeViewHolderFactory,
            Provider<FragmentManager> fragmentManager, Provider<AdViewRenderer> adViewRenderer,
            Provider<VisibleRangeScrollListener> scrollListener,
            Provider<FoodRecipeToolbarHelper> toolbarHelper, Provider<Scheduler> scheduler) {

        // Checked in declaration order, so when several providers are null the first one is
        // reported; with both context and scheduler null, the message says index 1, not 9.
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
     * Returns its argument unchanged so checks can wrap expressions inline; the index only labels
     * the exception message and never affects the value.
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
        // Each call draws fresh values from all nine providers, so whether two view holders share
        // a dependency depends on how each provider is bound. The indices match the constructor's,
        // so one number in a message identifies both the provider and the value it produced.
        return new FoodRecipeDetailScreenViewHolder(checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2), checkNotNull(themeProvider.get(), 3),
                checkNotNull(foodRecipeViewHolderFactory.get(), 4),
                checkNotNull(fragmentManager.get(), 5), checkNotNull(adViewRenderer.get(), 6),
                checkNotNull(scrollListener.get(), 7), checkNotNull(toolbarHelper.get(), 8),
                checkNotNull(scheduler.get(), 9), parent);
    }
}
