/*
 * Builds a MyPointsTabsItemController, the plural-Tabs type, from a MyPointsTabItemController and
 * a MyPointsTabPublisher; both come from injected providers resolved on each get() call.
 */
package factory.dorsarel.mypoints;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.tabs.MyPointsTabPublisher;

import com.sybezo.controller.dorsarel.mypoints.MyPointsTabsItemController;

import mypoints.items.MyPointsTabItemController;

public final class MyPointsTabsItemControllerFactory implements Factory<MyPointsTabsItemController> {
    /**
     * Holds the provider of the MyPointsTabItemController passed as the first constructor
     * argument.
     */
    private final Provider<MyPointsTabItemController> pointsProvider;
    /**
     * Holds the MyPointsTabPublisher provider, the second argument, despite the resources name.
     */
    private final Provider<MyPointsTabPublisher> resourcesProvider;

    public MyPointsTabsItemControllerFactory(Provider<MyPointsTabItemController> provider, Provider<MyPointsTabPublisher> provider2) {
        this.pointsProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static MyPointsTabsItemControllerFactory create(Provider<MyPointsTabItemController> provider, Provider<MyPointsTabPublisher> provider2) {
        return new MyPointsTabsItemControllerFactory(provider, provider2);
    }

    public static MyPointsTabsItemController newInstance(MyPointsTabItemController itemController, MyPointsTabPublisher publisher) {
        return new MyPointsTabsItemController(itemController, publisher);
    }

    /**
     * Resolves the two providers in constructor order, item controller first, and returns a new
     * controller on each call.
     */
    @Override // javax.inject.Provider
    public MyPointsTabsItemController get() {
        return newInstance(this.pointsProvider.get(), this.resourcesProvider.get());
    }
}
