/*
 * Creates NoLatestCommentItemViewHolder objects for a parent ViewGroup. The four providers are
 * null-checked when this factory is built. At each createHolder call, every provider is asked for
 * a value, each value is checked in turn, and the values plus the container go to the holder
 * constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.NoLatestCommentItemViewHolder;

public final class NoLatestCommentViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<FontPreferences> dependencyD;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * A null provider aborts construction with its parameter position, 1 for context through 4 for
     * dependencyD.
     */
    public NoLatestCommentViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC, Provider<FontPreferences> dependencyD) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencyC = checkNotNull(dependencyC, 3);
        this.dependencyD = checkNotNull(dependencyD, 4);
    }

    /**
     * Null input throws with the argument index in the message. Non-null input is returned so the
     * call can sit inside an assignment.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public NoLatestCommentItemViewHolder createHolder(ViewGroup container) {
        // Values are resolved anew on every call rather than in the constructor. If the
        // ThemeProvider provider yields null, the error reads index 3 and the FontPreferences
        // provider is not consulted.
        Context context = this.context.get();
        checkNotNull(context, 1);
        LayoutInflater layoutInflater = this.layoutInflater.get();
        checkNotNull(layoutInflater, 2);
        ThemeProvider themeProvider = this.dependencyC.get();
        checkNotNull(themeProvider, 3);
        FontPreferences fontPreferences = this.dependencyD.get();
        checkNotNull(fontPreferences, 4);
        // The holder gets four resolved values followed by the container.
        return new NoLatestCommentItemViewHolder(context, layoutInflater, themeProvider, fontPreferences, container);
    }
}
