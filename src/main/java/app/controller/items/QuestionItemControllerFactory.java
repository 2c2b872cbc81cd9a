/*
 * Builds QuestionItemController instances from a QuestionSelectionPresenter, an
 * OptionSelectedCommunicator and a CoroutineScope. The constructor stores a provider for each.
 * get() resolves them in that order and delegates to newInstance, and create returns a factory
 * wrapping the given providers.
 */
package app.controller.items;

import dagger.internal.Factory;

import com.sybezo.controller.caltalix.QuestionItemController;

import kotlinx.coroutines.CoroutineScope;

import app.di.singletons2.OptionSelectedCommunicator;

import factory.rn.QuestionSelectionPresenter;

public final class QuestionItemControllerFactory implements Factory<QuestionItemController> {
	private final javax.inject.Provider<QuestionSelectionPresenter> viewProvider;
	
	private final javax.inject.Provider<OptionSelectedCommunicator> itemProvider;
	
	private final javax.inject.Provider<CoroutineScope> navigatorProvider;

	public QuestionItemControllerFactory(javax.inject.Provider<QuestionSelectionPresenter> provider,
			javax.inject.Provider<OptionSelectedCommunicator> provider2, javax.inject.Provider<CoroutineScope> provider3) {
		viewProvider = provider;
		itemProvider = provider2;
		navigatorProvider = provider3;
	}

	@Override
	public QuestionItemController get() {
		// Resolves the three providers on every call, so two calls yield two separate controllers.
		return newInstance(viewProvider.get(), itemProvider.get(), navigatorProvider.get());
	}

	public static QuestionItemControllerFactory create(javax.inject.Provider<QuestionSelectionPresenter> parserFactory,
			javax.inject.Provider<OptionSelectedCommunicator> provider2, javax.inject.Provider<CoroutineScope> provider3) {
		return new QuestionItemControllerFactory(parserFactory, provider2, provider3);
	}

	public static QuestionItemController newInstance(QuestionSelectionPresenter answerStatusPresenter,
			OptionSelectedCommunicator optionSelectedCommunicator, CoroutineScope routingHelper) {
		return new QuestionItemController(answerStatusPresenter, 
				optionSelectedCommunicator, routingHelper);
	}
}
