package analytics.support.model;

/**
 * Declares no fields or methods, so instances carry only their identity.
 */
public class EventRecord {
}
