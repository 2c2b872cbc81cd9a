/*
 * Holds typed references to the views of the content_list layout: a ConstraintLayout, two image
 * buttons, a title text view, a RecyclerView and a divider view. Callers get an instance from the
 * static inflate methods. The three-argument form passes the default component to the
 * four-argument form, which inflates the layout through the data binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ContentListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageButton firstButton;
    @NonNull
    public final AppCompatImageButton secondButton;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;

    /**
     * All six view references are assigned once here and, being final, stay fixed for the life of
     * the binding; the two image button arguments share a type, so only their order decides which
     * is first and which is second.
     */
    protected ContentListBinding(Object obj, View view, int i, ConstraintLayout rootLayout, AppCompatImageButton firstButton, AppCompatImageButton secondButton, LanguageFontTextView titleText, RecyclerView recyclerView, View divider) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @NonNull
    public static ContentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to the four-argument overload with DataBindingUtil's default component, so both
        // paths build the same binding.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Returns the binding created for R.layout.content_list; the cast relies on that layout's
        // generated binding extending this class.
        return (ContentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_list, viewGroup, attachToParent, obj);
    }
}
