/*
 * Receives one stored poll together with its votes and publishes the poll's results for the
 * current user. Results come from the poll entity, and the user's vote is the last vote whose user
 * id equals userId. When results exist, percentages are computed on them in place, and the user's
 * choice is marked. The listener is told with the fixed value 409 that a choice was found, and the
 * results are emitted on resultSubject. Without results nothing is emitted and the listener is not
 * called.
 */
package app.feeds;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

/**
 * Computes the poll results of a stored poll and marks the choice of the user.
 */
public final class PollVoteSubscriber<T>  implements Consumer {
   public final  ObservableValue pollManager;

   /**
    * A user Id.
    */
   public final  String userId;

   /**
    * A poll session listener.
    */
   public final ObservableValue.PollSessionListener listener;

   /**
    * A Result Subject.
    */
   public final BehaviorSubject resultSubject;

   /**
    * Initializes the consumer with the user id, poll manager, result subject
    * and onActivePollCheckListener.
    *
    * @param pollManager  An ObservableValue object.
    * @param userId A user id.
    * @param resultSubject A BehaviorSubject<List<PollResult>.
    */
   public PollVoteSubscriber(
      ObservableValue pollManager,
      String userId,
      BehaviorSubject resultSubject,
      ObservableValue.PollSessionListener listener) {
      this.pollManager = pollManager;
      this.userId = userId;
      this.resultSubject = resultSubject;
      this.listener = listener;
   }

   @Override
   public void accept(Object o) {
      PollEntityAndVote item = (PollEntityAndVote) o;
      ObservableValue manager = this.pollManager;
      String user = this.userId;
      BehaviorSubject subject = this.resultSubject;
      ObservableValue.PollSessionListener sessionListener = this.listener;
      Objects.requireNonNull(manager);
      List pollResults = null;
      PollVote pollVote = null;
      // A null item, or an item with no poll entity, leaves pollResults null, which skips all
      // publishing below.
      if ((item
         != null ? item.getPollEntity()
         : null)
         != null) {
            PollEntity
         pollEntity = item.getPollEntity();
         pollResults = pollEntity.getPollResults();
      }

      if (item != null) {
         List
            votes = item.getPollVoteList();
         if (votes != null
            && votes.size() > 0) {
             Iterator
            iterator = votes.iterator();

            // The loop does not stop at the first match, so with several votes from the same user
            // the last one wins. Every vote's user id must be non-null, because equals is called
            // on it.
            while (iterator.hasNext()) {
               PollVote
                poll = (PollVote) iterator.next();
               String pollUserId = poll.getUser_id();
               if (pollUserId.equals(user)) {
                  pollVote = poll;
               }
            }
         }
      }

      if (pollResults != null) {
         manager.computePercentages(pollResults);
         if (pollVote != null) {
            Number
          choiceId = pollVote.getChoice_id();
            // A vote whose choice id is null still lets the results be published, but no choice is
            // marked and the listener is not called.
            if (choiceId != null) {
               manager.setUserChoice(choiceId.longValue(), pollResults);
               sessionListener.onChoiceSelected(409);
            }
         }

         // Emitted whether or not the user voted, so the subject always gets the percentages once
         // results exist.
         subject.onNext(pollResults);
      }
   }

}
