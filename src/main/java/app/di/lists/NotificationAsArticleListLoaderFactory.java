/*
 * Builds a NotificationAsArticleListLoader from a QualityListSource and an RxJava Scheduler,
 * querying both providers on each get call; unlike the bookmarks factory in this package it takes
 * no ListSource2.
 */
package app.di.lists;

import app.analytics3.QualityListSource;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.lists.NotificationAsArticleListLoader;

public final class NotificationAsArticleListLoaderFactory implements
        Factory<NotificationAsArticleListLoader> {
    private final Provider<QualityListSource> notificationsProvider;

    /**
     * Supplies the Scheduler passed as the loader's background scheduler argument.
     */
    private final Provider<Scheduler> schedulerProvider;

    public NotificationAsArticleListLoaderFactory(
            Provider<QualityListSource> notificationsProvider,
            Provider<Scheduler> schedulerProvider) {
        this.notificationsProvider = notificationsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static NotificationAsArticleListLoaderFactory create(
            Provider<QualityListSource> notificationsProvider,
            Provider<Scheduler> schedulerProvider) {
        return new NotificationAsArticleListLoaderFactory(notificationsProvider, schedulerProvider);
    }

    public static NotificationAsArticleListLoader newInstance(QualityListSource notifications,
            Scheduler backgroundSchedular) {
        return new NotificationAsArticleListLoader(notifications, backgroundSchedular);
    }

    @Override
    public NotificationAsArticleListLoader get() {
        // Arguments are evaluated left to right, so the notifications provider runs before the
        // scheduler provider, and a new loader results each time.
        return newInstance(notificationsProvider.get(), schedulerProvider.get());
    }
}
