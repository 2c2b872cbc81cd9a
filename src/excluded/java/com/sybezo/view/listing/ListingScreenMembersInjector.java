package com.sybezo.view.listing;

import app.magazine.MagazineCoachMarkPreference;

import Vw.a_2;
import Vw.b_2;

public final class ListingScreenMembersInjector implements b_2<MagazineCoachMarkDialog> {
  public static void injectProvider(MagazineCoachMarkDialog instance,
      a_2<MagazineCoachMarkPreference> provider) {
    // The provider is assigned directly with no null check, so a null provider is stored as given.
    instance.coachMarkMarkShownInterActor = provider;
  }
}
