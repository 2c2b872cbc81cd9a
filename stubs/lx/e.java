// Stand-in for the Slike video player SDK's shorts control listener (in-house SDK that ships
// obfuscated under this name and is served by no registry): b(..) share from the controls, e(..)
// share from the end screen, a(..) a page change to the given position, f() close, d() a control
// event the app does not act on, c() the next playlist id (none: empty).
package lx;

public interface e {
    default void b(b_2 shareModel) {
    }

    default void e(b_2 shareModel) {
    }

    default void a(int newPosition) {
    }

    default void f() {
    }

    default void d() {
    }

    default String c() {
        return "";
    }
}
