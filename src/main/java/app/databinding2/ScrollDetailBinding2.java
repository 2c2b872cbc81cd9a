/*
 * Holds the views of a scrollable detail screen and builds instances by inflating
 * scroll_detail_layout through data binding. The views are two AppCompatImageView icons, a
 * ScrollView and five text views. The short inflate adds DataBindingUtil's default component and
 * hands off to the deprecated overload, which inflates the layout and casts the result. The
 * protected constructor sets each field once from arguments passed by the generated subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ScrollDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final LanguageFontTextView dateView;

    @NonNull
    public final LanguageFontTextView authorView;

    @NonNull
    public final LanguageFontTextView footerView;

    @NonNull
    public final LanguageFontTextView titleView;

    @NonNull
    public final LanguageFontTextView bodyView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatImageView shareIcon;

    /**
     * Arguments map by position. After the count come closeIcon, titleView, bodyView, scrollView,
     * shareIcon, dateView, authorView and footerView. Both icons share a type, so only position
     * tells the close icon from the share icon.
     */
    protected ScrollDetailBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, ScrollView scrollView, AppCompatImageView appCompatImageView2, LanguageFontTextView languageFontTextView3, LanguageFontTextView languageFontTextView4, LanguageFontTextView languageFontTextView5) {
        super(obj, view, i);
        this.closeIcon = appCompatImageView;
        this.titleView = languageFontTextView;
        this.bodyView = languageFontTextView2;
        this.scrollView = scrollView;
        this.shareIcon = appCompatImageView2;
        this.dateView = languageFontTextView3;
        this.authorView = languageFontTextView4;
        this.footerView = languageFontTextView5;
    }

    @NonNull
    public static ScrollDetailBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the new root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScrollDetailBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates scroll_detail_layout and casts the binding created for it to this class.
        return (ScrollDetailBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.layout.scroll_detail_layout, viewGroup, z, obj);
    }
}
