/*
 * Declares a click callback with no arguments; because it has one abstract method, it can be
 * supplied as a lambda.
 */
package app.callbacks;

/**
 * A click with nothing to pass on (see app.fixtures2.ActionClickListener).
 */
public interface ClickCallback {
    void onClick();
}
