/*
 * Lets Dagger build PayPerStoryPresenter objects from a PayPerStoryItemController. create stores
 * the controller Provider, and each get asks it for a controller and passes it to newInstance,
 * which only calls the presenter constructor. Every get therefore yields a new presenter, and
 * newInstance also serves callers that already hold a controller.
 */
package app.di.controllers;

import dagger.internal.Factory;

import com.sybezo.controller.items.PayPerStoryItemController;

import javax.inject.Provider;

public final class PayPerStoryItemFactory implements Factory<PayPerStoryPresenter> {
    private final Provider<PayPerStoryItemController> controllerProvider;

    public PayPerStoryItemFactory(Provider<PayPerStoryItemController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static PayPerStoryItemFactory create(Provider<PayPerStoryItemController> controllerProvider) {
        return new PayPerStoryItemFactory(controllerProvider);
    }

    public static PayPerStoryPresenter newInstance(PayPerStoryItemController controller) {
        return new PayPerStoryPresenter(controller);
    }

    @Override
    public PayPerStoryPresenter get() {
        return newInstance(controllerProvider.get());
    }
}
