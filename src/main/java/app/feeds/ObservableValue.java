package app.feeds;

import android.content.Context;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.feeds2.PollRepository;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

/**
 * Builds the poll results for one poll and registers the poll id with the shared PollRepository when
 * the poll is active.
 */
public final class ObservableValue {
   public Context context;
   public PollData pollData;
   public long pollId;

   /**
    * Keeps the ids of the active polls.
    */
   public final PollRepository activePollTracker;

   /**
    * Initializes the manager and registers the poll when it is active.
    *
    * @param context  The context in which to initialize the manager.
    * @param pollData A PollData object.
    */
   public ObservableValue(Context context, PollData pollData) {
      this.context = context;
      this.pollData = pollData;

      // Creates the shared PollRepository on first use. Later instances reuse it, and their own
      // context is not used for it.
      if (PollRepository.instance == null) {
         synchronized (PollRepository.class) {
            if (PollRepository.instance == null) {
               PollRepository.instance = new PollRepository(context);
            }
         }
      }
      this.activePollTracker = PollRepository.instance;
      Context holderContext = this.context;
      // SharedContextHolder is created the same lazy way, using the context of the first
      // ObservableValue.
      if (SharedContextHolder.instance == null) {
         synchronized (SharedContextHolder.class) {
            if (SharedContextHolder.instance == null) {
               SharedContextHolder.instance = new SharedContextHolder(holderContext);
            }
         }
      }
      // getNid returns a Long, so a null nid throws NullPointerException when it is unboxed into
      // pollId.
      Long l = this.pollData.getNid();
      this.pollId = l;
      // Only polls with status "active" are tracked, and a null status throws here.
      if (this.pollData.getFieldCcStatus().equals("active")
         && this.activePollTracker != null) {
         PollRepository tracker = this.activePollTracker;
         long id = this.pollId;
         // ids is changed while holding tracker.lock3.
         synchronized (tracker.lock3) {

            tracker.ids.add(Long.valueOf(id));
         }
      }
   }

   /**
    * This method is used to compute the percentage of votes for each choice.
    *
    * @param pollsResults A list of PollResults.
    * @return List<PollResult>
    */
   public final List<PollResult> computePercentages(List<PollResult> pollsResults) {
      // Sums all votes, then sets each result's percentage to its share of the total, rounded half
      // up. Example: votes 1, 1, 1 give 33 each, so the values need not add up to 100. This
      // mutates and returns the same list, and an empty list comes back unchanged.
      ArrayList votes = new ArrayList(pollsResults.size());
      Iterator iterator = pollsResults.iterator();

      while (iterator.hasNext()) {
         PollResult result = (PollResult) iterator.next();
         votes.add(result.getVotes());
      }

      Iterable voteCounts = votes;
      int numberOfVotes = 0;
      Iterator countIterator = voteCounts.iterator();

      while (countIterator.hasNext()) {
         int count = ((Number) countIterator.next()).intValue();
         numberOfVotes += count;
      }

      int length = pollsResults.size();

      for (int i = 0; i < length; ++i) {
         int choiceVotes = ((PollResult) pollsResults.get(i)).getVotes();
         PollResult result = (PollResult) pollsResults.get(i);
         double choiceValue = (double) choiceVotes;
         double totalValue = (double) numberOfVotes;
         // A zero vote count or a zero total gives 0 instead of dividing by zero.
         double percentage = choiceValue != 0.0D && totalValue != 0.0D ? choiceValue / totalValue * (double) 100.0F : (double) 0.0F;
         int rounded;
         if (Double.isNaN(percentage)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         }

         if (percentage > (double) Integer.MAX_VALUE) {
            rounded = Integer.MAX_VALUE;
         } else if (percentage < (double) Integer.MIN_VALUE) {
            rounded = Integer.MIN_VALUE;
         } else {
            // Math.round rounds halves up, so 12.5 becomes 13.
            rounded = (int) Math.round(percentage);
         }

         result.setPercentage(rounded);
      }

      return pollsResults;
   }

   /**
    * This method is used to register user poll vote.
    *
    * @param pollVote             A PollVote.
    * @param resultBehaviorSubject A Result BehaviorSubject.
    */
   public final void recordVote(
      PollVote pollVote,
      BehaviorSubject<List<PollResult>> resultBehaviorSubject) {
      // With no results nothing is published. Percentages are set before the user choice, and the
      // same list instance is emitted.
      List pollResults = pollData.getPollResults();
      if (pollResults != null) {
         computePercentages(pollResults);
         if (pollVote != null) {
            Long choiceId = pollVote.getChoice_id();
            setUserChoice(choiceId, pollResults);
         }

         resultBehaviorSubject.onNext(pollResults);
      }
   }

   /**
    * This method is used to select or check a poll choice.
    *
    * @param choiceId           A choice id.
    * @param pollsResults      A list of PollResults.
    * @return List<PollResult>
    */
   public final List<PollResult> setUserChoice(Long choiceId, List<PollResult> pollsResults) {
      // A null choiceId leaves every result untouched.
      if (choiceId != null) {
         choiceId.longValue();
         int index = 0;

         for (int size = pollsResults.size(); index < size; ++index) {
            PollResult result = (PollResult) pollsResults.get(index);
            // Only the first result whose id equals choiceId is marked.
            if (Objects.equals(result.getId(), choiceId)) {
               result.setUser_choice_id(choiceId);
               break;
            }
         }
      }
      return pollsResults;
   }

   /**
    * A value listener interface.
    */
   public interface ValueListener {
      /**
       * This method is called whenever a user selects a poll choice.
       *
       * @param i An object value.
       */
      void onValueChanged(Integer i);
   }

   /**
    * A poll result callback.
    */
   public interface PollResultCallback {
      /**
       * This method is called each time a result for a poll is updated.
       *
       * @param it         A list of PollResults.
       * @param activePoll A boolean flag.
       */
      void onPollResults(List<PollResult> it, boolean activePoll);
   }

   /**
    * This is an interface listener for user poll votes at an active or running poll.
    */
   public interface PollSessionListener {

      /**
       * This method is called when a choice of the user is found for the poll.
       *
       * @param choiceId an integer status value.
       */
      void onChoiceSelected(Integer choiceId);

      /**
       * This is called when the vote stream completes or fails.
       */
      void onDismissed();
   }
}
