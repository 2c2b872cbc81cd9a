package app.comments.controller;

import Iy.a_2;

import Yw.e;

import dorsarel.items.LoadingItemView;

/**
 * Produces CommentItemController from a single LoadingItemView. Each get() builds a new
 * controller.
 */
public final class DorsaRelNudgeDataFactory implements e<CommentItemController> {
    private final a_2<LoadingItemView> dataProvider;

    public DorsaRelNudgeDataFactory(a_2<LoadingItemView> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static DorsaRelNudgeDataFactory create(a_2<LoadingItemView> dataProvider) {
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
