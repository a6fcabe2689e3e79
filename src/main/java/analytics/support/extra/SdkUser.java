/*
 * An empty final class with no fields, methods or constructors declared.
 */
package analytics.support.extra;

public final class SdkUser {
}
