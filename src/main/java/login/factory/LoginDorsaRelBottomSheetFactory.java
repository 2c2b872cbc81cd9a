/*
 * Produces LoginDorsaRelBottomSheetViewHolder instances through SegmentViewHolderFactory.
 * Construction validates and stores providers for ThemeProvider and Scheduler; each create call
 * validates the Context, LayoutInflater and parent ViewGroup, gets one value from each provider,
 * checks those too and hands all five to the holder.
 */
package login.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.segment.base.SegmentViewHolderFactory;

import com.sybezo.view.login.bottomsheet.LoginDorsaRelBottomSheetViewHolder;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class LoginDorsaRelBottomSheetFactory implements SegmentViewHolderFactory {
    private final Provider<ThemeProvider> viewProvider;
    private final Provider<Scheduler> sessionProvider;

    public LoginDorsaRelBottomSheetFactory(Provider<ThemeProvider> viewProvider, Provider<Scheduler> sessionProvider) {
        this.viewProvider = requireNonNull(viewProvider, 1);
        this.sessionProvider = requireNonNull(sessionProvider, 2);
    }

    @Override // app.segment.base.SegmentViewHolderFactory
    public LoginDorsaRelBottomSheetViewHolder create(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LoginDorsaRelBottomSheetViewHolder(requireNonNull(context, 1), requireNonNull(layoutInflater, 2), requireNonNull(viewGroup, 3), requireNonNull(this.viewProvider.get(), 4), requireNonNull(this.sessionProvider.get(), 5));
    }

    /**
     * Returns non-null input as is; for null it throws NullPointerException with the given index,
     * and indexes repeat between methods, so index 2 may be a missing Scheduler provider or a
     * missing LayoutInflater.
     */
    private static <T> T requireNonNull(T t, int index) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
