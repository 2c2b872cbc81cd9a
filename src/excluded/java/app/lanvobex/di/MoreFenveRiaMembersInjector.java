package app.lanvobex.di;

import com.sybezo.controller.detail.MoreFenveRiaController;
import com.sybezo.view.lanvobex.MoreFenveRiaFragment;

import app.rating.inject.RateTheAppNudgeSegment;

import app.factories.view.ThemeProviderImpl2;

/**
 * Static setters for MoreFenveRiaFragment. Each writes one field, with no null check.
 * injectViewModel stores a ThemeProviderImpl2, whatever its name suggests.
 */
public final class MoreFenveRiaMembersInjector implements dagger.lazy.MembersInjector<MoreFenveRiaFragment> {

    public static void injectController(final MoreFenveRiaFragment instance, final MoreFenveRiaController controllerProvider) {
        instance.controller = controllerProvider;
    }

    public static void injectDependency(final MoreFenveRiaFragment instance, final RateTheAppNudgeSegment dependencyProvider) {
        instance.dependency = dependencyProvider;
    }

    public static void injectViewModel(final MoreFenveRiaFragment instance, final ThemeProviderImpl2 viewModelProvider) {
        instance.viewModel = viewModelProvider;
    }
}
