package app.di.lists;

import app.analytics3.QualityListSource;

import jy.s_2;

import Iy.a_2;

import Yw.e;

import com.sybezo.interactor.lists.NotificationAsArticleListLoader;

/**
 * Two dependencies only: the notification list source and the value passed as backgroundSchedular.
 */
public final class NotificationAsArticleListLoaderFactory implements
        e<NotificationAsArticleListLoader> {
    private final a_2<QualityListSource> notificationsProvider;

    private final a_2<s_2> schedulerProvider;

    public NotificationAsArticleListLoaderFactory(
            a_2<QualityListSource> notificationsProvider,
            a_2<s_2> schedulerProvider) {
        this.notificationsProvider = notificationsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static NotificationAsArticleListLoaderFactory create(
            a_2<QualityListSource> notificationsProvider,
            a_2<s_2> schedulerProvider) {
        return new NotificationAsArticleListLoaderFactory(notificationsProvider, schedulerProvider);
    }

    public static NotificationAsArticleListLoader newInstance(QualityListSource notifications,
            s_2 backgroundSchedular) {
        return new NotificationAsArticleListLoader(notifications, backgroundSchedular);
    }

    @Override
    public NotificationAsArticleListLoader get() {
        // Each call reads both providers and builds a new loader; a null provider throws
        // NullPointerException here.
        return newInstance(notificationsProvider.get(), schedulerProvider.get());
    }
}
