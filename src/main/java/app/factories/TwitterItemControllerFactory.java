/*
 * Creates a TwitterItemController from a TwitterItemPresenter, a TweetFetcher and two Schedulers.
 * The constructor and create() store the four providers, and only get() resolves them. It passes
 * the results through newInstance to the controller's constructor in the same order, giving a new
 * controller on every call.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.TwitterItemPresenter;
import io.reactivex.Scheduler;

import com.sybezo.controller.items.TwitterItemController;
import app.twitter.TweetFetcher;

public final class TwitterItemControllerFactory implements Factory<TwitterItemController> {
    private final Provider<TwitterItemPresenter> twitterItemPresenterProvider;
    /**
     * Named loaderProvider but typed TweetFetcher; what it yields becomes the controller's second
     * argument.
     */
    private final Provider<TweetFetcher> loaderProvider;
    private final Provider<Scheduler> schedulerProvider;
    /**
     * Same type as schedulerProvider; only its position in the constructor separates them.
     */
    private final Provider<Scheduler> schedulerProvider2;

    public TwitterItemControllerFactory(Provider<TwitterItemPresenter> provider, Provider<TweetFetcher> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        this.twitterItemPresenterProvider = provider;
        this.loaderProvider = provider2;
        this.schedulerProvider = provider3;
        this.schedulerProvider2 = provider4;
    }

    /**
     * provider3 and provider4 are both Provider of Scheduler, and their order here decides which
     * becomes schedulerProvider and which schedulerProvider2.
     */
    public static TwitterItemControllerFactory create(Provider<TwitterItemPresenter> provider, Provider<TweetFetcher> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4) {
        return new TwitterItemControllerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Both Scheduler parameters have the same type, so the compiler cannot catch them being passed in
     * the wrong order. The third argument must come from schedulerProvider and the fourth from
     * schedulerProvider2.
     */
    public static TwitterItemController newInstance(TwitterItemPresenter twitterItemPresenter, TweetFetcher twitterLoader, Scheduler scheduler, Scheduler scheduler2) {
        return new TwitterItemController(twitterItemPresenter, twitterLoader, scheduler, scheduler2);
    }

    @Override // javax.inject.Provider
    public TwitterItemController get() {
        return newInstance(this.twitterItemPresenterProvider.get(), this.loaderProvider.get(), this.schedulerProvider.get(), this.schedulerProvider2.get());
    }
}
