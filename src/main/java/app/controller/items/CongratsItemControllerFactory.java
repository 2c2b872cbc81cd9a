/*
 * Produces CongratsItemController objects from a ShareNavigationPresenter, a CoroutineScope, a
 * CoroutineDispatcher, an ImageUriFetcher and a ShareClickCommunicator. The constructor captures
 * the providers once. get() resolves all five on each call and passes them in that order to
 * newInstance, the one place here that invokes the controller's constructor. create is the static
 * route to a factory.
 */
package app.controller.items;

import dagger.internal.Factory;

import com.sybezo.controller.caltalix.CongratsItemController;

import kotlinx.coroutines.CoroutineScope;

import app.di.singletons2.ShareClickCommunicator;

import app.injection3.ImageUriFetcher;

import factory.rn.ShareNavigationPresenter;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CongratsItemControllerFactory implements Factory<CongratsItemController> {
	private final javax.inject.Provider<ShareNavigationPresenter> viewProvider;
	
	private final javax.inject.Provider<CoroutineScope> navigatorProvider;
	
	/**
	 * Supplies the CoroutineDispatcher that becomes the controller's third argument, separate from
	 * the scope held in navigatorProvider.
	 */
	private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
	
	private final javax.inject.Provider<ImageUriFetcher> resultProvider;
	
	private final javax.inject.Provider<ShareClickCommunicator> analyticsProvider;

	public CongratsItemControllerFactory(javax.inject.Provider<ShareNavigationPresenter> provider,
			javax.inject.Provider<CoroutineScope> provider2,
			javax.inject.Provider<CoroutineDispatcher> provider3,
			javax.inject.Provider<ImageUriFetcher> provider4,
			javax.inject.Provider<ShareClickCommunicator> provider5) {
		viewProvider = provider;
		navigatorProvider = provider2;
		dispatcherProvider = provider3;
		resultProvider = provider4;
		analyticsProvider = provider5; }

	@Override
	public CongratsItemController get() {
		// Every call produces a new controller, built from whatever the five providers return
		// right then.
		return newInstance(viewProvider.get(),
				navigatorProvider.get(),
				dispatcherProvider.get(),
				resultProvider.get(),
				analyticsProvider.get());
	}

	public static CongratsItemControllerFactory create(javax.inject.Provider<ShareNavigationPresenter> parserFactory,
			javax.inject.Provider<CoroutineScope> provider2,
			javax.inject.Provider<CoroutineDispatcher> provider3,
			javax.inject.Provider<ImageUriFetcher> provider4,
			javax.inject.Provider<ShareClickCommunicator> provider5) {
		return new CongratsItemControllerFactory(parserFactory, provider2,
				provider3, provider4, provider5);
	}

	/**
	 * Only position decides which constructor argument each value fills: the scope arrives as map
	 * and the dispatcher as optionSelectedPublisher.
	 */
	public static CongratsItemController newInstance(ShareNavigationPresenter answerStatusPresenter,
			CoroutineScope map,
			CoroutineDispatcher optionSelectedPublisher,
			ImageUriFetcher fetchTopNSections,
			ShareClickCommunicator shareClickCommunicator) {
		return new CongratsItemController(answerStatusPresenter, map,
				optionSelectedPublisher, 
				fetchTopNSections,
				shareClickCommunicator);
	}
}
