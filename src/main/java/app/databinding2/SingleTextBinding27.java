/*
 * Holds one LanguageFontTextView for a data binding subclass, stored once by the protected
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SingleTextBinding27 extends ViewDataBinding {
   
    @NonNull
    public final LanguageFontTextView textView;

    protected SingleTextBinding27(Object obj, View view, int i, LanguageFontTextView languageFontTextView) {
        super(obj, view, i);
        this.textView = languageFontTextView;
    }
}
