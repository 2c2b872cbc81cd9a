/*
 * Builds RelatedArticleQuizController objects for Dagger's graph. The constructor stores three
 * providers, and get() pulls one value from each and hands them to newInstance, which calls the
 * controller's constructor. create is the static entry point that wraps the providers in a new
 * factory.
 */
package app.controller.items;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import app.callbacks.MainRouter;

import factory.rn.PlaceholderPresenter;

public final class AnalyticsInteractorFactory implements Factory<RelatedArticleQuizController>  {
	private final javax.inject.Provider<PlaceholderPresenter> viewProvider;
	
	/**
	 * Yields the MainRouter, the controller's second constructor argument. get() relies on the
	 * field order matching the constructor's parameter order.
	 */
	private final javax.inject.Provider<MainRouter> settingsProvider;
	
	private final javax.inject.Provider<DetailAnalyticsInteractor> interactorProvider;

	public AnalyticsInteractorFactory(javax.inject.Provider<PlaceholderPresenter> answerStatusPresenterProvider,
			javax.inject.Provider<MainRouter> MainRouterProvider, javax.inject.Provider<DetailAnalyticsInteractor> nextClickCommunicatorProvider) {
		viewProvider = answerStatusPresenterProvider;
		settingsProvider = MainRouterProvider;
		interactorProvider = nextClickCommunicatorProvider;
	}

	@Override
	public RelatedArticleQuizController get() {
		// Each call resolves all three providers again, so the controller receives whatever each
		// provider returns at that moment. This factory caches no instance.
		return newInstance(viewProvider.get(), settingsProvider.get(), interactorProvider.get());
	}

	public static AnalyticsInteractorFactory create(javax.inject.Provider<PlaceholderPresenter> parserFactory,
			javax.inject.Provider<MainRouter> provider2, javax.inject.Provider<DetailAnalyticsInteractor> interactorProvider) {
		return new AnalyticsInteractorFactory(parserFactory, provider2, interactorProvider);
	}

	public static RelatedArticleQuizController newInstance(PlaceholderPresenter answerStatusPresenter,
			MainRouter optionSelectedCommunicator,  DetailAnalyticsInteractor nextClickCommunicator) {
		return new RelatedArticleQuizController(answerStatusPresenter, optionSelectedCommunicator, nextClickCommunicator);
	}
}
