package base;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Base of the app's Application: its component injects it first thing in onCreate, so a subclass
 * must have the component ready (getComponent) before calling super.onCreate. It hands activities,
 * fragments and services their injectors through the dispatching injector the component supplies.
 * Written in Java so that a Java subclass narrowing getComponent() is seen by Kotlin callers as
 * one {@code component} property of the narrowed type.
 */
public abstract class PhotoGalleryModule extends Application implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public abstract AndroidInjector<?> getComponent();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        ((AndroidInjector<PhotoGalleryModule>) getComponent()).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        if (dispatchingAndroidInjector == null) {
            throw new IllegalStateException("The component did not supply the Android injector");
        }
        return dispatchingAndroidInjector;
    }
}
