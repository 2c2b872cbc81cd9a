/*
 * Builds a NewsLetterEmailDialogViewHolder for a parent ViewGroup from context, layout inflater
 * and theme provider, each drawn from an injected provider. The constructor rejects null
 * providers. create, which implements no interface here, reads each provider on every call, checks
 * the value for null and passes the three values plus the parent to the holder.
 */
package app.image2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.newsletter.NewsLetterEmailDialogViewHolder;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class NewsLetterEmailDialogViewHolderCreator {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public NewsLetterEmailDialogViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = NewsLetterEmailDialogViewHolderCreator.checkArgument(context, 1);
        this.layoutInflaterProvider = NewsLetterEmailDialogViewHolderCreator.checkArgument(layoutInflaterProvider, 2);
        this.themeProvider = NewsLetterEmailDialogViewHolderCreator.checkArgument(themeProvider, 3);
    }

    /**
     * Either returns value or throws NullPointerException with the 1-based argument position, for
     * example 1 for the context provider or its value.
     */
    private static <T> T checkArgument(T value, int argumentIndex) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    /**
     * Each call fetches new provider values, so a null value fails here rather than at
     * construction, and each holder may get different instances depending on the provider binding.
     */
    public NewsLetterEmailDialogViewHolder create(ViewGroup viewGroup) {
        return new NewsLetterEmailDialogViewHolder(NewsLetterEmailDialogViewHolderCreator.checkArgument(this.contextProvider.get(), 1), NewsLetterEmailDialogViewHolderCreator.checkArgument(this.layoutInflaterProvider.get(), 2), NewsLetterEmailDialogViewHolderCreator.checkArgument(this.themeProvider.get(), 3), viewGroup);
    }
}
