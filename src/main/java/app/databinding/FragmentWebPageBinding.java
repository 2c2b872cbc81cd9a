package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.app.common.views.CustomWebViewContainer;

/**
 * Binding of the web page fragment layout: a root holding the progress bar and the web view
 * container.
 */
public abstract class FragmentWebPageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomWebViewContainer webViewContainer;

    protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, CustomWebViewContainer webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webViewContainer = webViewContainer;
    }
}
