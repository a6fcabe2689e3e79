/*
 * Source of a news feed observable. When ViewUtils.isOnline reports the context offline, it evicts
 * the cache key and reports "not_connected" through LayoutUtils.sendError. When online, it
 * requests the feed from the site API, unless the key is not due for refresh and the stored value
 * is not 1. Responses go to NewsFeedConsumer, which passes them to a save task and emits them, and
 * failures go to NewsErrorConsumer.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.network.SiteApi;
import app.util.LayoutUtils;
import app.util.ViewUtils;

public final class FeedFetchOnSubscribe implements ObservableOnSubscribe {
   public final NewsRepository repository;
   public final String cacheKey;
   public final String feedUrl;

   @Override
   public final void subscribe( ObservableEmitter source) {
      NewsRepository repository = this.repository;
      String key = this.cacheKey;
      String uri = this.feedUrl;
      if(ViewUtils.isOnline(repository.context)) {
         // A key that is not due for refresh still fetches only if repository.initialValue, read
         // under fullLock, equals 1; any other value, such as a feed hash written by
         // NewsFeedHashMapper, completes the stream with no items.
         if(!repository.shouldRefresh(key)) {
            Integer initialValue;
            synchronized(repository.fullLock) {
               initialValue = repository.initialValue;
            }
            if(initialValue.intValue() != 1) {
               source.onComplete();
               return;
            }
         }

         ((SiteApi) LayoutUtils.createApi()).getContent(uri).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                 .subscribe(new NewsFeedConsumer(repository, source),
                    new NewsErrorConsumer(repository, source), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      } else {
         // Offline: the cache entry is evicted before the error is sent, and nothing is sent once
         // the emitter is disposed.
         repository.evict(key);
         ObservableEmitter emitter = source;
         if(!emitter.isDisposed()) {
            LayoutUtils.sendError("not_connected",  emitter);
            return;
         }
      }

   }

   public FeedFetchOnSubscribe(NewsRepository repository, String cacheKey, String feedUrl) {
      this.repository = repository;
      this.cacheKey = cacheKey;
      this.feedUrl = feedUrl;
   }
}
