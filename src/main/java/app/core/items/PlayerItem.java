/*
 * Rows for player details, each subclass fixing an int kind: text 1, player change with cards and
 * substitute 2, contestant 3, group of player items 5, player stats list 6, and an empty
 * placeholder 0. ItemGroup holds further PlayerItem values, so groups can nest inside groups.
 */
package app.core.items;

import com.zalvotia.ospreys_database.entities.stats.Player_stats;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute;

/**
 * Presentation container items for details about players
 */
public class PlayerItem {
    public final int kind;


    public PlayerItem(int pKind) {
        kind = pKind;
    }


    public static class PlayerChange extends PlayerItem {
        public Player_stats player;
        public List<Card> cards;
        public Substitute substitute;

        /**
         * All three arguments are stored as passed, and none is checked for null here.
         */
        public PlayerChange(Player_stats pPlayer, List<Card> pCards, Substitute pSubstitute) {
            super(2);
            player = pPlayer;
            cards = pCards;
            substitute = pSubstitute;
        }
    }

    public static class PlayerStatsList extends PlayerItem {
        /**
         * Kind 6 row holding many players' stats at once, where PlayerChange holds a single
         * player.
         */
        public List<Player_stats> stats;

        public PlayerStatsList(List<Player_stats> pStats) {
            super(6);
            stats = pStats;
        }
    }

    public static class ContestantItem extends PlayerItem {
        public Contestant contestant;

        public ContestantItem(Contestant pContestant) {
            super(3);
            contestant = pContestant;
        }
    }


    public static class TextItem extends PlayerItem {
        public String text;

        public TextItem(String pText) {
            super(1);
            text = pText;
        }
    }

    public static class ItemGroup extends PlayerItem {
        public List<PlayerItem> items;

        public ItemGroup(List<PlayerItem> pItems) {
            super(5);
            items = pItems;
        }
    }

    public static class EmptyPlayerItem extends PlayerItem {
        /**
         * Protected, so the empty kind 0 row can only be made from a subclass or from within this
         * package.
         */
        protected EmptyPlayerItem() {
            super(0);
        }
    }
}
