package app.feeds;

import android.content.Context;

public final class SharedContextHolder {
   /**
    * Set once by the ObservableValue constructor, which creates it on first use.
    */
   public static SharedContextHolder instance;

   /**
    * Constructs a SharedContextHolder instance.
    *
    * @param context An application context.
    */
   public SharedContextHolder(Context context) {

   }
}
