/*
 * Abstract base combining OptionBase with AppServiceInterface; DEFAULT_FLAGS is zero.
 */
package app.ui.screens;

public abstract class BaseDetector extends OptionBase implements AppServiceInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
