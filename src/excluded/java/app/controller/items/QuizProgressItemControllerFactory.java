package app.controller.items;

import Yw.e;

import com.sybezo.controller.caltalix.QuizProgressItemController;

import app.coroutine.ControllerScope;

import app.di.singletons2.OptionSelectedCommunicator;

import factory.rn.QuizResultPresenter;

/**
 * Same shape as the question factory but with a QuizResultPresenter; each get() returns a new
 * controller.
 */
public final class QuizProgressItemControllerFactory implements e<QuizProgressItemController> {
	private final Iy.a_2<QuizResultPresenter> viewProvider;
	
	private final Iy.a_2<OptionSelectedCommunicator> itemProvider;
	
	private final Iy.a_2<ControllerScope> navigatorProvider;

	/**
	 * RoutingHelperProvider supplies the ControllerScope, the last constructor argument.
	 */
	public QuizProgressItemControllerFactory(Iy.a_2<QuizResultPresenter> answerStatusPresenterProvider,
			Iy.a_2<OptionSelectedCommunicator> optionSelectedCommunicatorProvider,
			Iy.a_2<ControllerScope> RoutingHelperProvider) {
		viewProvider = answerStatusPresenterProvider;
		itemProvider = optionSelectedCommunicatorProvider;
		navigatorProvider = RoutingHelperProvider;
	}

	@Override
	public QuizProgressItemController get() {
		// Providers are called left to right; an exception from any one leaves nothing
		// constructed.
		return newInstance(viewProvider.get(), itemProvider.get(), navigatorProvider.get());
	}

	public static QuizProgressItemControllerFactory create(Iy.a_2<QuizResultPresenter> parserFactory,
			Iy.a_2<OptionSelectedCommunicator> provider2, Iy.a_2<ControllerScope> providerMap) {
		return new QuizProgressItemControllerFactory(parserFactory, provider2, providerMap);
	}

	/**
	 * navigator is the ControllerScope, passed last.
	 */
	public static QuizProgressItemController newInstance(QuizResultPresenter answerStatusPresenter,
			OptionSelectedCommunicator optionSelectedCommunicator, ControllerScope navigator) {
		return new QuizProgressItemController(answerStatusPresenter, optionSelectedCommunicator, navigator);
	}
}
