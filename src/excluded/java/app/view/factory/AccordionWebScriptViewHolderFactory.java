/*
 * Builds AccordionWebScriptItemViewHolder instances for a given parent ViewGroup from nine
 * Provider objects. The constructor rejects any null provider. createHolder then asks each
 * provider for its value in parameter order, checks that the value is non-null, and passes all
 * nine values plus the container to the holder constructor. No value is resolved until
 * createHolder runs, so every call invokes get() on each provider again.
 */
package app.view.factory;

import javax.inject.Provider;
import app.inject.BitmapStitcher;
import app.inject.ModelObject;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import gateway.ExceptionLogger;
import io.reactivex.Scheduler;
import listing4.ViewPool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.AccordionWebScriptItemViewHolder;

public final class AccordionWebScriptViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Fields are declared in a different order from the constructor parameters. The null-check
     * indexes follow parameter position, not field order, so dependencyH is index 8 and
     * dependencyI is index 9.
     */
    private final Provider<BitmapStitcher> dependencyH;
    private final Provider<ModelObject> dependencyI;
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<ViewPool> dependencyE;
    private final Provider<ExceptionLogger> dependencyF;
    private final Provider<Scheduler> dependencyG;
    private final Provider<LayoutInflater> layoutInflater;

    public AccordionWebScriptViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD, Provider<ViewPool> dependencyE, Provider<ExceptionLogger> dependencyF, Provider<Scheduler> dependencyG, Provider<BitmapStitcher> dependencyH, Provider<ModelObject> dependencyI) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
        this.dependencyE = checkNotNull(dependencyE, 5);
        this.dependencyF = checkNotNull(dependencyF, 6);
        this.dependencyG = checkNotNull(dependencyG, 7);
        this.dependencyH = checkNotNull(dependencyH, 8);
        this.dependencyI = checkNotNull(dependencyI, 9);
    }

    /**
     * Returns the reference unchanged when it is non-null, so the call can wrap an assignment. On
     * null it throws with the 1-based parameter position; for example, a null dependencyE gives
     * "Argument index: 5".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    /**
     * Overrides ItemViewHolderFactory2 with the concrete holder type as a covariant return.
     */
    @Override // app.view.factory.ItemViewHolderFactory2
    public AccordionWebScriptItemViewHolder createHolder(ViewGroup container) {
        // Values are fetched and checked one at a time in parameter order. If dependencyG yields
        // null, the exception reports index 7 and the providers at indexes 8 and 9 are never
        // called.
        Context context = this.context.get();
        // The return value is discarded here; the call only serves to throw if the provider
        // yielded null.
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        ViewPool viewPool = this.dependencyE.get();
        checkNotNull(viewPool, 5);
        ExceptionLogger exceptionLogger = this.dependencyF.get();
        checkNotNull(exceptionLogger, 6);
        Scheduler scheduler = this.dependencyG.get();
        checkNotNull(scheduler, 7);
        BitmapStitcher bitmapStitcher = this.dependencyH.get();
        checkNotNull(bitmapStitcher, 8);
        ModelObject modelObject = this.dependencyI.get();
        checkNotNull(modelObject, 9);
        // The container goes last, after the nine resolved values, in the order the holder
        // constructor expects.
        return new AccordionWebScriptItemViewHolder(context, layoutInflater, themeProvider, fontPreferences, viewPool, exceptionLogger, scheduler, bitmapStitcher, modelObject, container);
    }
}
