/*
 * Builds a DialogScreenController from a CheckableItemViewData and a ScreenRouter, each taken from
 * its own provider; newInstance also lets callers pass both values directly.
 */
package app.di.composite;

import app.factory.model.CheckableItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeFactory implements Factory<DialogScreenController> {
    private final Provider<CheckableItemViewData> firstProvider;
    private final Provider<ScreenRouter> secondProvider;

    public CompositeFactory(Provider<CheckableItemViewData> firstProvider,
                            Provider<ScreenRouter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CompositeFactory create(
            Provider<CheckableItemViewData> firstProvider,
            Provider<ScreenRouter> secondProvider) {
        return new CompositeFactory(firstProvider, secondProvider);
    }

    /**
     * Despite their names, both parameters are plain values, not providers, and are passed to the
     * controller constructor in the same order.
     */
    public static DialogScreenController newInstance(CheckableItemViewData firstProvider,
                                                     ScreenRouter secondProvider) {
        return new DialogScreenController(firstProvider, secondProvider);
    }

    @Override
    public DialogScreenController get() {
        // Both providers are asked on each get, first then second, so the controller receives
        // whatever instances they return at that moment.
        return newInstance(firstProvider.get(),
                secondProvider.get());
    }
}
