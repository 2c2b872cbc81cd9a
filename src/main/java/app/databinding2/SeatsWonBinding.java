/*
 * Binds a seats won view with two text labels, a seats view and a ConstraintLayout Group, and
 * carries bindable party data and a seat count. Only the party data has a setter declared here,
 * and it is abstract.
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

public abstract class SeatsWonBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Party mSeatsData;
    @Bindable
    protected int mSeatCount;
    // views
    @NonNull
    public final LanguageFontTextView leftText;
    @NonNull
    public final LanguageFontTextView rightText;
    @NonNull
    public final ExpectedSeatsWonView seatsWonView;
    /**
     * A ConstraintLayout Group applies visibility changes to all the views it references at once.
     */
    @NonNull
    public final Group seatsGroup;

    protected SeatsWonBinding(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView leftText, LanguageFontTextView rightText, ExpectedSeatsWonView seatsWonView, Group seatsGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.seatsWonView = seatsWonView;
        this.seatsGroup = seatsGroup;
    }
    /**
     * Nullable by annotation, so implementations must handle a null party.
     */
    public abstract void setSeatsData(@Nullable Party seatsData);
}
