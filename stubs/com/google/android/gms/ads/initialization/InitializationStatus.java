// Stand-in for play-services-ads-api's initialisation status.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
