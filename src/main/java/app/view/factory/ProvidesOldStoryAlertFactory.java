/*
 * Supplies OldStoryAlertViewHolderFactory instances through the Dagger Factory interface. The four
 * providers it holds are forwarded unresolved to a new OldStoryAlertViewHolderFactory on each
 * get(). Null checks occur in that factory's constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesOldStoryAlertFactory implements Factory<OldStoryAlertViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Assigns the providers unchecked; a null one causes an exception only once get() builds the
     * holder factory.
     */
    public ProvidesOldStoryAlertFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    public static ProvidesOldStoryAlertFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new ProvidesOldStoryAlertFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    /**
     * Static construction path that needs no instance of this class, taking providers in
     * constructor order.
     */
    public static OldStoryAlertViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        return new OldStoryAlertViewHolderFactory(context, layoutInflater, dependencyC, dependencyD);
    }

    @Override // javax.inject.Provider
    public OldStoryAlertViewHolderFactory get() {
        // No caching: a new OldStoryAlertViewHolderFactory is returned per call.
        return createInstance(this.context, this.layoutInflater, this.dependencyC, this.dependencyD);
    }
}
