/*
 * Hooks through which the shared game code calls platform-specific code.
 */
package app.core;

public interface PlatformBridge {
    void showMessage(String message);
    void start();
}
