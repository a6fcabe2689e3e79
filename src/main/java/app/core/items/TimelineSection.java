package app.core.items;

import app.ui.items.MatchRowItem;

import java.util.List;

/**
 * Row item that groups timeline items into one section.
 */
public class TimelineSection extends MatchRowItem {
    public TimelineSection(int pType) {
        super(pType);
    }

    /**
     * Type 200 marks an item section; any other type is resolved by the parent row.
     */
    @Override
    public int getViewType() {
        switch (viewType) {
            case 200:
                return 200;

            default:
                return super.getViewType();
        }
    }


    // Wrap a list of Timeline Items as a seperate grouping
    public static class ItemSection extends TimelineSection {
        public List<TimelineItem> items;

        public ItemSection(List<TimelineItem> pItems) {
            // 200 is the view type that getViewType reports for a section.
            super(200);
            items = pItems;
        }
    }
}
