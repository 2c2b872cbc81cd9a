/*
 * Exposes the views of the collapsible layout: an icon, a headline and subheadline, four divider
 * views, a ConstraintLayout and five nested rating-item bindings. inflate supplies
 * DataBindingUtil's default component, and inflateWithComponent hands R.layout.collapsible to
 * ViewDataBinding.inflateInternal. That call creates the concrete subclass, which calls the
 * protected constructor with views already found in the tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CollapsibleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    /**
     * Each of the five rating fields holds the binding of a separately included rating item, so a
     * rating's own views are reached through that nested binding, not through fields of this
     * class.
     */
    @NonNull
    public final RatingItemBinding ratingOne;
    @NonNull
    public final RatingItemBinding ratingTwo;
    @NonNull
    public final RatingItemBinding ratingThree;
    @NonNull
    public final RatingItemBinding ratingFour;
    @NonNull
    public final RatingItemBinding ratingFive;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final LanguageFontTextView headline;
    @NonNull
    public final LanguageFontTextView subheadline;

    /**
     * Inside this constructor the parameter root is the inflated root View passed to
     * ViewDataBinding, while the field root is set from constraintLayout, so this. is needed to
     * reach the field. The rating bindings map in order, imageTextBinding6 to ratingOne through
     * imageTextBinding65 to ratingFive.
     */
    protected CollapsibleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView, RatingItemBinding imageTextBinding6, RatingItemBinding imageTextBinding62, RatingItemBinding imageTextBinding63, RatingItemBinding imageTextBinding64, RatingItemBinding imageTextBinding65, ConstraintLayout constraintLayout, View view, View view2, View view3, View view4, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.icon = appCompatImageView;
        this.ratingOne = imageTextBinding6;
        this.ratingTwo = imageTextBinding62;
        this.ratingThree = imageTextBinding63;
        this.ratingFour = imageTextBinding64;
        this.ratingFive = imageTextBinding65;
        this.root = constraintLayout;
        this.dividerOne = view;
        this.dividerTwo = view2;
        this.dividerThree = view3;
        this.dividerFour = view4;
        this.headline = languageFontTextView;
        this.subheadline = languageFontTextView2;
    }

    @NonNull
    public static CollapsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollapsibleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.collapsible, container, attachToParent, component);
    }
}
