/*
 * Defines Metrics, a per-key helper with a counter, a cache read under its own lock and two
 * numeric helpers; as a non-static inner class, it needs a MetricsHolder instance.
 */
package app.news;

import java.util.HashMap;

public class MetricsHolder {
    public class Metrics {

        public String key;
        public final Object lock = new Object();
        public Integer count = 0;
        public HashMap<String, String> cache = new HashMap<>(0);

        public Metrics(String metricKey) {
            key = metricKey;
        }

        public final Integer percentOf(double number, double total) {
            if (total == 0) {
                // A zero total gives 50 rather than dividing by zero.
                return 50;
            }
            double percent = number * 100.0 / total;
            // Truncates toward zero: 2 of 3 is 66.67, returned as 66.
            return (int) percent;
        }

        public final double parseNumber(String number) {
            if (number == null) {
                return 0.0;
            }
            double parsed = 0.0;
            try {
                // Text that fails to parse leaves 0.0, the same result as null.
                parsed = Double.valueOf(number);
            } catch (Exception ex) {
            }
            return parsed;
        }

        public String lookup(String name) {
            synchronized (lock) {
            return cache.get(name);
            }
        }
    }
}
