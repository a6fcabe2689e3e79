/*
 * Collects CalendarItem.CalendarDetails items from one observable run into a shared list. It
 * clears that list on subscribe and adds each item as it arrives. On completion it sorts the list
 * by season and pushes the same list object to the repository's standingsSubject. Errors are
 * ignored, so a failed run emits nothing.
 */
package app.feeds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.core.items.CalendarItem;

public class ClubSubscriber implements Observer {

   public final ClubRepository manager;
   public final List results;

   @Override
   public void onNext(Object o) {
      CalendarItem.CalendarDetails info =
         (CalendarItem.CalendarDetails) o;
      results.add(info);
   }

   @Override
   public void onComplete() {
      // Items with a null season, and null items, compare as equal to anything, so they keep no
      // fixed place in the order; the others sort by the natural order of season.
      Collections.sort(results,
         new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {

               CalendarItem.CalendarDetails info1 =
                  (CalendarItem.CalendarDetails) o1;
               CalendarItem.CalendarDetails info2 =
                  (CalendarItem.CalendarDetails) o2;
               if (info1 != null
                  && info2 != null
                  && info1.season != null &&
                  info2.season != null) {
                  return info1.season.compareTo(info2.season);
               } else {
                  return 0;
               }
            }
         });

      // The list instance itself is published, so a later subscription clears the list that
      // earlier standingsSubject observers hold.
      manager
         .standingsSubject
         .onNext(results);
   }

   public ClubSubscriber(ClubRepository manager, List results) {
      this.manager = manager;
      this.results = results;
   }

   @Override
   public void onSubscribe(Disposable d) {
      // Reusing one list across runs needs this clear; without it, items from a previous run would
      // be published again.
      results.clear();
   }

   @Override
   public void onError(Throwable e) {

   }
}
