package app.controller.items;

import Yw.e;

import com.sybezo.controller.caltalix.AnswerStatusItemController;

import app.di.singletons2.NextClickCommunicator;

import app.di.singletons2.OptionSelectedCommunicator;

import app.events2.ListingControllerPublisher;

import app.coroutine.ControllerScope;

import factory.rn.AnswerStatusPresenter;

/**
 * Produces a new AnswerStatusItemController each time; the five providers are queried per call, so
 * their own scoping decides whether dependencies are shared.
 */
public final class AnswerStatusItemControllerFactory implements e<AnswerStatusItemController> {
	private final Iy.a_2<AnswerStatusPresenter> statusProvider;
	
	private final Iy.a_2<OptionSelectedCommunicator> itemProvider;
	
	private final Iy.a_2<ListingControllerPublisher> analyticsProvider;
	
	private final Iy.a_2<NextClickCommunicator> resourceProvider;
	
	private final Iy.a_2<ControllerScope> navigatorProvider;

	/**
	 * Parameter order here, in create and in newInstance must match the controller's constructor
	 * order.
	 */
	public AnswerStatusItemControllerFactory(Iy.a_2<AnswerStatusPresenter> provider,
			Iy.a_2<OptionSelectedCommunicator> provider2,
			Iy.a_2<ListingControllerPublisher> provider3,
			Iy.a_2<NextClickCommunicator> provider4,
			Iy.a_2<ControllerScope> provider5) {
		statusProvider = provider;
		itemProvider = provider2;
		analyticsProvider = provider3;
		resourceProvider = provider4;
		navigatorProvider = provider5;
	}

	@Override
	public AnswerStatusItemController get() {
		// Providers run in argument order; if one throws, no controller is built and the exception
		// propagates.
		return newInstance(statusProvider.get(), itemProvider.get(),
				analyticsProvider.get(), resourceProvider.get(),
				navigatorProvider.get());
	}

	public static AnswerStatusItemControllerFactory create(
			Iy.a_2<AnswerStatusPresenter> parserFactory,
			Iy.a_2<OptionSelectedCommunicator> provider2,
			Iy.a_2<ListingControllerPublisher> provider3,
			Iy.a_2<NextClickCommunicator> provider4, 
			Iy.a_2<ControllerScope> providerM) {
		return new AnswerStatusItemControllerFactory(parserFactory, provider2, 
				provider3, provider4, providerM);
	}

	/**
	 * adListingUrlCreator carries the ControllerScope and is passed last.
	 */
	public static AnswerStatusItemController newInstance(AnswerStatusPresenter answerStatusPresenter,
			OptionSelectedCommunicator optionSelectedCommunicator,
			ListingControllerPublisher listingControllerPublisher,
			NextClickCommunicator nextClickCommunicator, 
			ControllerScope adListingUrlCreator) {
		return new AnswerStatusItemController(answerStatusPresenter,
				optionSelectedCommunicator, listingControllerPublisher, 
				nextClickCommunicator, adListingUrlCreator);
	}
}
