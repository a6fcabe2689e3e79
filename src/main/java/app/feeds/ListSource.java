/*
 * For each subscriber, loads the user's news categories on the io scheduler. The categories go to
 * a NewsCategoryListObserver along with a new empty list and this subscription's emitter, which
 * decide what is emitted downstream.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public final class ListSource implements ObservableOnSubscribe {
   public final NewsManager manager;

   public ListSource(NewsManager manager) {
      this.manager = manager;
   }

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      NewsManager manager = this.manager;
      Objects.requireNonNull(manager);
      ArrayList categoryList = new ArrayList(0);
      manager.userPreferences.getNewsCategories()
         .subscribeOn(Schedulers.io())
         .subscribe(new NewsCategoryListObserver(manager,categoryList,emitter));
   }
}
