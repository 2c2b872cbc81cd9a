/*
 * Gives typed access to the views of the four-text layout: a constraint container, two image views
 * and four text views. Either inflate overload turns the layout resource into a view tree through
 * ViewDataBinding.inflateInternal and returns a binding whose final fields point at those views.
 * The three-argument form only adds the default binding component before delegating to the
 * four-argument one.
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

import app.inject.ResourceIds;

public abstract class FourTextBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatImageView leftIconView;
    @NonNull
    public final AppCompatImageView rightIconView;
    @NonNull
    public final LanguageFontTextView firstText;
    @NonNull
    public final LanguageFontTextView secondText;
    @NonNull
    public final LanguageFontTextView thirdText;
    @NonNull
    public final LanguageFontTextView fourthText;

    /**
     * Stores the views in declaration order as handed over; the first three arguments go unchanged
     * to ViewDataBinding, where the local field count sets how many observables it can track.
     */
    protected FourTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, AppCompatImageView leftIconView, AppCompatImageView rightIconView, LanguageFontTextView firstText, LanguageFontTextView secondText, LanguageFontTextView thirdText, LanguageFontTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static FourTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FourTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; with a null root it stays
        // detached.
        return ViewDataBinding.<FourTextBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.four_text, root, attachToRoot, component);
    }


}
