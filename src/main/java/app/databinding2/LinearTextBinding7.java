/*
 * Wraps the linear_text layout, exposing a LinearLayout and two text views. The short inflate
 * overload forwards DataBindingUtil's default component to the long one, which inflates the layout
 * through the data binding runtime and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class LinearTextBinding7 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LanguageFontTextView leftText;
    @NonNull
    public final LanguageFontTextView rightText;

    /**
     * Both text arguments share one type, so their order decides which is leftText and which
     * rightText; each is fixed once set.
     */
    protected LinearTextBinding7(Object obj, View view, int i, LinearLayout container, LanguageFontTextView leftText, LanguageFontTextView rightText) {
        super(obj, view, i);
        this.container = container;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static LinearTextBinding7 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearTextBinding7 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the inflated layout is added to viewGroup as well as returned
        // as this binding.
        return (LinearTextBinding7) ViewDataBinding.inflateInternal(layoutInflater, R.layout.linear_text, viewGroup, attachToParent, obj);
    }
}
