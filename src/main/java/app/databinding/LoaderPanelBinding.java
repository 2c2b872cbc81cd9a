/*
 * Exposes the views of a loading panel: an overlay, an icon, a progress bar, two linear
 * containers, a frame container, and title and message texts. It also exposes two nested
 * TranslatedTextBinding3 bindings, so code reaches the included sub-layouts' views through them. A
 * subclass resolves every view and passes it to the constructor, which only stores it. The
 * @Bindable translations field is this layout's data slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoaderPanelBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * This is a binding of a nested layout, not a plain view, and its own views are reached
     * through it.
     */
    @NonNull
    public final TranslatedTextBinding3 topItem;
    @NonNull
    public final TranslatedTextBinding3 bottomItem;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView messageText;
    @Bindable
    protected Translations translations;

    /**
     * Stores each argument as given in its final field, after the superclass records the
     * component, the root and the observed-field count.
     */
    protected LoaderPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout rootLayout, View overlayView, ImageView iconImage,
                                 RelativeLayout contentLayout, ProgressBar progressBar,
                                 LinearLayout leftContainer, LinearLayout rightContainer,
                                 FrameLayout frameContainer, TranslatedTextBinding3 topItem,
                                 TranslatedTextBinding3 bottomItem, LanguageFontTextView titleText,
                                 LanguageFontTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.frameContainer = frameContainer;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
