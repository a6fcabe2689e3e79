package app.feeds;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

/**
 * Records the vote of the user in the poll results.
 */
public final class PollVotesSubscriber<T>  implements Consumer {
   public final  ObservableValue pollManager;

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
   public PollVotesSubscriber(
      ObservableValue pollManager,
      BehaviorSubject resultSubject) {
      this.pollManager = pollManager;
      this.resultSubject = resultSubject;
   }

   /**
    * Each vote received recomputes the percentages, marks that vote's choice and republishes the
    * results. Nothing is published when the poll has no results.
    */
   @Override
   public void accept(Object t) {
      PollVote
        it = (PollVote) t;
      this.pollManager.recordVote(it, this.resultSubject);
   }


}
