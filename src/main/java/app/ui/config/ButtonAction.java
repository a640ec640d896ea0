package app.ui.config;

/**
 * The action behind a button; both button classes catch the reflection failures it may throw.
 */
@FunctionalInterface
public interface ButtonAction {
    void run() throws NoSuchMethodException, ClassNotFoundException;
}
