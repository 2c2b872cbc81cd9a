/*
 * Abstract binding for the selectable image layout, giving public final access to a TOIImageView,
 * a separator, a LanguageFontTextView and a SelectableTextView. Instances come from the inflate
 * methods, which use ResourceIds.LayoutIds.selectableImage, and the protected constructor assigns
 * the four views once.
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
import com.sybezo.view.custom.SelectableTextView;

public abstract class SelectableImageBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final TOIImageView image;
    @NonNull
    public final View separator;
    @NonNull
    public final LanguageFontTextView textView;
    @NonNull
    public final SelectableTextView selectableText;


    @NonNull
    public static SelectableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component installed through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the selectableImage layout is bound to this class; otherwise
        // ClassCastException.
        return (SelectableImageBinding)inflateInternal(inflater, ResourceIds.LayoutIds.selectableImage, root, attachToRoot, component);
    }

    // General Methods
    protected SelectableImageBinding(Object bindingComponent, View root, int localFieldCount
            , TOIImageView image
            , View separator
            , LanguageFontTextView textView
            , SelectableTextView selectableText
    ) {
        // Each view is stored exactly once after the superclass constructor runs, so the fields
        // are final and fixed.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.separator = separator;
        this.textView = textView;
        this.selectableText = selectableText;
    }
}
