package app.feeds;

import io.reactivex.functions.Consumer;

/**
 * Ends the poll session when loading the votes fails.
 */
public final class PollVoteErrorHandler<T>  implements Consumer {
   public final ObservableValue.PollSessionListener listener;

   /**
    * Instantiate the ErrorHandler.
    *
    * @param listener A PollSessionListener.
    */
   public PollVoteErrorHandler(ObservableValue.PollSessionListener listener) {
      this.listener = listener;
   }

   @Override
   public void accept(Object o) {
      // Any error ends the session. The throwable itself is not inspected.
      Throwable th = (Throwable)o;
      this.listener.onDismissed();
   }



}
