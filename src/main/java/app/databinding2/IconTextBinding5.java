/*
 * Abstract binding for the icon text layout, holding its icon and label as public final fields.
 * The inflate methods create it from ResourceIds.LayoutIds.iconText, and the protected constructor
 * assigns both references once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextBinding5 extends ViewDataBinding {

    // Views
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LanguageFontTextView label;


    @NonNull
    public static IconTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component installed with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding inflateInternal builds; the cast throws
        // ClassCastException if that layout is bound to another class.
        return (IconTextBinding5)inflateInternal(inflater, ResourceIds.LayoutIds.iconText, root, attachToRoot, component);
    }

    // General Methods
    protected IconTextBinding5(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView icon
            , LanguageFontTextView label
    ) {
        // Base state is set first, then the two views are stored and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
