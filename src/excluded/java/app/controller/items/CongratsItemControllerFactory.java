package app.controller.items;

import Yw.e;

import com.sybezo.controller.caltalix.CongratsItemController;

import app.coroutine.ControllerScope;

import app.di.singletons2.ShareClickCommunicator;

import app.injection3.ImageUriFetcher;

import factory.rn.ShareNavigationPresenter;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() asks all five providers afresh and returns a new CongratsItemController.
 */
public final class CongratsItemControllerFactory implements e<CongratsItemController> {
	private final Iy.a_2<ShareNavigationPresenter> viewProvider;
	
	private final Iy.a_2<ControllerScope> navigatorProvider;
	
	private final Iy.a_2<CoroutineDispatcher> dispatcherProvider;
	
	private final Iy.a_2<ImageUriFetcher> resultProvider;
	
	private final Iy.a_2<ShareClickCommunicator> analyticsProvider;

	/**
	 * The CoroutineDispatcher is whatever provider3 returns at get() time; this factory chooses
	 * none itself.
	 */
	public CongratsItemControllerFactory(Iy.a_2<ShareNavigationPresenter> provider,
			Iy.a_2<ControllerScope> provider2,
			Iy.a_2<CoroutineDispatcher> provider3,
			Iy.a_2<ImageUriFetcher> provider4,
			Iy.a_2<ShareClickCommunicator> provider5) {
		viewProvider = provider;
		navigatorProvider = provider2;
		dispatcherProvider = provider3;
		resultProvider = provider4;
		analyticsProvider = provider5; }

	@Override
	public CongratsItemController get() {
		// Evaluated left to right: presenter, scope, dispatcher, fetcher, communicator. A throw
		// from any one stops construction.
		return newInstance(viewProvider.get(),
				navigatorProvider.get(),
				dispatcherProvider.get(),
				resultProvider.get(),
				analyticsProvider.get());
	}

	public static CongratsItemControllerFactory create(Iy.a_2<ShareNavigationPresenter> parserFactory,
			Iy.a_2<ControllerScope> provider2,
			Iy.a_2<CoroutineDispatcher> provider3,
			Iy.a_2<ImageUriFetcher> provider4,
			Iy.a_2<ShareClickCommunicator> provider5) {
		return new CongratsItemControllerFactory(parserFactory, provider2,
				provider3, provider4, provider5);
	}

	/**
	 * By type, map is the ControllerScope, optionSelectedPublisher the dispatcher and
	 * fetchTopNSections the ImageUriFetcher.
	 */
	public static CongratsItemController newInstance(ShareNavigationPresenter answerStatusPresenter,
			ControllerScope map,
			CoroutineDispatcher optionSelectedPublisher,
			ImageUriFetcher fetchTopNSections,
			ShareClickCommunicator shareClickCommunicator) {
		return new CongratsItemController(answerStatusPresenter, map,
				optionSelectedPublisher, 
				fetchTopNSections,
				shareClickCommunicator);
	}
}
