/*
 * Match event rows, each tagged with a fixed int kind by its subclass: note 7, score 3,
 * substitution 4, penalty 1 and try 2. Every subclass except NoteEvent holds an OsMatch, and
 * NoteEvent holds text. getKind passes the five known kinds through unchanged and folds any other
 * value into 9.
 */
package app.core.items;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

/**
 * Match event row data; the subclasses wrap a note or a match.
 */
public class MatchEvent {
    /**
     * Final, so an event's kind cannot change after construction. Read getKind() instead of this
     * field to get the folded value.
     */
    public final int kind;

    // Known kinds are returned as they are, anything else maps to 9
    public int getKind() {
        switch (kind) {
            case 3:
                return 3;
            case 1:
                return 1;
            case 7:
                return 7;
            case 4:
                return 4;
            case 2:
                return 2;
            // Example: a plain MatchEvent built with kind 0 or 5 reports 9.
            default:
                return 9;
        }
    }

    public MatchEvent(int pKind) {
        kind = pKind;
    }


    public static class NoteEvent extends MatchEvent {
        public String note;

        public NoteEvent(String pNote) {
            super(7);
            note = pNote;
        }
    }


    public static class ScoreEvent extends MatchEvent {
        public OsMatch match;

        public ScoreEvent(OsMatch pMatch) {
            super(3);
            match = pMatch;
        }
    }

    public static class SubstitutionEvent extends MatchEvent {
        public OsMatch match;

        public SubstitutionEvent(OsMatch pMatch) {
            super(4);
            match = pMatch;
        }
    }

    public static class PenaltyEvent extends MatchEvent {
        public OsMatch match;

        public PenaltyEvent(OsMatch pMatch) {
            super(1);
            match = pMatch;
        }
    }


    public static class TryEvent extends MatchEvent {
        public OsMatch match;

        public TryEvent(OsMatch pMatch) {
            super(2);
            match = pMatch;
        }
    }

}
