package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding of the article pager's news coach mark: its container, title and description. Has no static inflate; it is bound to the inflated stub.
 */
public abstract class NewsCoachMarkBinding extends ViewDataBinding {
  @NonNull
  public final View coachMarkContainer;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView description;

  protected NewsCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, View coachMarkContainer, LanguageFontTextView title, LanguageFontTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMarkContainer = coachMarkContainer;
    this.title = title;
    this.description = description;
  }
}
