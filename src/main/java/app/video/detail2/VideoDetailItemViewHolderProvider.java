/*
 * Keeps twelve providers and, on get, wraps them unchanged in a new
 * VideoDetailItemViewHolderFactory. No provider is checked here. A null one is rejected by the
 * factory's constructor with its position, and provided values are fetched only when the factory
 * creates a holder.
 */
package app.video.detail2;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.autoplay.ClickedPositionCommunicator;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.text.link.TemplateLinkMovementMethod;

import factory.nudge.AdsConfigurator;
import factory.nudge.OrientationObserver;

import app.factory.base.PageChangedCommunicator;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class VideoDetailItemViewHolderProvider implements Factory<VideoDetailItemViewHolderFactory> {
    /**
     * Fields are alphabetical, like the factory's, and the parameter lists fix which type each
     * name holds, such as routerProvider for OrientationObserver and presenterProvider for
     * AdsConfigurator.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<AdViewRenderer> analyticsProvider;
    private final Provider<ClickedPositionCommunicator> bindingProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<TemplateLinkMovementMethod> interactorProvider;
    private final Provider<Scheduler> itemFactoryProvider;
    private final Provider<PageChangedCommunicator> navigatorProvider;
    private final Provider<AdsConfigurator> presenterProvider;
    private final Provider<OrientationObserver> routerProvider;

    /**
     * Parameter order matches VideoDetailItemViewHolderFactory's constructor: context, inflater,
     * data, activity, fragment manager, navigator, router, binding, analytics, item factory,
     * interactor, presenter. Storing the providers without checks lets the graph build this object
     * even if a binding is null, and the failure then surfaces at get.
     */
    public VideoDetailItemViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<PageChangedCommunicator> navigatorProvider, Provider<OrientationObserver> routerProvider, Provider<ClickedPositionCommunicator> bindingProvider, Provider<AdViewRenderer> analyticsProvider, Provider<Scheduler> itemFactoryProvider, Provider<TemplateLinkMovementMethod> interactorProvider, Provider<AdsConfigurator> presenterProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
        this.activityProvider = activityProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.bindingProvider = bindingProvider;
        this.analyticsProvider = analyticsProvider;
        this.itemFactoryProvider = itemFactoryProvider;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point for the graph, with the same result as the constructor.
     */
    public static VideoDetailItemViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<PageChangedCommunicator> navigatorProvider, Provider<OrientationObserver> routerProvider, Provider<ClickedPositionCommunicator> bindingProvider, Provider<AdViewRenderer> analyticsProvider, Provider<Scheduler> itemFactoryProvider, Provider<TemplateLinkMovementMethod> interactorProvider, Provider<AdsConfigurator> presenterProvider) {
        VideoDetailItemViewHolderProvider videoDetailItemViewHolderProvider = new VideoDetailItemViewHolderProvider(contextProvider, inflaterProvider, dataProvider, activityProvider, fragmentManagerProvider, navigatorProvider, routerProvider, bindingProvider, analyticsProvider, itemFactoryProvider, interactorProvider, presenterProvider);
        return videoDetailItemViewHolderProvider;
    }

    /**
     * Builds the factory without needing an instance of this class, passing the providers straight
     * through in the same order.
     */
    public static VideoDetailItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<PageChangedCommunicator> navigatorProvider, Provider<OrientationObserver> routerProvider, Provider<ClickedPositionCommunicator> bindingProvider, Provider<AdViewRenderer> analyticsProvider, Provider<Scheduler> itemFactoryProvider, Provider<TemplateLinkMovementMethod> interactorProvider, Provider<AdsConfigurator> presenterProvider) {
        VideoDetailItemViewHolderFactory videoDetailItemViewHolderFactory = new VideoDetailItemViewHolderFactory(contextProvider, inflaterProvider, dataProvider, activityProvider, fragmentManagerProvider, navigatorProvider, routerProvider, bindingProvider, analyticsProvider, itemFactoryProvider, interactorProvider, presenterProvider);
        return videoDetailItemViewHolderFactory;
    }

    /**
     * Returns a new factory on every call, so each caller gets its own factory while the stored
     * providers are shared among all of them.
     */
    @Override
    public VideoDetailItemViewHolderFactory get() {
        VideoDetailItemViewHolderFactory newInstance = newInstance(this.contextProvider, this.inflaterProvider, this.dataProvider, this.activityProvider, this.fragmentManagerProvider, this.navigatorProvider, this.routerProvider, this.bindingProvider, this.analyticsProvider, this.itemFactoryProvider, this.interactorProvider, this.presenterProvider);
        return newInstance;
    }
}
