/*
 * Creates QuizProgressItemController objects from a QuizResultPresenter, an
 * OptionSelectedCommunicator and a CoroutineScope. The constructor stores the providers, get()
 * resolves them together, and newInstance passes the values by position to the controller's
 * constructor. create is the static shortcut.
 */
package app.controller.items;

import dagger.internal.Factory;

import com.sybezo.controller.caltalix.QuizProgressItemController;

import kotlinx.coroutines.CoroutineScope;

import app.di.singletons2.OptionSelectedCommunicator;

import factory.rn.QuizResultPresenter;

public final class QuizProgressItemControllerFactory implements Factory<QuizProgressItemController> {
	private final javax.inject.Provider<QuizResultPresenter> viewProvider;
	
	private final javax.inject.Provider<OptionSelectedCommunicator> itemProvider;
	
	private final javax.inject.Provider<CoroutineScope> navigatorProvider;

	/**
	 * The constructor stores the arguments as given without null checks, so a null provider fails
	 * only when get() calls it.
	 */
	public QuizProgressItemControllerFactory(javax.inject.Provider<QuizResultPresenter> answerStatusPresenterProvider,
			javax.inject.Provider<OptionSelectedCommunicator> optionSelectedCommunicatorProvider,
			javax.inject.Provider<CoroutineScope> RoutingHelperProvider) {
		viewProvider = answerStatusPresenterProvider;
		itemProvider = optionSelectedCommunicatorProvider;
		navigatorProvider = RoutingHelperProvider;
	}

	@Override
	public QuizProgressItemController get() {
		// Resolves all three providers on each call and returns a new controller.
		return newInstance(viewProvider.get(), itemProvider.get(), navigatorProvider.get());
	}

	public static QuizProgressItemControllerFactory create(javax.inject.Provider<QuizResultPresenter> parserFactory,
			javax.inject.Provider<OptionSelectedCommunicator> provider2, javax.inject.Provider<CoroutineScope> providerMap) {
		return new QuizProgressItemControllerFactory(parserFactory, provider2, providerMap);
	}

	public static QuizProgressItemController newInstance(QuizResultPresenter answerStatusPresenter,
			OptionSelectedCommunicator optionSelectedCommunicator, CoroutineScope navigator) {
		return new QuizProgressItemController(answerStatusPresenter, optionSelectedCommunicator, navigator);
	}
}
