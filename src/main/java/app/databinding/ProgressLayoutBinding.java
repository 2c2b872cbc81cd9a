/*
 * Holds the views of a progress layout, a nested binding for its content area and a bindable
 * Translations value. The constructor only stores what a subclass has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.model.translations.Translations;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TranslatedTextBinding3 contentBinding;

  @Bindable
  protected Translations translations;

  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, View divider, RelativeLayout header, ProgressBar progressBar,
      RelativeLayout content, TranslatedTextBinding3 contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.divider = divider;
    this.header = header;
    this.progressBar = progressBar;
    this.content = content;
    this.contentBinding = contentBinding;
  }
}
