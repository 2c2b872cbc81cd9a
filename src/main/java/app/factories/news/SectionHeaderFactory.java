/*
 * Supplies LanguagesStateItemPresenter objects built from a SelectedStateViewData. get() pulls the
 * view data from the stored provider and forwards it to newInstance(), producing a new presenter
 * per call. Callers that already hold the view data can call newInstance() directly.
 */
package app.factories.news;

import app.viewdata.items3.SelectedStateViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionHeaderFactory implements Factory<LanguagesStateItemPresenter> {
    private final Provider<SelectedStateViewData> selectedStateViewDataProvider;

    public SectionHeaderFactory(Provider<SelectedStateViewData> provider) {
        this.selectedStateViewDataProvider = provider;
    }

    @Override
    public LanguagesStateItemPresenter get() {
        return newInstance(this.selectedStateViewDataProvider.get());
    }

    public static SectionHeaderFactory create(Provider<SelectedStateViewData> provider) {
        return new SectionHeaderFactory(provider);
    }

    public static LanguagesStateItemPresenter newInstance(SelectedStateViewData selectedStateViewData) {
        return new LanguagesStateItemPresenter(selectedStateViewData);
    }
}
