// Stand-in for the Slike video player SDK's shorts controls factory (in-house SDK, served by no
// registry; its callers name it under several packages): the layout of the controls and the
// controls class that binds it for a player.
package controller;

import android.view.ViewGroup;

import app.player2.PlayerController;

public interface MediaControlProvider {
    int getLayoutId();

    BaseController createController(ViewGroup controllerView, PlayerController player);
}
