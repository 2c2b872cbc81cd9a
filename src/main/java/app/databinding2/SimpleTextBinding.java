/*
 * Binding type for a layout with an icon and a label text. It also holds a bindable text value
 * that subclasses must accept through setText.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LanguageFontTextView labelText;

    /**
     * The bindable value set via setText. It may be null, as setText's parameter allows.
     */
    @Bindable
    protected String mText;

    protected SimpleTextBinding(Object obj, View view, int i, ImageView imageView, LanguageFontTextView languageFontTextView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.labelText = languageFontTextView;
    }

    /**
     * Implementations store the string and decide how it reaches the views.
     */
    public abstract void setText(@Nullable String str);
}
