/*
 * Builds a CommentItemController from one LoadingItemView, read from its Provider holder on every
 * get(). newInstance() lets callers pass a LoadingItemView directly.
 */
package app.comments.controller;

import javax.inject.Provider;

import dagger.internal.Factory;

import dorsarel.items.LoadingItemView;

public final class DorsaRelNudgeDataFactory implements Factory<CommentItemController> {
    /**
     * The controller's single dependency. The holder is asked once per get().
     */
    private final Provider<LoadingItemView> dataProvider;

    public DorsaRelNudgeDataFactory(Provider<LoadingItemView> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static DorsaRelNudgeDataFactory create(Provider<LoadingItemView> dataProvider) {
        return new DorsaRelNudgeDataFactory(dataProvider);
    }

    public static CommentItemController newInstance(LoadingItemView loadingItemView) {
        return new CommentItemController(loadingItemView);
    }

    @Override
    public CommentItemController get() {
        return newInstance(this.dataProvider.get());
    }
}
