/*
 * Creates AnswerStatusItemController instances from five injected dependencies: an
 * AnswerStatusPresenter, an OptionSelectedCommunicator, a ListingControllerPublisher, a
 * NextClickCommunicator and a CoroutineScope. The constructor keeps one provider per dependency,
 * and get() resolves them in that fixed order and forwards the values to newInstance. create
 * offers the same construction as a static call.
 */
package app.controller.items;

import dagger.internal.Factory;

import com.sybezo.controller.caltalix.AnswerStatusItemController;

import app.di.singletons2.NextClickCommunicator;

import app.di.singletons2.OptionSelectedCommunicator;

import app.events2.ListingControllerPublisher;

import kotlinx.coroutines.CoroutineScope;

import factory.rn.AnswerStatusPresenter;

public final class AnswerStatusItemControllerFactory implements Factory<AnswerStatusItemController> {
	private final javax.inject.Provider<AnswerStatusPresenter> statusProvider;
	
	private final javax.inject.Provider<OptionSelectedCommunicator> itemProvider;
	
	private final javax.inject.Provider<ListingControllerPublisher> analyticsProvider;
	
	private final javax.inject.Provider<NextClickCommunicator> resourceProvider;
	
	/**
	 * Holds the CoroutineScope provider, which supplies the fifth and last constructor argument.
	 */
	private final javax.inject.Provider<CoroutineScope> navigatorProvider;

	public AnswerStatusItemControllerFactory(javax.inject.Provider<AnswerStatusPresenter> provider,
			javax.inject.Provider<OptionSelectedCommunicator> provider2,
			javax.inject.Provider<ListingControllerPublisher> provider3,
			javax.inject.Provider<NextClickCommunicator> provider4,
			javax.inject.Provider<CoroutineScope> provider5) {
		statusProvider = provider;
		itemProvider = provider2;
		analyticsProvider = provider3;
		resourceProvider = provider4;
		navigatorProvider = provider5;
	}

	@Override
	public AnswerStatusItemController get() {
		// Every call asks all five providers anew and builds a fresh controller. This factory
		// reuses nothing from an earlier call.
		return newInstance(statusProvider.get(), itemProvider.get(),
				analyticsProvider.get(), resourceProvider.get(),
				navigatorProvider.get());
	}

	public static AnswerStatusItemControllerFactory create(
			javax.inject.Provider<AnswerStatusPresenter> parserFactory,
			javax.inject.Provider<OptionSelectedCommunicator> provider2,
			javax.inject.Provider<ListingControllerPublisher> provider3,
			javax.inject.Provider<NextClickCommunicator> provider4, 
			javax.inject.Provider<CoroutineScope> providerM) {
		return new AnswerStatusItemControllerFactory(parserFactory, provider2, 
				provider3, provider4, providerM);
	}

	/**
	 * The CoroutineScope arrives under the parameter name adListingUrlCreator and is passed as the
	 * controller's fifth argument. Only its position decides which slot it fills.
	 */
	public static AnswerStatusItemController newInstance(AnswerStatusPresenter answerStatusPresenter,
			OptionSelectedCommunicator optionSelectedCommunicator,
			ListingControllerPublisher listingControllerPublisher,
			NextClickCommunicator nextClickCommunicator, 
			CoroutineScope adListingUrlCreator) {
		return new AnswerStatusItemController(answerStatusPresenter,
				optionSelectedCommunicator, listingControllerPublisher, 
				nextClickCommunicator, adListingUrlCreator);
	}
}
