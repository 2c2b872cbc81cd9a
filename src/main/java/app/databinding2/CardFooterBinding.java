/*
 * Exposes the nine views of a card footer (texts, icons, dividers, a spacer and the container) as
 * final fields and inflates the footer layout through the data binding library. The three-argument
 * inflate delegates to the four-argument one with the library's default binding component. The
 * returned object is cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardFooterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final View spacer;
    @NonNull
    public final LanguageFontTextView subtitle;
    @NonNull
    public final LanguageFontTextView title;
    @NonNull
    public final View topDivider;

    /**
     * Argument order is title, top divider, bottom divider, left icon, right icon, container,
     * spacer, subtitle, footer divider. The plain View arguments share one type, so a caller that
     * misorders them gets no compile error.
     */
    protected CardFooterBinding(Object obj, View view, int i, LanguageFontTextView languageFontTextView, View view2, View view3, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, View view4, LanguageFontTextView languageFontTextView2, View view5) {
        super(obj, view, i);
        this.title = languageFontTextView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.container = constraintLayout;
        this.spacer = view4;
        this.subtitle = languageFontTextView2;
        this.footerDivider = view5;
    }

    @NonNull
    public static CardFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is passed through as the attach-to-parent flag, and with a null viewGroup nothing is
        // attached.
        return (CardFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.card_footer, viewGroup, z, obj);
    }
}
