/*
 * Abstract binding for a header layout that holds a LinearLayout container and one title text
 * view. Both inflate overloads end in inflateInternal with the itemHeaderBinding2 layout id. The
 * short overload supplies the default binding component, and the deprecated one takes the
 * component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;


    protected ItemHeaderBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout container, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
    @NonNull
    public static ItemHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, the parent's layout params still apply,
        // but the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHeaderBinding2>inflateInternal(inflater, LayoutIds.itemHeaderBinding2, root, attachToRoot, bindingComponent);
    }

}
