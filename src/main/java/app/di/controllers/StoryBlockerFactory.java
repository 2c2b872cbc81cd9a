/*
 * Lets Dagger build StoryBlockerPresenter objects from a StoryBlockerController. create stores the
 * controller Provider, and each get pulls a controller from it and hands it to newInstance, which
 * only calls the constructor. Every get returns a new presenter, and newInstance also works for
 * callers holding a controller already.
 */
package app.di.controllers;

import dagger.internal.Factory;

import com.sybezo.controller.items.StoryBlockerController;

import javax.inject.Provider;

public final class StoryBlockerFactory implements Factory<StoryBlockerPresenter> {
    private final Provider<StoryBlockerController> controllerProvider;

    public StoryBlockerFactory(Provider<StoryBlockerController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static StoryBlockerFactory create(Provider<StoryBlockerController> controllerProvider) {
        return new StoryBlockerFactory(controllerProvider);
    }

    public static StoryBlockerPresenter newInstance(StoryBlockerController controller) {
        return new StoryBlockerPresenter(controller);
    }

    @Override
    public StoryBlockerPresenter get() {
        return newInstance(controllerProvider.get());
    }
}
