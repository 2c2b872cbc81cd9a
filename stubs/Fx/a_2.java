// Stand-in for one of the TIL SDK's integrations (vendor SDK that ships obfuscated under these
// names and is served by no registry): a is the integration a configuration adds with b(..).
package Fx;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
