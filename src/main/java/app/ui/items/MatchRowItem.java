/*
 * Row models for a match list. Each subclass fixes a view type and holds match data: one item, a
 * pair, a titled list, or a label with an optional value. getViewType normalises the stored number
 * into 1 to 10 for whatever code chooses a row layout. MatchItem is the only subclass whose type
 * comes from the caller, so its value depends on that mapping.
 */
package app.ui.items;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;

public class MatchRowItem {
    public final int viewType;

    public MatchRowItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns 1 through 9 unchanged and 10 for anything else. For example, a MatchItem built with
     * 0, 12 or -1 reports 10.
     */
    public int getViewType() {
        switch (viewType) {
            case 1:
                return 1;

            case 2:
                return 2;

            case 3:
                return 3;

            case 4:
                return 4;

            case 5:
                return 5;

            case 6:
                return 6;

            case 7:
                return 7;

            case 8:
                return 8;

            case 9:
                return 9;

            default:
                return 10;
        }
    }

    public static class MatchItem extends MatchRowItem {
        public Clubcast_Item match;

        public MatchItem(int viewType, Clubcast_Item match) {
            super(viewType);

            this.match = match;
        }
    }

    public static class SingleMatchItem extends MatchRowItem {
        public Clubcast_Item match;

        public SingleMatchItem(Clubcast_Item match) {
            super(5);

            this.match = match;
        }
    }

    public static class MatchListItem extends MatchRowItem {
        public List<Clubcast_Item> matches;
        public String title = "";
        public String subtitle = "";

        public MatchListItem(String title,
                             String subtitle,
                             List<Clubcast_Item> matches) {
            super(6);

            // The list is copied, so later changes to the caller's list don't reach this row. A
            // null matches argument throws NullPointerException from addAll.
            this.matches = new ArrayList<>(0);
            this.matches.clear();
            this.matches.addAll(matches);

            // A null title keeps the empty-string default, but subtitle is assigned as given, so a
            // null subtitle replaces its default with null.
            if (title != null)
                this.title = title;
            this.subtitle = subtitle;
        }
    }

    public static class MatchPairItem extends MatchRowItem {
        public Clubcast_Item home;
        public Clubcast_Item away;

        public MatchPairItem(Clubcast_Item home, Clubcast_Item away) {
            super(2);

            this.home = home;
            this.away = away;
        }
    }

    public static class LabelItem extends MatchRowItem {
        public final String label;

        public LabelItem(String label) {
            super(7);

            this.label = label;
        }
    }

    public static class LabelValueItem extends MatchRowItem {
        public final String label;
        public final String value;

        public LabelValueItem(String label,
                              String value) {
            super(8);

            this.label = label;
            this.value = value;
        }
    }
}
