/*
 * Builds PollItemController objects for Dagger from a PollWidgetItemViewData, a
 * CommentFlowListener and a deferred ArticleShowPollPreference. get() fetches the view data and
 * listener eagerly, but it wraps the preference provider in a Lazy, so the controller decides
 * whether and when the preference is created.
 */
package app.detail.items;

import app.callbacks.CommentFlowListener;
import app.poll3.ArticleShowPollPreference;
import app.viewdata.items2.PollWidgetItemViewData;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PollItemControllerFactory implements Factory<PollItemController> {
  private final Provider<PollWidgetItemViewData> dataComponentProvider;

  private final Provider<CommentFlowListener> listenerProvider;

  /**
   * get() never calls this provider itself; it only wraps it with DoubleCheck.lazy.
   */
  private final Provider<ArticleShowPollPreference> pollPreferenceChecknewsappprecontentrdcontentsplashgatewaysetupredirectionpageloaderarticleShowPollPreferenceProvider;

  public PollItemControllerFactory(Provider<PollWidgetItemViewData> dataComponentProvider,
      Provider<CommentFlowListener> listenerProvider,
      Provider<ArticleShowPollPreference> pollPreferenceChecknewsappprecontentrdcontentsplashgatewaysetupredirectionpageloaderarticleShowPollPreferenceProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
    this.pollPreferenceChecknewsappprecontentrdcontentsplashgatewaysetupredirectionpageloaderarticleShowPollPreferenceProvider = pollPreferenceChecknewsappprecontentrdcontentsplashgatewaysetupredirectionpageloaderarticleShowPollPreferenceProvider;
  }

  public static PollItemControllerFactory create(Provider<PollWidgetItemViewData> dataComponentProvider,
      Provider<CommentFlowListener> listenerProvider,
      Provider<ArticleShowPollPreference> pollPreferenceChecknewsappprecontentrdcontentsplashgatewaysetupredirectionpageloaderarticleShowPollPreferenceProvider) {
    return new PollItemControllerFactory(dataComponentProvider, listenerProvider, pollPreferenceChecknewsappprecontentrdcontentsplashgatewaysetupredirectionpageloaderarticleShowPollPreferenceProvider);
  }

  /**
   * Takes the preference as a Lazy rather than as a value, so callers outside Dagger must wrap it
   * themselves.
   */
  public static PollItemController newInstance(PollWidgetItemViewData dataComponent,
      CommentFlowListener listener, Lazy<ArticleShowPollPreference> preferenceCheck) {
    return new PollItemController(dataComponent, listener, preferenceCheck);
  }

  @Override
  public PollItemController get() {
    // DoubleCheck.lazy returns a new Lazy on each call. That Lazy invokes the provider at most
    // once, on its first get(), and caches the result. Each controller therefore gets its own
    // cache, and two controllers may trigger two provider calls.
    return newInstance(dataComponentProvider.get(), listenerProvider.get(), DoubleCheck.lazy(pollPreferenceChecknewsappprecontentrdcontentsplashgatewaysetupredirectionpageloaderarticleShowPollPreferenceProvider));
  }
}
