// Stand-in for the Taboola SDK's classic unit listener (the SDK is served by no registry); the
// stand-in units fetch nothing, so no callback is ever made.
package com.taboola.android.listeners;

public abstract class TBLClassicListener {
}
