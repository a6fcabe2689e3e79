/*
 * A lazily created, process-wide holder of the commentary repository, the person cache and colour
 * values resolved once from resources, which CommentaryMapper reads to pick icons, tints and row
 * colours. Construction also initialises the category store singleton and starts a player refresh
 * for id "24" with a NoopPlayersListener. CommentaryListener is the interface through which mapped
 * items, errors and completion reach the caller.
 */
package app.feeds;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.feeds2.CommentaryRepository;
import app.ui.items.ListItem;

import com.zallenor.R;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

/**
 * Holds the commentary repository, player lookup and colours used to build commentary list items
 */

public class CommentaryManager {

    /**
     * Set once by getInstance, so the Context from the first call is the one every later caller
     * shares.
     */
    public static CommentaryManager instance;
    public CommentaryRepository commentaryRepository;
    public PersonCache personCache;
    public Context context;
    public int whiteColor;
    public int greyColor;
    public int darkColor;
    public int yellowColor;
    public int redColor;

    public CommentaryManager(Context context) {
        this.context = context;
        this.commentaryRepository = CommentaryRepository.getInstance(this.context);
        CategoryStore.getInstance(context);
        this.personCache = PersonCache.getInstance(this.context);
        this.personCache.personRepository.refreshPlayers("24", new NoopPlayersListener(this.personCache));

        this.whiteColor = ContextCompat.getColor(context, R.color.white);
        this.greyColor = ContextCompat.getColor(context, R.color.cardiff_white_grey);
        ContextCompat.getColor(context, R.color.cardiff_light_grey);
        this.darkColor = ContextCompat.getColor(context, R.color.ospreysDark);
        this.yellowColor = ContextCompat.getColor(context, R.color.light_yellow);
        this.redColor = ContextCompat.getColor(context, R.color.light_red);
    }


    public static CommentaryManager getInstance(Context context) {

        if (instance == null) {

            // The second check inside the lock stops a thread that waited on the lock from
            // building another instance.
            synchronized (CommentaryManager.class) {
                if (instance == null) {
                    instance = new CommentaryManager(context);
                }
            }
        }

        return instance;
    }






    /**
     * Used by CommentaryMapper for scoring events whose player is found, bundling the time, the
     * comment, the tinted icon, the event background and the person into a PlayerDetailItem.
     */
    public final ListItem createPlayerItem(String sub1, String sub2, Drawable icon, Drawable background, Person person) {
        return new ListItem.PlayerDetailItem(sub1, sub2, icon, background, person);
    }


    public interface CommentaryListener {

        void onError(String str);

        void onComplete();

        void onLoaded(List<ListItem> items);
    }


}
