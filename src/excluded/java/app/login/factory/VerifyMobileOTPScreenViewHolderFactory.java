/*
 * Builds a VerifyMobileOTPScreenViewHolder under a given parent ViewGroup. It fetches a context, a
 * layout inflater and a theme provider through injected providers on each call. Null providers are
 * rejected when the factory is constructed, and null provided values are rejected when a holder is
 * created. Both failures report the 1-based argument index.
 */
package app.login.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import com.sybezo.view.login.mobileverification.VerifyMobileOTPScreenViewHolder;

public final class VerifyMobileOTPScreenViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> otpProvider;

    public VerifyMobileOTPScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> otpProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.otpProvider = checkNotNull(otpProvider, 3);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    public VerifyMobileOTPScreenViewHolder createViewHolder(ViewGroup parent) {
        // Arguments are evaluated left to right, so a null inflater throws with index 2 after the
        // context has already been fetched. parent itself is never checked.
        return new VerifyMobileOTPScreenViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.otpProvider.get(), 3), parent);
    }
}
