// Stand-in for the Slike video player SDK's ad status (in-house SDK that ships obfuscated under this
// name and is served by no registry): n is the ad event code; b, d, e, f, c the ad's id, creative id,
// advertiser, content type and title; g whether it is skippable; i the ad type; r and q its position
// in the pod and the pod's size; j its duration in milliseconds; u the ad's error.
package in.slike.player.v3core;

import in.slike.player.v3core.utils.SAException;

public class a_2 {
    public int n;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public boolean g;
    public int i;
    public int r;
    public int q;
    public int j;
    public SAException u;
}
