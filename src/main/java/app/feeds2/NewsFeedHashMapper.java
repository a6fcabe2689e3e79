/*
 * Passes each NewsFeed through unchanged while writing its hashCode into repository.initialValue
 * under fullLock; FeedFetchOnSubscribe later compares that value with 1 to decide whether a key
 * that is not due for refresh still fetches.
 */
package app.feeds2;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

import io.reactivex.functions.Function;

public final class NewsFeedHashMapper implements Function {
   public final NewsRepository repository;

   @Override
   public final Object apply( Object t) {
      NewsRepository repository = this.repository;
      NewsFeed feed= (NewsFeed) t;
      Integer hashValue = Integer.valueOf(feed.hashCode());

      synchronized( repository.fullLock) {
          repository.initialValue = hashValue;
          return feed;
      }
   }

   public NewsFeedHashMapper( NewsRepository repository) {
      super();
      this.repository = repository;
   }

}
