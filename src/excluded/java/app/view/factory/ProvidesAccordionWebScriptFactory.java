/*
 * Supplies AccordionWebScriptViewHolderFactory instances through the Dagger Factory interface. It
 * keeps the nine providers it was built with. On each get(), it passes those providers themselves,
 * not values taken from them, to a new AccordionWebScriptViewHolderFactory. The real dependencies
 * are therefore only resolved later, when that holder factory's createHolder runs.
 */
package app.view.factory;

import javax.inject.Provider;
import app.inject.BitmapStitcher;
import app.inject.ModelObject;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import gateway.ExceptionLogger;
import io.reactivex.Scheduler;
import listing4.ViewPool;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesAccordionWebScriptFactory implements Factory<AccordionWebScriptViewHolderFactory> {
    private final Provider<BitmapStitcher> dependencyH;
    private final Provider<ModelObject> dependencyI;
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<ViewPool> dependencyE;
    private final Provider<ExceptionLogger> dependencyF;
    private final Provider<Scheduler> dependencyG;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Stores the providers without checking them. A null provider is only caught when get() builds
     * the holder factory, whose constructor throws with that argument's index.
     */
    public ProvidesAccordionWebScriptFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ViewPool> dependencyE, Provider<ExceptionLogger> dependencyF, Provider<Scheduler> dependencyG, Provider<BitmapStitcher> dependencyH, Provider<ModelObject> dependencyI) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyH = dependencyH;
        this.dependencyI = dependencyI;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static ProvidesAccordionWebScriptFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ViewPool> dependencyE, Provider<ExceptionLogger> dependencyF, Provider<Scheduler> dependencyG, Provider<BitmapStitcher> dependencyH, Provider<ModelObject> dependencyI) {
        return new ProvidesAccordionWebScriptFactory(context, layoutInflater, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI);
    }

    /**
     * Builds a holder factory straight from providers without an instance of this class. All nine
     * arguments are passed positionally, so their order must match the
     * AccordionWebScriptViewHolderFactory constructor exactly; a swap of two same-typed providers
     * would compile but wire the wrong values.
     */
    public static AccordionWebScriptViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ViewPool> dependencyE, Provider<ExceptionLogger> dependencyF, Provider<Scheduler> dependencyG, Provider<BitmapStitcher> dependencyH, Provider<ModelObject> dependencyI) {
        return new AccordionWebScriptViewHolderFactory(context, layoutInflater, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI);
    }

    /**
     * Fulfils javax.inject.Provider by delegating to createInstance with the stored providers.
     */
    @Override // javax.inject.Provider
    public AccordionWebScriptViewHolderFactory get() {
        // Each call constructs a new holder factory; nothing is cached in this class.
        return createInstance(this.context, this.layoutInflater, this.dependencyC, this.dependencyD, this.dependencyE, this.dependencyF, this.dependencyG, this.dependencyH, this.dependencyI);
    }
}
