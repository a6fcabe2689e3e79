package app.core2;

/**
 * Empty class with no members; nothing here depends on it.
 */
public class Placeholder {
}
