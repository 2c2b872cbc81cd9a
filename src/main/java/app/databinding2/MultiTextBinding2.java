/*
 * Gives typed access to the multi_text layout: two divider views, three TOIImageViews and six text
 * views. inflate supplies DataBindingUtil's default component to inflateWithComponent, which
 * inflates R.layout.multi_text through ViewDataBinding.inflateInternal and returns the concrete
 * subclass. That subclass hands the views to the protected constructor, which only stores them.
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
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class MultiTextBinding2 extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final TOIImageView imageOne;
    @NonNull
    public final TOIImageView imageTwo;
    @NonNull
    public final TOIImageView imageThree;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final LanguageFontTextView textOne;
    @NonNull
    public final LanguageFontTextView textTwo;
    @NonNull
    public final LanguageFontTextView textThree;
    @NonNull
    public final LanguageFontTextView textFour;
    @NonNull
    public final LanguageFontTextView textFive;
    @NonNull
    public final LanguageFontTextView textSix;

    /**
     * The eleven view arguments map strictly by position, so a subclass that swaps two of the same
     * type still compiles but wires the wrong view. view goes to topDivider, the three
     * TOIImageViews to imageOne through imageThree, view2 to middleDivider, and the six text views
     * to textOne through textSix.
     */
    protected MultiTextBinding2(Object bindingComponent, View root, int localFieldCount, View view, TOIImageView toiImageView, TOIImageView toiImageView2, TOIImageView toiImageView3, View view2, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3, LanguageFontTextView languageFontTextView4, LanguageFontTextView languageFontTextView5, LanguageFontTextView languageFontTextView6) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = view;
        this.imageOne = toiImageView;
        this.imageTwo = toiImageView2;
        this.imageThree = toiImageView3;
        this.middleDivider = view2;
        this.textOne = languageFontTextView;
        this.textTwo = languageFontTextView2;
        this.textThree = languageFontTextView3;
        this.textFour = languageFontTextView4;
        this.textFive = languageFontTextView5;
        this.textSix = languageFontTextView6;
    }

    @NonNull
    public static MultiTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiTextBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.multi_text, container, attachToParent, component);
    }
}
