/*
 * Builds SingleViewBinding objects for Dagger. get() pulls a ListItemPresenter and a
 * VoidEventSubject from the two stored providers and hands them to the static newInstance, which
 * calls the constructor in that order and returns a new binding on every call.
 */
package app.factories;

import presenters.ListItemPresenter;

import app.providers.session.VoidEventSubject;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AdItemFactory implements Factory<SingleViewBinding> {
    /**
     * Set from the constructor's second parameter; its value becomes the second SingleViewBinding
     * argument.
     */
    private final Provider<VoidEventSubject> adProvider;
    private final Provider<ListItemPresenter> dataProvider;

    public AdItemFactory(Provider<ListItemPresenter> provider, Provider<VoidEventSubject> provider2) {
        this.dataProvider = provider;
        this.adProvider = provider2;
    }

    public static AdItemFactory create(Provider<ListItemPresenter> provider, Provider<VoidEventSubject> provider2) {
        return new AdItemFactory(provider, provider2);
    }

    public static SingleViewBinding newInstance(ListItemPresenter listItemPresenter, VoidEventSubject voidEventSubject) {
        return new SingleViewBinding(listItemPresenter, voidEventSubject);
    }

    @Override
    public SingleViewBinding get() {
        return newInstance(this.dataProvider.get(), this.adProvider.get());
    }
}
