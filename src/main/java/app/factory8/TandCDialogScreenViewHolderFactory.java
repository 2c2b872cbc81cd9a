/*
 * Builds TandCDialogScreenViewHolder instances for a given parent ViewGroup from four injected
 * providers, one of which supplies a DialogHelper. The providers are null-checked once in the
 * constructor. Each create call then takes a fresh value from every provider, null-checks it by
 * position 1 to 4, and hands the values with the parent to the holder's constructor.
 */
package app.factory8;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.dorsarel.redemption.TandCDialogScreenViewHolder;

import dialogs.DialogHelper;

import app.factories.view.ThemeProvider;

public final class TandCDialogScreenViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventBusProvider;
    private final Provider<DialogHelper> dialogProvider;

    public TandCDialogScreenViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> eventBusProvider,
            Provider<DialogHelper> dialogProvider) {
        this.contextProvider = TandCDialogScreenViewHolderFactory.requireNonNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = TandCDialogScreenViewHolderFactory.requireNonNullArgument(layoutInflaterProvider, 2);
        this.eventBusProvider = TandCDialogScreenViewHolderFactory.requireNonNullArgument(eventBusProvider, 3);
        this.dialogProvider = TandCDialogScreenViewHolderFactory.requireNonNullArgument(dialogProvider, 4);
    }

    /**
     * Returns the argument when it is non-null; otherwise throws a NullPointerException naming the
     * 1-based index, for example 4 for a null dialogProvider.
     */
    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument != null) {
            return argument;
        }
        throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    /**
     * Values are fetched in order 1 to 4, so when several providers yield null, the first one
     * decides the index in the exception. parent itself is not checked.
     */
    public TandCDialogScreenViewHolder create(ViewGroup parent) {
        Context argument = TandCDialogScreenViewHolderFactory.requireNonNullArgument(this.contextProvider.get(), 1);
        LayoutInflater argument2 = TandCDialogScreenViewHolderFactory.requireNonNullArgument(this.layoutInflaterProvider.get(), 2);
        ThemeProvider argument3 = TandCDialogScreenViewHolderFactory.requireNonNullArgument(this.eventBusProvider.get(), 3);
        DialogHelper argument4 = TandCDialogScreenViewHolderFactory
                .requireNonNullArgument(this.dialogProvider.get(), 4);
        return new TandCDialogScreenViewHolder(argument, argument2, argument3, argument4, parent);
    }
}
