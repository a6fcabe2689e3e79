package app.news;

/**
 * Base of the feed managers; FeedManager builds its shared stores on top of it.
 */
public class BaseManager {
}
