package app.quatalix;

import Iy.a_2;

import Yw.e;

import app.widgets.PlaceholderItemViewData;

/**
 * Each get() produces a new QuataLixScreenController around a PlaceholderItemViewData freshly
 * taken from the provider.
 */
public final class QuataLixScreenControllerFactory implements e<QuataLixScreenController> {
    private final a_2<PlaceholderItemViewData> sourceProvider;

    public QuataLixScreenControllerFactory(a_2<PlaceholderItemViewData> provider) {
        this.sourceProvider = provider;
    }

    public static QuataLixScreenControllerFactory create(a_2<PlaceholderItemViewData> provider) {
        return new QuataLixScreenControllerFactory(provider);
    }

    public static QuataLixScreenController newQuataLixScreenController(PlaceholderItemViewData placeholderItemViewData) {
        return new QuataLixScreenController(placeholderItemViewData);
    }

    @Override
    public QuataLixScreenController get() {
        return newQuataLixScreenController(this.sourceProvider.get());
    }
}
