/*
 * Builds LanguagesChangeStateItemController for Dagger from a LanguagesStateItemPresenter, a
 * Scheduler and a SelectedStateHolder. get() fetches all three on every call and hands them to
 * newInstance, which calls the controller constructor in the same order.
 */
package app.items2;

import app.communicators.SelectedStateHolder;
import app.factories.news.LanguagesStateItemPresenter;
import io.reactivex.Scheduler;

import com.sybezo.controller.listing.items.LanguagesChangeStateItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only one Scheduler is injected here, so unlike the two-scheduler factories there is no
 * positional ambiguity between scheduler arguments.
 */
public final class LanguagesChangeStateItemControllerFactory implements Factory<LanguagesChangeStateItemController> {
    private final Provider<LanguagesStateItemPresenter> helperProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<SelectedStateHolder> stateProvider;

    /**
     * Argument order presenter, scheduler, state holder is kept through create, newInstance and
     * the controller constructor.
     */
    public LanguagesChangeStateItemControllerFactory(Provider<LanguagesStateItemPresenter> provider, Provider<Scheduler> provider2, Provider<SelectedStateHolder> provider3) {
        this.helperProvider = provider;
        this.schedulerProvider = provider2;
        this.stateProvider = provider3;
    }

    public static LanguagesChangeStateItemControllerFactory create(Provider<LanguagesStateItemPresenter> provider, Provider<Scheduler> provider2, Provider<SelectedStateHolder> provider3) {
        return new LanguagesChangeStateItemControllerFactory(provider, provider2, provider3);
    }

    public static LanguagesChangeStateItemController newInstance(LanguagesStateItemPresenter languagesStateItemPresenter, Scheduler scheduler, SelectedStateHolder selectedStateHolder) {
        return new LanguagesChangeStateItemController(languagesStateItemPresenter, scheduler, selectedStateHolder);
    }

    @Override
    public LanguagesChangeStateItemController get() {
        // The SelectedStateHolder is resolved eagerly; if its binding is scoped, every controller
        // built here sees the same holder.
        return newInstance(this.helperProvider.get(), this.schedulerProvider.get(), this.stateProvider.get());
    }
}
