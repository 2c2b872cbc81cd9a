/*
 * Declares the binding type for a layout with a vertical pager between a left and a right icon and
 * a page label. Subclasses supply the four views once through the constructor, and the static
 * helpers inflate R.layout.layout_vertical_pager through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.pager.verticalpager.CustomSwipeDurationVerticalViewPager;

import app.R;

public abstract class VerticalPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final LanguageFontTextView pageLabel;
    @NonNull
    public final CustomSwipeDurationVerticalViewPager verticalPager;
    @NonNull
    public final AppCompatImageView rightIcon;


    /**
     * Subclasses pass views as leftIcon, pageLabel, verticalPager, rightIcon.
     */
    protected VerticalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView leftIcon, LanguageFontTextView pageLabel, CustomSwipeDurationVerticalViewPager verticalPager
        , AppCompatImageView rightIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.pageLabel = pageLabel;
        this.verticalPager = verticalPager;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public static VerticalPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the library's default binding component.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerticalPagerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false the returned root is not added to parent; the caller
        // attaches it.
        return ViewDataBinding.<VerticalPagerBinding>inflateInternal(inflater, R.layout.layout_vertical_pager, parent, attachToParent, bindingComponent);
    }
}
