package app.controller.items;

import Yw.e;

import com.sybezo.controller.caltalix.QuestionItemController;

import app.coroutine.ControllerScope;

import app.di.singletons2.OptionSelectedCommunicator;

import factory.rn.QuestionSelectionPresenter;

/**
 * A new QuestionItemController per get(); presenter, communicator and scope come from their
 * providers at that time.
 */
public final class QuestionItemControllerFactory implements e<QuestionItemController> {
	private final Iy.a_2<QuestionSelectionPresenter> viewProvider;
	
	private final Iy.a_2<OptionSelectedCommunicator> itemProvider;
	
	private final Iy.a_2<ControllerScope> navigatorProvider;

	/**
	 * Providers are stored without null checks; a missing one fails only in get().
	 */
	public QuestionItemControllerFactory(Iy.a_2<QuestionSelectionPresenter> provider,
			Iy.a_2<OptionSelectedCommunicator> provider2, Iy.a_2<ControllerScope> provider3) {
		viewProvider = provider;
		itemProvider = provider2;
		navigatorProvider = provider3;
	}

	@Override
	public QuestionItemController get() {
		return newInstance(viewProvider.get(), itemProvider.get(), navigatorProvider.get());
	}

	public static QuestionItemControllerFactory create(Iy.a_2<QuestionSelectionPresenter> parserFactory,
			Iy.a_2<OptionSelectedCommunicator> provider2, Iy.a_2<ControllerScope> provider3) {
		return new QuestionItemControllerFactory(parserFactory, provider2, provider3);
	}

	/**
	 * routingHelper is the ControllerScope; keep this order aligned with create and the
	 * constructor.
	 */
	public static QuestionItemController newInstance(QuestionSelectionPresenter answerStatusPresenter,
			OptionSelectedCommunicator optionSelectedCommunicator, ControllerScope routingHelper) {
		return new QuestionItemController(answerStatusPresenter, 
				optionSelectedCommunicator, routingHelper);
	}
}
