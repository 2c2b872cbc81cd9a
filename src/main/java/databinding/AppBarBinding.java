/*
 * Declares the typed view fields of the notifications app bar layout, which a generated subclass
 * fills once in its constructor; inflate hands the layout id to the data binding runtime, which
 * builds that subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.activities.R;
import com.sybezo.segment.manager.SegmentViewLayout;

/**
 * Binding of the notifications list screen: its toolbar with title and settings icon, and the
 * segment view below it.
 */
public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count is the number of observable objects the binding watches, passed straight
   * to ViewDataBinding.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentViewLayout segmentView, LanguageFontTextView toolbarTitle,
      AppCompatImageView settingsIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
    this.toolbarTitle = toolbarTitle;
    this.settingsIcon = settingsIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself, and the root's own
    // layout_ attributes are not applied.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.notifications_list_app_bar, null, false, component);
  }
}
