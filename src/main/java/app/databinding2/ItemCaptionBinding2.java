/*
 * Gives typed access to the one caption text view of the caption item layout. Its inflate
 * overloads build the binding through the data binding library, and the three-argument form hands
 * the default component to the four-argument form.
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

public abstract class ItemCaptionBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionText;

  protected ItemCaptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
  }

  @NonNull
  public static ItemCaptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps a single inflation path, so both overloads produce the same result for
    // the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object already holds captionText, because the library's generated subclass
    // passes it into the constructor.
    return ViewDataBinding.<ItemCaptionBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.item_caption, root, attachToRoot, component);
  }
}
