/*
 * Acts as the dagger.internal.Factory for ToiPlusAdItemViewHolderFactory, taking five providers:
 * context, inflater, ThemeProvider, AdViewRenderer and ExceptionLogger. get() passes them
 * unresolved and in that order to a newly built factory each time. This class neither creates
 * renderers or loggers nor validates its inputs. The factory's constructor throws
 * NullPointerException with index 1 to 5 for a null provider.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;

import gateway.ExceptionLogger;

public final class ToiPlusAdItemViewHolderProvider implements dagger.internal.Factory<ToiPlusAdItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> eventProvider;

    /**
     * Source of AdViewRenderer instances, fourth in every argument list below.
     */
    private final Provider<AdViewRenderer> adStateProvider;

    /**
     * Source of ExceptionLogger instances, fifth and last.
     */
    private final Provider<ExceptionLogger> adConfigProvider;

    public ToiPlusAdItemViewHolderProvider(Provider<Context> contextProvider,
                                           Provider<LayoutInflater> layoutInflaterProvider,
                                           Provider<ThemeProvider> eventProvider,
                                           Provider<AdViewRenderer> adStateProvider,
                                           Provider<ExceptionLogger> adConfigProvider) {
        // Plain assignments. The order of the calls below is enforced by the distinct Provider
        // types.
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
        this.adStateProvider = adStateProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public ToiPlusAdItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider, adStateProvider, adConfigProvider);
    }

    public static ToiPlusAdItemViewHolderProvider create(Provider<Context> contextProvider,
                                                         Provider<LayoutInflater> layoutInflaterProvider,
                                                         Provider<ThemeProvider> eventProvider,
                                                         Provider<AdViewRenderer> adStateProvider,
                                                         Provider<ExceptionLogger> adConfigProvider) {
        // Creates only this wrapper. No ToiPlusAdItemViewHolderFactory is built until get() runs.
        return new ToiPlusAdItemViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider, adStateProvider, adConfigProvider);
    }

    public static ToiPlusAdItemViewHolderFactory newInstance(
            Provider<Context> p0,
            Provider<LayoutInflater> p1,
            Provider<ThemeProvider> p2,
            Provider<AdViewRenderer> p3,
            Provider<ExceptionLogger> p4) {
        // p3 and p4 are the renderer and logger providers, passed on as received.
        return new ToiPlusAdItemViewHolderFactory(p0, p1, p2, p3, p4);
    }
}
