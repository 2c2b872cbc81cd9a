/*
 * Declares typed references to a progress bar and a web view container and stores them as a
 * subclass passes them in. It holds no bindable value, so subclasses have nothing to rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.app.common.views.CustomWebViewContainer;

public abstract class WebViewContainerBinding2 extends ViewDataBinding {

	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final CustomWebViewContainer webViewContainer;

	protected WebViewContainerBinding2(Object bindingComponent, View root, int localFieldCount
			, ProgressBar progressBar
			, CustomWebViewContainer webViewContainer
	) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
		this.webViewContainer = webViewContainer;
	}
}
