/*
 * Keeps references to the two text views of the two_text layout. inflate passes the default
 * binding component to inflateWithComponent, which inflates R.layout.two_text with
 * ViewDataBinding.inflateInternal. It returns the concrete subclass built around the found views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TwoTextBinding5 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView firstText;
    @NonNull
    public final LanguageFontTextView secondText;

    /**
     * The first text argument becomes firstText and the second becomes secondText. Both have the
     * same type, so a reversed call compiles but swaps them.
     */
    protected TwoTextBinding5(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = languageFontTextView;
        this.secondText = languageFontTextView2;
    }

    @NonNull
    public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet inflate calls it with the default component.
     */
    @Deprecated
    @NonNull
    public static TwoTextBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.two_text, container, attachToParent, component);
    }
}
