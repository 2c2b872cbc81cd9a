/*
 * Builds TimesAssistItemPresenter objects from four dependencies, two resolved eagerly and two
 * deferred. The TimesAssistViewData and the ArticleShowListener are fetched on every get(). The
 * CallbackRegistrar and the PubInfoProvider are passed as Lazy wrappers, so neither is created
 * until the presenter first reads it. The fields viewProvider, ratingProvider and settingsProvider
 * hold the registrar, pub info and listener providers respectively.
 */
package app.factories.news;

import app.callbacks.ArticleShowListener;
import app.callbacks.CallbackRegistrar;
import app.info.PubInfoProvider;
import app.viewdata.items3.TimesAssistViewData;

import com.sybezo.presenter.listing.items.TimesAssistItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesAssistItemPresenterFactory implements Factory<TimesAssistItemPresenter> {
    private final Provider<TimesAssistViewData> dataProvider;
    private final Provider<CallbackRegistrar> viewProvider;
    private final Provider<PubInfoProvider> ratingProvider;
    private final Provider<ArticleShowListener> settingsProvider;

    public TimesAssistItemPresenterFactory(Provider<TimesAssistViewData> provider, Provider<CallbackRegistrar> provider2, Provider<PubInfoProvider> provider3, Provider<ArticleShowListener> provider4) {
        this.dataProvider = provider;
        this.viewProvider = provider2;
        this.ratingProvider = provider3;
        this.settingsProvider = provider4;
    }

    @Override
    public TimesAssistItemPresenter get() {
        // Two separate Lazy wrappers are made per call, one for each deferred provider; each calls
        // its provider at most once and caches the value for this presenter.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.viewProvider), DoubleCheck.lazy(this.ratingProvider), this.settingsProvider.get());
    }

    public static TimesAssistItemPresenterFactory create(Provider<TimesAssistViewData> provider, Provider<CallbackRegistrar> provider2, Provider<PubInfoProvider> provider3, Provider<ArticleShowListener> provider4) {
        return new TimesAssistItemPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static TimesAssistItemPresenter newInstance(TimesAssistViewData timesAssistViewData, Lazy<CallbackRegistrar> lazy, Lazy<PubInfoProvider> lazy2, ArticleShowListener articleShowListener) {
        return new TimesAssistItemPresenter(timesAssistViewData, lazy, lazy2, articleShowListener);
    }
}
