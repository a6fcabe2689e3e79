/*
 * Receives commentary repository callbacks and turns each message of a loaded feed, in order, into
 * one list item, then hands the whole list to the CommentaryListener. Errors and completion pass
 * straight through. For each message, the lowercased type picks an icon, an optional background
 * and a colour. For some player events whose player is found in the person cache, it builds a
 * ready player item instead. Any message without a player item falls back to a generic item chosen
 * by whether an icon was set and whether the time is empty.
 */
package app.feeds;

import android.graphics.drawable.Drawable;

import app.feeds2.CommentaryRepository;
import app.ui.items.ListItem;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.Message;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import app.util.ViewUtils;

/**
 * Turns a loaded commentary feed into list items for the listener
 */
public class CommentaryMapper implements CommentaryRepository.CommentaryCallback {
    public final String matchId;
    public final CommentaryManager.CommentaryListener listener;
    public final CommentaryManager manager;


    public CommentaryMapper(CommentaryManager manager, CommentaryManager.CommentaryListener listener, String matchId) {
        this.manager = manager;
        this.listener = listener;
        this.matchId = matchId;
    }

    @Override
    public void onError(String message) {
        listener.onError(message);
    }

    @Override
    public void onComplete() {
        listener.onComplete();
    }


    /**
     * Adds exactly one item per message, so the list length equals the message count. A feed whose
     * message list is null yields an empty list.
     */
    @Override
    public void onFeedLoaded(CommentaryFeed feed) {
        ArrayList<ListItem> items = new ArrayList<>(0);
        if (feed.getMessage() != null) {
            List<Message> messages = feed.getMessage();
            for (int i = 0; i < messages.size(); i++) {
                Message message = messages.get(i);
                // White is the default row colour, and only the start-of-half cases replace it
                // with grey.
                int color = manager.whiteColor;
                String type = message.getType();
                // A null type or time becomes empty, so toLowerCase here and isEmpty further down
                // cannot fail on them.
                if (type == null) {
                    type = "";
                }
                String time = message.getTime();
                if (time == null) {
                    time = "";
                }
                String comment = message.getComment();
                Drawable icon = null;
                Drawable background = null;
                ListItem item = null;
                String playerId;
                Person person;
                // Matching ignores case: a type of "Try" lowercases to "try" and takes the try
                // branch. Unknown types reach the default case.
                switch (type.toLowerCase()) {
                    case "end of second half":
                    case "match end":
                        icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_full_time, null);
                        // match phase markers are shown without a time
                        time = "";
                        break;
                    case "end of first half":
                        icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_half_time, null);
                        time = "";
                        break;
                    // The whistle icon goes on a grey row, and clearing the time makes these rows
                    // end up as TitleIconItem.
                    case "start of second half":
                    case "start of first half":
                        icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_whistle_commentary, null);
                        color = manager.greyColor;
                        time = "";
                        break;
                    // A known player yields a PlayerHeaderItem here, while substitution on uses
                    // PlayerItem. Without a player, only the sub-off icon is set and the generic
                    // item is built after the switch.
                    case "substitution off":
                        playerId = message.getPlayerId();
                        if (playerId == null) {
                            playerId = "";
                        }
                        // A null player id is looked up as an empty string, and a null result
                        // sends the message to the icon-only fallback.
                        person = manager.personCache.personRepository.getPlayer(playerId);
                        if (person != null) {
                            item = new ListItem.PlayerHeaderItem(time, comment, person);
                        } else {
                            icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_sub_off, null);
                        }
                        break;
                    case "penalty goal - kicked":
                        playerId = message.getPlayerId();
                        if (playerId == null) {
                            playerId = "";
                        }
                        person = manager.personCache.personRepository.getPlayer(playerId);
                        if (person != null) {
                            // The player version uses the penalty-goal background and the
                            // dark-tinted conversion icon. The fallback further down is the
                            // untinted icon with no background.
                            Drawable playerBackground = ViewUtils.makeDrawable(manager.context, R.drawable.ic_background_penality_goal, null);
                            item = manager.createPlayerItem(time, comment, ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentaryconversions, manager.darkColor), playerBackground, person);
                        } else {
                            icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentaryconversions, null);
                        }
                        break;
                    case "conversion - kicked":
                        playerId = message.getPlayerId();
                        if (playerId == null) {
                            playerId = "";
                        }
                        person = manager.personCache.personRepository.getPlayer(playerId);
                        if (person != null) {
                            Drawable playerBackground = ViewUtils.makeDrawable(manager.context, R.drawable.ic_background_conversion, null);
                            item = manager.createPlayerItem(time, comment, ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentaryconversions, manager.darkColor), playerBackground, person);
                        } else {
                            // Without a player, the tinted conversion icon and the conversion
                            // background are used as in the player item.
                            icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentaryconversions, manager.darkColor);
                            background = ViewUtils.makeDrawable(manager.context, R.drawable.ic_background_conversion, null);
                        }
                        break;
                    case "penalty try":
                    case "try":
                        playerId = message.getPlayerId();
                        if (playerId == null) {
                            playerId = "";
                        }
                        person = manager.personCache.personRepository.getPlayer(playerId);
                        if (person != null) {
                            // Try and penalty try share the dark-tinted try icon, and only the
                            // player item gets the try background.
                            Drawable playerBackground = ViewUtils.makeDrawable(manager.context, R.drawable.ic_background_try, null);
                            item = manager.createPlayerItem(time, comment, ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentarytry, manager.darkColor), playerBackground, person);
                        } else {
                            icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentarytry, manager.darkColor);
                        }
                        break;
                    // Cards never look up a player; each gets its card icon and a cell background
                    // tinted red or yellow.
                    case "red card":
                        icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_red_card_commentary, null);
                        background = ViewUtils.makeDrawable(manager.context, R.drawable.ic_redcardcellbackground, manager.redColor);
                        break;
                    case "yellow card":
                        icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_yellow_card_commentary, null);
                        background = ViewUtils.makeDrawable(manager.context, R.drawable.ic_yellowcardcellbackground, manager.yellowColor);
                        break;
                    // A drop goal gets an untinted icon only, with no player lookup.
                    case "drop goal - kicked":
                        icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentarydropgoal, null);
                        break;
                    case "substitution on":
                        playerId = message.getPlayerId();
                        if (playerId == null) {
                            playerId = "";
                        }
                        person = manager.personCache.personRepository.getPlayer(playerId);
                        if (person != null) {
                            item = new ListItem.PlayerItem(time, comment, person);
                        } else {
                            icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_sub_on, null);
                        }
                        break;
                    // A missed conversion gets an icon only, with no player lookup and no
                    // background.
                    case "conversion - missed":
                        icon = ViewUtils.makeDrawable(manager.context, R.drawable.ic_commentarymissed_conversions, null);
                        break;
                    // Any other type keeps a null icon and the white colour, so it becomes a
                    // CardItem.
                    default:
                        break;
                }
                // This builds the item for every message that produced no player item. For
                // example, a red card at "34'" has both an icon and a time, so it becomes a
                // TitleSubtitleItem. A "match end" has its time cleared, so it becomes a
                // TitleIconItem.
                if (item == null) {
                    if (icon != null) {
                        if (time.isEmpty()) {
                            item = new ListItem.TitleIconItem(icon, comment, background, color);
                        } else {
                            item = new ListItem.TitleSubtitleItem(icon, time, comment, background, color);
                        }
                    } else {
                        // Only the default branch reaches this, because every named case sets an
                        // icon or an item, so the background here is null and the colour white.
                        item = new ListItem.CardItem(time, comment, background, color);
                    }
                }
                items.add(item);
            }
        }
        // Called once per loaded feed, also when the feed has no messages, so the listener gets a
        // list even then.
        listener.onLoaded(items);
    }
}
