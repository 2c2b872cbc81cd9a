/*
 * Builds a VideoDetailItemViewHolder through the item view-holder factory interface, drawing
 * twelve dependencies from providers on every createHolder call. Providers are null-checked at
 * construction, and each provided value is checked again at creation, with the failing argument's
 * position in the exception message.
 */
package app.video.detail2;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.autoplay.ClickedPositionCommunicator;

import com.sybezo.view.items.video.VideoDetailItemViewHolder;

import javax.inject.Provider;

import app.view.factory.ItemViewHolderFactory2;

import app.text.link.TemplateLinkMovementMethod;

import factory.nudge.AdsConfigurator;
import factory.nudge.OrientationObserver;

import app.factory.base.PageChangedCommunicator;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class VideoDetailItemViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Fields are alphabetical by name, and the constructor fixes which type each one holds. For
     * example, analyticsProvider holds the AdViewRenderer provider and itemFactoryProvider holds
     * the Scheduler provider.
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
     * Indices 1 to 12 follow parameter order. All twelve type arguments differ, so passing
     * providers in the wrong order does not compile.
     */
    public VideoDetailItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<AppCompatActivity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<PageChangedCommunicator> navigatorProvider, Provider<OrientationObserver> routerProvider, Provider<ClickedPositionCommunicator> bindingProvider, Provider<AdViewRenderer> analyticsProvider, Provider<Scheduler> itemFactoryProvider, Provider<TemplateLinkMovementMethod> interactorProvider, Provider<AdsConfigurator> presenterProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.inflaterProvider = checkNotNull(inflaterProvider, 2);
        this.dataProvider = checkNotNull(dataProvider, 3);
        this.activityProvider = checkNotNull(activityProvider, 4);
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 5);
        this.navigatorProvider = checkNotNull(navigatorProvider, 6);
        this.routerProvider = checkNotNull(routerProvider, 7);
        this.bindingProvider = checkNotNull(bindingProvider, 8);
        this.analyticsProvider = checkNotNull(analyticsProvider, 9);
        this.itemFactoryProvider = checkNotNull(itemFactoryProvider, 10);
        this.interactorProvider = checkNotNull(interactorProvider, 11);
        this.presenterProvider = checkNotNull(presenterProvider, 12);
    }

    // Rejects null arguments, reporting the argument position
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    /**
     * Providers are called in order 1 to 12, and the first null value throws after the earlier
     * providers have already been called. Values are fetched again each time, so each holder gets
     * whatever the providers give at that moment. viewGroup comes thirteenth, so the indices match
     * the constructor's.
     */
    @Override
    public VideoDetailItemViewHolder createHolder(ViewGroup viewGroup) {
        return new VideoDetailItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.inflaterProvider.get(), 2), checkNotNull(this.dataProvider.get(), 3), checkNotNull(this.activityProvider.get(), 4), checkNotNull(this.fragmentManagerProvider.get(), 5), checkNotNull(this.navigatorProvider.get(), 6), checkNotNull(this.routerProvider.get(), 7), checkNotNull(this.bindingProvider.get(), 8), checkNotNull(this.analyticsProvider.get(), 9), checkNotNull(this.itemFactoryProvider.get(), 10), checkNotNull(this.interactorProvider.get(), 11), checkNotNull(this.presenterProvider.get(), 12), viewGroup);
    }
}
