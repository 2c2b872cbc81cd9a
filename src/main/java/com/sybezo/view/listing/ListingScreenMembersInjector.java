/*
 * Assigns a dagger.Lazy of MagazineCoachMarkPreference to a MagazineCoachMarkDialog field through
 * a static method.
 */
package com.sybezo.view.listing;

import app.magazine.MagazineCoachMarkPreference;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

public final class ListingScreenMembersInjector implements MembersInjector<MagazineCoachMarkDialog> {
  public static void injectProvider(MagazineCoachMarkDialog instance,
      Lazy<MagazineCoachMarkPreference> provider) {
    // The Lazy itself is stored; get() is not called on it here.
    instance.coachMarkMarkShownInterActor = provider;
  }
}
