/*
 * Turns one news category feed into a flat list of row items. buildItems chooses a layout from the
 * feed's style. Carousel wraps every item in one list row, and list gives a label, one row per
 * item and an optional closing row. Every other style walks the items against layoutPattern,
 * pairing them or showing them singly. The static helpers build single-item rows with fixed type
 * values.
 */
package app.news;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.MatchRowItem;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

public class NewsFeedBuilder {
    public int mode;
    /**
     * Cycled by index in the default layout; it must be set and non-empty before such a build,
     * because its length is used as a modulus.
     */
    public int[] layoutPattern;

    public static MatchRowItem createPrimaryEntry(Clubcast_Item itemInfo) {
        return new MatchRowItem.MatchItem(1, itemInfo);
    }

    public static MatchRowItem createSecondaryEntry(Clubcast_Item itemInfo) {
        return new MatchRowItem.MatchItem(3, itemInfo);
    }

    /**
     * Returns an empty list when the feed has no item list; a null id or category becomes an empty
     * string.
     */
    public List<MatchRowItem> buildItems(NewsCategoryFeed categoryFeed, boolean skipStyleCheck, boolean useFancySpacer) {
        List<MatchRowItem> results = new ArrayList<>(0);

        String catId = categoryFeed.getId();
        if (catId == null) {
            catId = "";
        }
        String name = (categoryFeed.getCategory() != null) ? categoryFeed.getCategory() : "";
        // skipStyleCheck, or a missing style, forces the default layout; any style other than
        // carousel or list also reaches it through default.
        String style = (!skipStyleCheck && categoryFeed.getStyle() != null) ? categoryFeed.getStyle() : "default";
        List<Item> feedItems = categoryFeed.getItems();

        if (feedItems != null) {
            switch (style) {
                case "carousel":
                    List<Clubcast_Item> items = new ArrayList<>(0);

                    for (Item info : feedItems) {
                        items.add(info);
                    }

                    if (useFancySpacer) {
                        results.add(new MatchRowItem.MatchListItem(name, catId, items));
                    } else {
                        // Without the fancy spacer, the row gets the fixed id none_1@ in place of
                        // the category id.
                        results.add(new MatchRowItem.MatchListItem(name, "none_1@", items));
                    }
                    break;
                case "list":
                    results.add(new MatchRowItem.LabelItem(name));

                    for (Item info : feedItems) {
                        results.add(new MatchRowItem.SingleMatchItem(info));
                    }

                    if (useFancySpacer) {
                        results.add(new MatchRowItem.LabelValueItem(name, catId));
                    }
                    break;
                /**
                 * Add a label for the content category
                 */
                default:
                    results.add(new MatchRowItem.LabelItem(name));

                    List<MatchRowItem> primeFeed = new ArrayList<>(0);

                    // The layout pattern decides how each item is shown; promoted items are placed outside the pattern
                    int patternIndex = 0;

                    // Example: with pattern [1, 4] and unpromoted items A to E, i=0 pairs A with B
                    // and jumps to i=2; i=2 hits 4, so C is secondary; i=3 wraps to 1 and pairs D
                    // with E.
                    for (int i = 0; i < feedItems.size(); i++) {
                        int patternPos = patternIndex % layoutPattern.length;
                        int patternType = layoutPattern[patternPos];

                        Item event = feedItems.get(i);
                        Item pairedEvent = (i + 1) < feedItems.size() ? feedItems.get(i + 1) : null;

                        // Neither promotion branch advances patternIndex, so the pattern resumes
                        // where it left off.
                        Boolean leftPriority = (event != null && event.isField_promote_on_app());
                        Boolean rightPriority = (pairedEvent != null && pairedEvent.isField_promote_on_app());

                        if (leftPriority) {
                            primeFeed.add(createPrimaryEntry(event));
                            continue;
                        }

                        // An item just before a promoted one is shown alone as secondary, so the
                        // promoted one is never pulled into a pair and gets its own primary entry
                        // on the next pass.
                        if (rightPriority) {
                            primeFeed.add(createSecondaryEntry(event));
                            continue;
                        } else {
                            switch (patternType) {
                                case 1:
                                    // A pair of items, or a single entry when this is the last item
                                    if (pairedEvent == null) {
                                        // mode sets the type of a trailing unpaired item: 3 gives
                                        // a secondary entry, and any other value gives a primary
                                        // one.
                                        if (this.mode == 3) {
                                            primeFeed.add(createSecondaryEntry(event));
                                        } else {
                                            primeFeed.add(createPrimaryEntry(event));
                                        }

                                        patternIndex += 1;
                                        continue;
                                    }

                                    primeFeed.add(new MatchRowItem.MatchPairItem(event, pairedEvent));
                                    // Skips the partner so it is not shown again on the next pass.
                                    i++;
                                    patternIndex += 1;
                                    continue;
                                case 3:
                                    // The item followed by the next one in another layout
                                    primeFeed.add(createSecondaryEntry(event));

                                    if (pairedEvent != null) {
                                        primeFeed.add(new MatchRowItem.MatchItem(4, pairedEvent));
                                        i++;
                                    }
                                    patternIndex += 1;
                                    continue;
                                case 4:
                                    primeFeed.add(createSecondaryEntry(event));
                                    patternIndex += 1;
                                    continue;
                                // Since the index then stays fixed, each later item that is
                                // neither promoted nor followed by a promoted item lands here as
                                // secondary too.
                                default:
                                    // Unknown pattern values do not advance the pattern
                                    primeFeed.add(createSecondaryEntry(event));
                            }
                        }
                    }

                    results.addAll(primeFeed);
                    if (useFancySpacer) {
                        results.add(new MatchRowItem.LabelValueItem(name, catId));
                    }
                    break;
            }
        }

        return results;
    }
}
