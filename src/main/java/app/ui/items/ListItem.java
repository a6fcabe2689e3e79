/*
 * Row models for a list. Each nested subclass carries the data that one row shows (titles,
 * drawables, a count or a Person) and fixes a numeric viewType in its constructor, which
 * layout-choosing code can switch on. The base class holds only that number; the subclasses'
 * fields stay public and mutable. The header, detail, loading and spacer items all pass 0 and have
 * protected constructors, so they share one view type and can only be built in this package or by
 * subclasses.
 */
package app.ui.items;

import android.graphics.drawable.Drawable;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

public class ListItem {
    /**
     * Fixed at construction. The subclasses use 0, 1, 4, 6, 8, 9 and 10, and nothing rejects
     * duplicates or out-of-range values.
     */
    public final int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The constructor takes no arguments, so every field starts at its Java default (null, count
     * 0) until the caller assigns it.
     */
    public static class HeaderItem extends ListItem {
        public String title;
        public String subtitle;
        public Drawable icon;
        public String detail;
        public int count;

        protected HeaderItem() {
            super(0);
        }
    }

    public static class TitleSubtitleItem extends ListItem {
        public String title;
        public String subtitle;
        public Drawable icon;
        public Drawable badge;
        public int count;

        /**
         * The parameters come icon, subtitle, title, badge, count, unlike the field order.
         * Swapping the two String arguments still compiles but shows the title as the subtitle.
         */
        public TitleSubtitleItem(Drawable icon,
                                 String subtitle,
                                 String title,
                                 Drawable badge, int count) {
            super(4);

            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.badge = badge;
            this.count = count;
        }
    }

    public static class PlayerHeaderItem extends ListItem {
        public String title;
        public String subtitle;
        public Person player;

        /**
         * Subtitle comes before title in the parameters; view type 9.
         */
        public PlayerHeaderItem(String subtitle,
                                String title,
                                Person player) {
            super(9);

            this.title = title;
            this.subtitle = subtitle;
            this.player = player;
        }
    }

    /**
     * Like HeaderItem, this has view type 0 and a no-argument constructor, so its fields are
     * filled in after construction.
     */
    public static class DetailItem extends ListItem {
        public String title;
        public String subtitle;
        public String detail;
        public Drawable icon;
        public Drawable badge;
        public int count;

        protected DetailItem() {
            super(0);
        }
    }

    /**
     * Carries no data; only its class tells it apart from the other view-type-0 items.
     */
    public static class LoadingItem extends ListItem {
        protected LoadingItem() {
            super(0);
        }
    }

    public static class SpacerItem extends ListItem {
        protected SpacerItem() {
            super(0);
        }
    }

    public static class TitleIconItem extends ListItem {
        public String title;
        public Drawable icon;
        public int count;
        public Drawable badge;

        /**
         * Icon comes before title here; view type 1.
         */
        public TitleIconItem(Drawable icon, String title, Drawable badge, int count) {
            super(1);

            this.title = title;
            this.icon = icon;
            this.count = count;
            this.badge = badge;
        }
    }

    public static class PlayerDetailItem extends ListItem {
        public String title;
        public String subtitle;
        public Drawable icon;
        public Drawable badge;
        public Person player;

        /**
         * The order is subtitle, title, badge, icon, player, so badge comes before icon, the
         * reverse of TitleSubtitleItem. Both are Drawables, so a swap still compiles.
         */
        public PlayerDetailItem(String subtitle,
                                String title,
                                Drawable badge,
                                Drawable icon,
                                Person player) {
            super(10);

            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.badge = badge;
            this.player = player;
        }
    }

    public static class CardItem extends ListItem {
        public String title;
        public String subtitle;
        public Drawable icon;
        public int count;

        /**
         * Unlike the player items, title comes before subtitle here; view type 6.
         */
        public CardItem(String title,
                        String subtitle,
                        Drawable icon, int count) {
            super(6);

            this.subtitle = subtitle;
            this.title = title;
            this.count = count;
            this.icon = icon;
        }
    }

    public static class PlayerItem extends ListItem {
        public String title;
        public String subtitle;
        public Person player;

        /**
         * Subtitle before title; view type 8.
         */
        public PlayerItem(String subtitle,
                          String title,
                          Person player) {
            super(8);

            this.title = title;
            this.subtitle = subtitle;
            this.player = player;
        }
    }
}
