/*
 * Orders news categories by ascending weight; if either side or its weight is null, the pair
 * counts as equal.
 */
package app.feeds2;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

public class NewsCategoryWeightComparator implements Comparator<NewsCategoryFeed> {

    @Override
    public int compare(NewsCategoryFeed o1, NewsCategoryFeed o2) {
        if(o1 == null || o1.getWeight() == null || o2 == null || o2.getWeight() == null) {
            return 0;
        }
        return o1.getWeight().compareTo(o2.getWeight());
    }
}
