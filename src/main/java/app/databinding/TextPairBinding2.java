/*
 * Abstract data-binding base for a layout showing an icon next to two text views inside a linear
 * container. It only stores the four view references passed in by a concrete subclass and declares
 * no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.app.common.views.TOITextView;

public abstract class TextPairBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TOITextView primaryText;

    @NonNull
    public final TOITextView secondaryText;

    /**
     * The two `TOITextView` parameters share a type, so swapping them by position compiles but
     * binds the wrong view.
     */
    protected TextPairBinding2(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final LinearLayout container, final TOITextView primaryText, final TOITextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
