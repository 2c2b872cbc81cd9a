/*
 * Abstract binding for the spacer text layout, exposing two text views and a Space, plus a
 * bindable AnswerStatusItemData variable. Inflating through ResourceIds.LayoutIds.spacerText
 * creates the instance. Callers supply the model through the abstract setModel, which a concrete
 * subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import app.galsavo.AnswerStatusItemData;

public abstract class SpacerTextBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final Space spacer;


    // variables
    @Bindable
    protected AnswerStatusItemData mModel;

    @NonNull
    public static SpacerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpacerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the spacerText layout is bound to a class other than this
        // one.
        return (SpacerTextBinding)inflateInternal(inflater, ResourceIds.LayoutIds.spacerText, root, attachToRoot, component);
    }

    /**
     * Accepts null, so an implementation must handle a cleared model.
     */
    public abstract void setModel (@Nullable AnswerStatusItemData model);

    // General Methods
    protected SpacerTextBinding(Object bindingComponent, View root, int localFieldCount
            , LanguageFontTextView titleText
            , LanguageFontTextView subtitleText
            , Space spacer
    ) {
        // Views are stored once here, and mModel stays unset until setModel is called.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.spacer = spacer;
    }
}
