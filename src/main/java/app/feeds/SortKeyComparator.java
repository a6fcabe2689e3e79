package app.feeds;

import java.util.Comparator;

import app.news.MetricsHolder;

/**
 * Compares Metrics using count.
 */
public final class SortKeyComparator implements Comparator {
  /**
   * The comparator is stateless, so one shared instance serves every sort.
   */
  public static final SortKeyComparator INSTANCE = new SortKeyComparator();

  /**
   * Compares two Metrics objects and return negative, zero, or positive.
   *
   * @param a   - A Metrics object.
   * @param b   - A Metrics object.
   *
   * @return int - a negative, zero, a positive
   */
  @Override
  public final int compare(Object a, Object b) {
      MetricsHolder.Metrics a1 = (MetricsHolder.Metrics) a;
      MetricsHolder.Metrics b1 = (MetricsHolder.Metrics) b;

      // Sorts ascending by count. A null count on the first argument throws.
      return a1.count.compareTo(b1.count);
  }
}
