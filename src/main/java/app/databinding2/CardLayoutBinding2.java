/*
 * Holds typed references to the views of the card layout resource and creates them by inflating
 * that layout. The static inflate overloads hand the layout id to the data binding library, which
 * builds the view tree and returns an instance of a concrete subclass with every field filled. The
 * constructor stores each view once, so the fields never change afterwards, and callers read the
 * views straight from them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final View bottomDivider;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, which sizes its change tracking by that count, then keeps each view in a
     * final field.
     */
    protected CardLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, LanguageFontTextView titleText, ImageView leftIconView, FrameLayout frameContainer, View leftDivider, ConstraintLayout contentLayout, ImageView rightIconView, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.leftIconView = leftIconView;
        this.frameContainer = frameContainer;
        this.leftDivider = leftDivider;
        this.contentLayout = contentLayout;
        this.rightIconView = rightIconView;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static CardLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, so callers with no custom component
        // can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardLayoutBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.card_layout, root, attachToRoot, component);
    }


}
