/*
 * Dagger factory with one dependency: get() takes a CaptionItemPresenter from the stored provider
 * and wraps it in a new BaseIncludedBinding through newInstance.
 */
package app.factories;

import app.detail.items.CaptionItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BaseIncludedBindingFactory implements Factory<BaseIncludedBinding> {
    private final Provider<CaptionItemPresenter> sourceProvider;

    public BaseIncludedBindingFactory(Provider<CaptionItemPresenter> provider) {
        this.sourceProvider = provider;
    }

    public static BaseIncludedBindingFactory create(Provider<CaptionItemPresenter> provider) {
        return new BaseIncludedBindingFactory(provider);
    }

    public static BaseIncludedBinding newInstance(CaptionItemPresenter captionItemPresenter) {
        return new BaseIncludedBinding(captionItemPresenter);
    }

    @Override
    public BaseIncludedBinding get() {
        // A null provider passed to the constructor is not caught there; it fails here with a
        // NullPointerException.
        return newInstance(this.sourceProvider.get());
    }
}
