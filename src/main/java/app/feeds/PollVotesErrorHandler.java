package app.feeds;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

/**
 * Publishes the poll results without a user vote when loading the vote fails.
 */
public final class PollVotesErrorHandler<T>  implements Consumer {
   public final ObservableValue pollManager;

   /**
    * Result subject.
    */
   public final BehaviorSubject resultSubject;

   /**
    * Initializes the consumer with pollManager and resultSubject.
    *
    * @param pollManager An ObservableValue object.
    * @param resultSubject A Result Subject.
    */
   public PollVotesErrorHandler(
      ObservableValue pollManager,
      BehaviorSubject resultSubject) {
      this.pollManager = pollManager;
      this.resultSubject = resultSubject;
   }

   /**
    * On error the results are still published, only without a user choice. The throwable is
    * ignored, and null results publish nothing.
    */
   @Override
   public void accept(Object t) {
      Throwable it = (Throwable)t;
      this.pollManager.recordVote((PollVote) null, this.resultSubject);
   }


}
