/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package app.di.tts;

public final class ModuleStub {
}
