/*
 * Declares a bindable model and position, plus four views that a generated subclass fills in. Only
 * setModel is abstract, so the subclass decides how a Party reaches the labels, the seats view and
 * the group.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.ExpectedSeatsWonView;

import app.election.Party;

/**
 * Binds one Party into two labels, a seats view and a constraint group.
 */
public abstract class ExpectedSeatsBinding3 extends ViewDataBinding {

  @Bindable protected Party model;

  @Bindable protected int position;

  @NonNull public final LanguageFontTextView seatAllianceName;

  @NonNull public final LanguageFontTextView seatPartyName;

  @NonNull public final ExpectedSeatsWonView seatsWonView;

  @NonNull public final Group seatsGroup;

  protected ExpectedSeatsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView seatAllianceName, LanguageFontTextView seatPartyName,
      ExpectedSeatsWonView seatsWonView, Group seatsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatAllianceName = seatAllianceName;
    this.seatPartyName = seatPartyName;
    this.seatsWonView = seatsWonView;
    this.seatsGroup = seatsGroup;
  }

  /**
   * A null Party is allowed, and how the views respond to it is left to the implementing subclass.
   */
  public abstract void setModel(@Nullable Party model);

}
