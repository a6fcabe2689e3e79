/*
 * Renders the mixed rows of the news feed, using each row's own getViewType both to pick a layout
 * and to pick how to bind it. Single articles fill the row view directly. Pair, carousel and quiz
 * rows inflate card views into the row's container, at widths derived from screenWidth.
 * bindArticle and showImage do the shared filling and 16:9 sizing. Article taps go to the item
 * listener, "more" taps to the path listener and quiz cards to the bridge, and any of these may be
 * null.
 */
package app.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import java.util.List;

import app.core.items.TimelineItem;
import app.core.items.TimelineSection;
import app.ui.home.HomeFragment;
import app.ui.home.ItemsAdapter;
import app.ui.items.MatchRowItem;
import app.util.ViewUtils;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * The rows NewsFeedBuilder makes (MatchRowItem view types): 1 a large article, 2 two articles side
 * by side, 3 and 4 an article row, 5 an article of a list, 6 a carousel of articles, 7 a category
 * title, 8 the "more" row of a category, 200 a section of timeline cards (quizzes).
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.RowHolder> {

    public final Context context;
    /**
     * Width in pixels from which all card and picture widths are derived.
     */
    public final int screenWidth;
    /**
     * Raw list shared with BaseNewsFragment; every element must be a MatchRowItem, since the view
     * type and binding both cast to it.
     */
    public final List items;
    public final BaseNewsFragment.ItemClickListener listener;
    public final HomeFragment.EventListener bridge;
    public final BaseNewsFragment.PathListener pathListener;

    public NewsListAdapter(Context context, int screenWidth, List items, BaseNewsFragment.ItemClickListener listener,
                           HomeFragment.EventListener bridge, BaseNewsFragment.PathListener pathListener) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.items = items;
        this.listener = listener;
        this.bridge = bridge;
        this.pathListener = pathListener;
    }

    /**
     * One holder class for all layouts; fields the inflated layout lacks are null, so each case
     * touches only the views its layout provides.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LabelView title;
        public final LabelView subtitle;
        public final LinearLayout container;
        public final LabelView more;

        public RowHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            title = itemView.findViewById(R.id.lv_title);
            subtitle = itemView.findViewById(R.id.lv_subtitle);
            container = itemView.findViewById(R.id.container_items);
            more = itemView.findViewById(R.id.lv_more);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row supplies its own type code; codes not listed below get the zero-height
        // placeholder and are never bound.
        return ((MatchRowItem) items.get(position)).getViewType();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new RowHolder(inflater.inflate(R.layout.item_home_card, parent, false));
            case 2:
                return new RowHolder(inflater.inflate(R.layout.item_home_list, parent, false));
            case 3:
            case 4:
            case 5:
                return new RowHolder(inflater.inflate(R.layout.item_news_row, parent, false));
            case 6:
            case 200:
                return new RowHolder(inflater.inflate(R.layout.item_news_carousel, parent, false));
            case 7:
                return new RowHolder(inflater.inflate(R.layout.item_news_label, parent, false));
            case 8:
                return new RowHolder(inflater.inflate(R.layout.item_news_more, parent, false));
            default:
                View empty = new View(parent.getContext());
                empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new RowHolder(empty);
        }
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        MatchRowItem row = (MatchRowItem) items.get(position);
        switch (row.getViewType()) {
            case 1:
                // The large article spans the full screen width, so its picture is screenWidth * 9
                // / 16 tall.
                bindArticle(holder.itemView, ((MatchRowItem.MatchItem) row).match, screenWidth);
                break;
            case 2:
                MatchRowItem.MatchPairItem pair = (MatchRowItem.MatchPairItem) row;
                // The list layout's title is hidden for pairs, and the container is emptied
                // because a recycled holder still holds the previous pair's cards.
                holder.title.setVisibility(View.GONE);
                holder.container.setOrientation(LinearLayout.HORIZONTAL);
                holder.container.removeAllViews();
                // Each half gets screenWidth / 2; on a 1080px screen that makes 540px cards with
                // 303px-tall pictures (540 * 9 / 16 = 303, truncated).
                addArticle(holder.container, pair.home, screenWidth / 2);
                addArticle(holder.container, pair.away, screenWidth / 2);
                break;
            case 3:
            case 4:
                // Width 0 selects the thumbnail path in bindArticle, which keeps the layout's own
                // image size.
                bindArticle(holder.itemView, ((MatchRowItem.MatchItem) row).match, 0);
                break;
            case 5:
                bindArticle(holder.itemView, ((MatchRowItem.SingleMatchItem) row).match, 0);
                break;
            case 6:
                MatchRowItem.MatchListItem carousel = (MatchRowItem.MatchListItem) row;
                holder.title.setText(carousel.title);
                holder.container.removeAllViews();
                for (Clubcast_Item article : carousel.matches) {
                    // Carousel cards take 70% of the screen: on a 1080px screen, 1080 * 7 / 10 =
                    // 756px wide, with 425px-tall pictures.
                    addArticle(holder.container, article, screenWidth * 7 / 10);
                }
                // "none_1@" stands for no category to open
                boolean hasMore = carousel.subtitle != null && !carousel.subtitle.equals("none_1@");
                holder.more.setVisibility(hasMore ? View.VISIBLE : View.GONE);
                // The click listener is cleared when there is no path, so a recycled holder cannot
                // open the previous carousel's category.
                holder.more.setOnClickListener(hasMore ? new PathClick(carousel.subtitle) : null);
                break;
            case 7:
                holder.title.setText(((MatchRowItem.LabelItem) row).label);
                break;
            case 8:
                MatchRowItem.LabelValueItem moreRow = (MatchRowItem.LabelValueItem) row;
                // The label is passed as the format argument of the news_more string.
                holder.title.setText(context.getString(R.string.news_more, moreRow.label));
                holder.itemView.setOnClickListener(new PathClick(moreRow.value));
                break;
            case 200:
                // Type 200 rows are TimelineSection.ItemSection objects, cast here from the same
                // list.
                bindSection(holder, (TimelineSection.ItemSection) row);
                break;
        }
    }

    /**
     * A section of timeline cards (the quizzes), side by side; a tap goes to the bridge.
     */
    public void bindSection(RowHolder holder, TimelineSection.ItemSection section) {
        // Always titled with the quizzes string, whatever the section holds, and the "more" link
        // is never shown.
        holder.title.setText(R.string.news_quizzes);
        holder.more.setVisibility(View.GONE);
        holder.container.removeAllViews();
        if (section.items == null) {
            return;
        }
        for (TimelineItem item : section.items) {
            // Inflated with the container as parent so that layout params exist for the width
            // change, but not attached until addView below.
            View card = LayoutInflater.from(context).inflate(R.layout.item_home_card, holder.container, false);
            card.getLayoutParams().width = screenWidth * 7 / 10;
            LabelView title = card.findViewById(R.id.lv_title);
            ImageView image = card.findViewById(R.id.iv_image);
            card.findViewById(R.id.lv_subtitle).setVisibility(View.GONE);
            String imageUrl = null;
            // Only a VideoItem with a video fills the card; any other item keeps the freshly
            // inflated, empty title and gets no picture.
            if (item instanceof TimelineItem.VideoItem && ((TimelineItem.VideoItem) item).video != null) {
                FieldCcContentReference quiz = ((TimelineItem.VideoItem) item).video;
                title.setText(quiz.getTitle());
                imageUrl = ItemsAdapter.imageUrl(quiz.getFieldImage());
            }
            showImage(image, imageUrl, screenWidth * 7 / 10);
            // The lambda captures this loop's item, so each card reports its own item.
            card.setOnClickListener(view -> {
                if (bridge != null) {
                    bridge.onEventReceived(item);
                }
            });
            holder.container.addView(card);
        }
    }

    public void addArticle(LinearLayout container, Clubcast_Item article, int width) {
        View card = LayoutInflater.from(context).inflate(R.layout.item_home_card, container, false);
        card.getLayoutParams().width = width;
        bindArticle(card, article, width);
        container.addView(card);
    }

    /**
     * Title, summary and picture of an article; the picture is 16:9 across the given width (a
     * thumbnail when the width is 0). A tap goes to the item listener.
     */
    public void bindArticle(View view, Clubcast_Item article, int width) {
        LabelView title = view.findViewById(R.id.lv_title);
        LabelView subtitle = view.findViewById(R.id.lv_subtitle);
        ImageView image = view.findViewById(R.id.iv_image);
        String imageUrl = null;
        // A non-Item article sets no text and leaves imageUrl null, so the picture is hidden or
        // cleared below; the tap still reaches the listener.
        if (article instanceof Item) {
            Item news = (Item) article;
            title.setText(news.getTitle());
            subtitle.setText(news.getFieldSummary());
            subtitle.setVisibility(news.getFieldSummary() == null || news.getFieldSummary().isEmpty() ? View.GONE : View.VISIBLE);
            imageUrl = ItemsAdapter.imageUrl(news.getFieldImage());
        }
        // A positive width resizes the picture to 16:9, or hides it when there is no URL. Width 0
        // keeps the layout's size and just clears the drawable when there is no URL.
        if (width > 0) {
            showImage(image, imageUrl, width);
        } else if (imageUrl != null) {
            ViewUtils.loadImage(image, imageUrl, null);
        } else {
            image.setImageDrawable(null);
        }
        // Replaced on every bind, so a recycled view reports its current article.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClicked(article);
            }
        });
    }

    public void showImage(ImageView image, String imageUrl, int width) {
        // Only null hides the picture; the height is set before loading so the 16:9 space is
        // reserved.
        if (imageUrl == null) {
            image.setVisibility(View.GONE);
            return;
        }
        image.setVisibility(View.VISIBLE);
        image.getLayoutParams().height = width * 9 / 16;
        ViewUtils.loadImage(image, imageUrl, null);
    }

    /**
     * Opens the category with the given path.
     */
    public class PathClick implements View.OnClickListener {
        public final String path;

        public PathClick(String path) {
            this.path = path;
        }

        @Override
        public void onClick(View view) {
            // Without a path listener the tap is ignored.
            if (pathListener != null) {
                pathListener.onPathSelected(path);
            }
        }
    }
}
