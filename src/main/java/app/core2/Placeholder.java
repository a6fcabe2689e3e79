package app.core2;

/**
 * Empty event with no members, posted by InactivityTimer when its countdown runs out.
 */
public class Placeholder {
}
