package app.controller.items;

import Yw.e;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import app.callbacks.MainRouter;

import factory.rn.PlaceholderPresenter;

/**
 * Produces a RelatedArticleQuizController, not an interactor; the DetailAnalyticsInteractor is
 * only one of its inputs.
 */
public final class AnalyticsInteractorFactory implements e<RelatedArticleQuizController>  {
	private final Iy.a_2<PlaceholderPresenter> viewProvider;
	
	private final Iy.a_2<MainRouter> settingsProvider;
	
	private final Iy.a_2<DetailAnalyticsInteractor> interactorProvider;

	/**
	 * By type: the PlaceholderPresenter, then the MainRouter, then the DetailAnalyticsInteractor,
	 * matching the controller's constructor order.
	 */
	public AnalyticsInteractorFactory(Iy.a_2<PlaceholderPresenter> answerStatusPresenterProvider,
			Iy.a_2<MainRouter> MainRouterProvider, Iy.a_2<DetailAnalyticsInteractor> nextClickCommunicatorProvider) {
		viewProvider = answerStatusPresenterProvider;
		settingsProvider = MainRouterProvider;
		interactorProvider = nextClickCommunicatorProvider;
	}

	@Override
	public RelatedArticleQuizController get() {
		// All three providers are consulted on every call, so each controller gets whatever they
		// return at that moment.
		return newInstance(viewProvider.get(), settingsProvider.get(), interactorProvider.get());
	}

	public static AnalyticsInteractorFactory create(Iy.a_2<PlaceholderPresenter> parserFactory,
			Iy.a_2<MainRouter> provider2, Iy.a_2<DetailAnalyticsInteractor> interactorProvider) {
		return new AnalyticsInteractorFactory(parserFactory, provider2, interactorProvider);
	}

	public static RelatedArticleQuizController newInstance(PlaceholderPresenter answerStatusPresenter,
			MainRouter optionSelectedCommunicator,  DetailAnalyticsInteractor nextClickCommunicator) {
		return new RelatedArticleQuizController(answerStatusPresenter, optionSelectedCommunicator, nextClickCommunicator);
	}
}
