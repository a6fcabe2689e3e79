/*
 * Comparator that places sponsors whose level name is exactly "Secondary" after all others, while
 * all other levels compare equal.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;

import java.util.Comparator;

public class SponsorLevelComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        Integer s1 = 0;
        Integer s2 = 0;
        Sponsor a = (Sponsor) o1;
        Sponsor b = (Sponsor) o2;
        String na = "Secondary";
        // Both levels and both names must be present; if either is missing, the two sponsors
        // compare equal. Example: Secondary against Main gives 1 against 0, so Main comes first.
        if (a.getFieldCcSponsorLevel() != null && a.getFieldCcSponsorLevel().getName() != null) {
            if (b.getFieldCcSponsorLevel() != null && b.getFieldCcSponsorLevel().getName() != null) {
                if (a.getFieldCcSponsorLevel().getName().equals(na))
                    s1 = 1;
                if (b.getFieldCcSponsorLevel().getName().equals(na))
                    s2 = 1;
            }
        }
        return s1.compareTo(s2);
    }

    public SponsorLevelComparator(HomeCards listener) {
    }
}
