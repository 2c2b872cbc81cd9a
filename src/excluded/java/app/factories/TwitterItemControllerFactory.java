package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.TwitterItemPresenter;
import jy.s_2;

import com.sybezo.controller.items.TwitterItemController;
import com.sybezo.interactor.twitter.TwitterLoader;

public final class TwitterItemControllerFactory implements Factory<TwitterItemController> {
    private final Provider<TwitterItemPresenter> twitterItemPresenterProvider;
    private final Provider<TwitterLoader> loaderProvider;
    private final Provider<s_2> schedulerProvider;
    private final Provider<s_2> schedulerProvider2;

    public TwitterItemControllerFactory(Provider<TwitterItemPresenter> provider, Provider<TwitterLoader> provider2, Provider<s_2> provider3, Provider<s_2> provider4) {
        this.twitterItemPresenterProvider = provider;
        this.loaderProvider = provider2;
        this.schedulerProvider = provider3;
        this.schedulerProvider2 = provider4;
    }

    public static TwitterItemControllerFactory create(Provider<TwitterItemPresenter> provider, Provider<TwitterLoader> provider2, Provider<s_2> provider3, Provider<s_2> provider4) {
        return new TwitterItemControllerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Both s_2 parameters have the same type, so the compiler cannot catch them being passed in
     * the wrong order. The third argument must come from schedulerProvider and the fourth from
     * schedulerProvider2.
     */
    public static TwitterItemController newInstance(TwitterItemPresenter twitterItemPresenter, TwitterLoader twitterLoader, s_2 scheduler, s_2 scheduler2) {
        return new TwitterItemController(twitterItemPresenter, twitterLoader, scheduler, scheduler2);
    }

    @Override // javax.inject.Provider
    public TwitterItemController get() {
        return newInstance(this.twitterItemPresenterProvider.get(), this.loaderProvider.get(), this.schedulerProvider.get(), this.schedulerProvider2.get());
    }
}
