/*
 * Timeline rows in which each subclass fixes an int type and holds one kind of payload, such as a
 * content reference, sponsors, header text, a wrapped match event, a standings table or a
 * MatchRowItem. getType reports the listed types unchanged and maps any other to 39. The int id
 * passed through every constructor is dropped by the base constructor. PositionedHeaderItem
 * extends HeaderItem and so reports 11, and TeamListItem groups such headers under type 29.
 */
package app.core.items;

import android.graphics.drawable.Drawable;

import app.ui.items.MatchRowItem;

import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

/**
 * Timeline row item; each subclass carries the data for one row type.
 */
public class TimelineItem {
    /**
     * Final and set only in the constructor; getType() may report 39 in its place.
     */
    public final
    int type;

    // Known row types are reported as they are, anything else falls back to 39
    public int getType() {
        // The list includes types that no subclass here uses, such as 36, 6 or 24, so those values
        // also pass through unchanged.
        switch (type) {
            case 29:
            case 38:
            case 35:
            case 36:
            case 120:
            case 121:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return type;

            // Example: a base item built with type 15 or 100 reports 39.
            default:
                return 39;

        }
    }

    /**
     * id is not stored; only pType is kept.
     */
    public TimelineItem(int id, int pType) {
        type = pType;
    }


    public static class ContentReferenceItem extends TimelineItem {
        public FieldCcContentReference reference;

        public ContentReferenceItem(int id, FieldCcContentReference pReference) {
            super(id, 121);
            reference = pReference;
        }
    }

    public static class VideoItem extends TimelineItem {
        public FieldCcContentReference video;

        public VideoItem(int id, FieldCcContentReference pVideo) {
            super(id, 120);
            video = pVideo;
        }
    }

    public static class DividerItem extends TimelineItem {
        public DividerItem(int id) {
            super(id, 38);
        }
    }

    public static class LiveItem extends TimelineItem {
        public LiveItem(int id) { super(id, 35); }
    }

    public static class TeamListItem extends TimelineItem {
        public List<TimelineItem.PositionedHeaderItem> teams;

        public TeamListItem(int id, List<TimelineItem.PositionedHeaderItem> pTeams) {
            super(id, 29);
            teams = pTeams;
        }
    }

    /**
     * Adds a position to a header. The type stays 11, set by HeaderItem, so getType() alone does
     * not tell it apart from a plain header.
     */
    public static class PositionedHeaderItem extends HeaderItem {
        public int position;

        public PositionedHeaderItem(int pPosition, int id, String pTitle, String pSubtitle, Drawable pIcon, String pDesc, boolean pHighlight) {
            super(id, pTitle, pSubtitle, pIcon, pDesc, pHighlight);
            position = pPosition;
        }
    }


    // Header row with title, subtitle, icon and detail text
    public static class HeaderItem extends TimelineItem {
        /**
         * These defaults are overwritten by the constructor, so null arguments leave the fields
         * null.
         */
        public String title = "";
        public String subtitle = "";
        public String detail = "";
        public Drawable icon;
        public boolean highlighted;


        public HeaderItem(int id, String pTitle, String pSubtitle, Drawable pIcon, String pDesc, boolean pHighlight) {
            super(id, 11);
            subtitle = pSubtitle;
            icon = pIcon;
            title = pTitle;
            detail = pDesc;
            highlighted = pHighlight;
        }
    }

    public static class SponsorItem extends TimelineItem {
        public List<Sponsor> sponsors;

        public SponsorItem(int id, List<Sponsor> pSponsors) {
            super(id, 14);
            sponsors = pSponsors;
        }
    }

    /**
     * The row type and the wrapped event's kind are separate numbers. EventItem is type 4 and
     * wraps a TryEvent of kind 2, MatchEventItem is type 2 with a PenaltyEvent of kind 1,
     * ResultItem is type 5 with a SubstitutionEvent of kind 4, and MatchItem is type 3 with a
     * ScoreEvent of kind 3.
     */
    public static class EventItem extends TimelineItem {
        public MatchEvent.TryEvent event;

        public EventItem(int id, MatchEvent.TryEvent pEvent) {
            super(id, 4);
            event = pEvent;
        }
    }

    public static class MatchEventItem extends TimelineItem {
        public MatchEvent.PenaltyEvent matchEvent;

        public MatchEventItem(int id, MatchEvent.PenaltyEvent pMatchEvent) {
            super(id, 2);
            matchEvent = pMatchEvent;
        }
    }

    public static class ResultItem extends TimelineItem {
        public MatchEvent.SubstitutionEvent result;

        public ResultItem(int id, MatchEvent.SubstitutionEvent pResult) {
            super(id, 5);
            result = pResult;
        }
    }

    public static class MatchItem extends TimelineItem {
        public MatchEvent.ScoreEvent match;

        public MatchItem(int id, MatchEvent.ScoreEvent pMatch) {
            super(id, 3);
            match = pMatch;
        }
    }

    /**
     * Type 7 row carrying a standings block, which is itself kind 7, of calendar details.
     */
    public static class TableItem extends TimelineItem {
        public StandingsItem.StandingsRows table;

        public TableItem(int id, StandingsItem.StandingsRows pTable) {
            super(id, 7);
            table = pTable;
        }
    }

    /**
     * Type 1 row that places a MatchRowItem into the timeline.
     */
    public static class WrappedItem extends TimelineItem {
        public MatchRowItem wrapped;

        public WrappedItem(int id, MatchRowItem pWrapped) {
            super(id, 1);
            wrapped = pWrapped;
        }
    }

    public static class EmptyItem extends TimelineItem {
        /**
         * Protected, so the empty type 0 row can only be made from a subclass or from within this
         * package.
         */
        protected EmptyItem() {
            super(0, 0);
        }
    }
}
