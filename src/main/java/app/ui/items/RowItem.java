/*
 * A simpler row model in which each subclass fixes a viewType, normalised by getViewType. It
 * covers empty, loading, divider, arbitrary-View and Person rows.
 */
package app.ui.items;

import android.view.View;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

public class RowItem {
    public final int viewType;

    public RowItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Maps 1 through 7 to themselves and everything else to 9. The four no-argument subclasses
     * store 0 and so report 9, while PlayerRowItem reports 5.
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

            default:
                return 9;
        }
    }

    public static class EmptyRowItem extends RowItem {
        protected EmptyRowItem() {
            super(0);
        }
    }

    public static class LoadingRowItem extends RowItem {
        protected LoadingRowItem() {
            super(0);
        }
    }

    public static class ViewRowItem extends RowItem {
        public View view;

        protected ViewRowItem() {
            super (0);
        }
    }

    public static class DividerRowItem extends RowItem {
        protected DividerRowItem() {
            super(0);
        }
    }

    public static class PlayerRowItem extends RowItem {
        public Person player;

        public PlayerRowItem(Person player) {
            super(5);
            this.player = player;
        }
    }
}
