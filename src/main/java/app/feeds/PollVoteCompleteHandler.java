package app.feeds;

import io.reactivex.functions.Action;

/**
 * Ends the poll session when loading the votes completes.
 */
public final class PollVoteCompleteHandler  implements Action {
      public final ObservableValue.PollSessionListener listener;

      /**
       * Instantiate the handler.
       *
       * @param listener A PollSessionListener.
       */
      public PollVoteCompleteHandler(ObservableValue.PollSessionListener listener) {
         this.listener = listener;
      }

      @Override
      public final void run() {
         // Completion ends the session the same way an error does in PollVoteErrorHandler.
         this.listener.onDismissed();
      }

}
