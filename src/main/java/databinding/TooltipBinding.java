package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding of the article pager's swipe tooltip: its container and its text. Has no static inflate; it is bound to the inflated stub.
 */
public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final View tooltipContainer;

  @NonNull
  public final LanguageFontTextView tooltipText;

  protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, View tooltipContainer, LanguageFontTextView tooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipContainer = tooltipContainer;
    this.tooltipText = tooltipText;
  }
}
