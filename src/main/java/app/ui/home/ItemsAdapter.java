/*
 * Binds a list of TimelineItem objects to cards in a RecyclerView, picking one of three holder
 * layouts from each item's numeric type and then filling the holder through a type-specific bind
 * method. getItemViewType and onBindViewHolder switch on the same type numbers, so the two must
 * agree. Types 7, 14 and 29 fill the list layout's container, while types 1 to 5, 11, 38, 120 and
 * 121 fill a card's title, subtitle and image. Any other type gets a zero-height view with nothing
 * bound. Taps become EventClick, which hands the item to the event listener, or LinkClick, which
 * hands the URL to the link listener or opens it directly, and the static imageUrl helper is
 * shared with NewsListAdapter.
 */
package app.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.Team;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;
import com.zalvotia.ospreys_database.entities.standings.StandingsTeam;

import java.util.List;

import app.core.UrlUtils;
import app.core.items.CalendarItem;
import app.core.items.StandingsItem;
import app.core.items.TimelineItem;
import app.ui.items.MatchRowItem;
import app.ui.news.BaseNewsFragment;
import app.util.ViewUtils;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * The cards of the home timeline (and of the quiz list): news, match cards, the league table,
 * link cards, social links, sponsors, quizzes and the newsletter card. A tap on a card goes to
 * the event listener; link cards open their link (through the link listener when there is one).
 */
public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.CardHolder> {

    /**
     * View-type codes returned by getItemViewType and read by onCreateViewHolder; VIEW_NONE yields
     * an invisible placeholder holder.
     */
    public static final int VIEW_CARD = 1;
    public static final int VIEW_LIST = 2;
    public static final int VIEW_NONE = 3;

    /**
     * Used for string resources, for the LabelViews and ImageViews built in code, and to open URLs
     * when no link listener is set.
     */
    public final Context context;
    /**
     * Width in pixels that card pictures are scaled against; bindCard sets each picture's height
     * to 9/16 of it.
     */
    public final int minItemWidth;
    /**
     * Held by reference, not copied: setItems clears and refills this same list, so the caller's
     * list changes with it.
     */
    public final List<TimelineItem> items;
    /**
     * May be null; EventClick then ignores taps.
     */
    public final HomeFragment.EventListener listener;
    /**
     * May be null; LinkClick then opens links itself through UrlUtils.
     */
    public final BaseNewsFragment.TextListener linkListener;

    public ItemsAdapter(Context context, int minItemWidth, List<TimelineItem> items,
                        HomeFragment.EventListener listener, BaseNewsFragment.TextListener linkListener) {
        this.context = context;
        this.minItemWidth = minItemWidth;
        this.items = items;
        this.listener = listener;
        this.linkListener = linkListener;
    }

    /**
     * One holder class serves all three layouts. Fields a layout lacks come back null from
     * findViewById, and for the VIEW_NONE placeholder all four are null, so no bind code may run
     * for unknown types.
     */
    public static class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LabelView title;
        public final LabelView subtitle;
        public final LinearLayout container;

        public CardHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            title = itemView.findViewById(R.id.lv_title);
            subtitle = itemView.findViewById(R.id.lv_subtitle);
            container = itemView.findViewById(R.id.container_items);
        }
    }

    /**
     * Replaces the shown items.
     */
    public void setItems(List<TimelineItem> newItems) {
        // Clears first, so a null argument leaves the adapter empty rather than unchanged.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // Redraws every row; no per-item change notifications are computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every type returned as VIEW_CARD or VIEW_LIST here needs a matching case in
        // onBindViewHolder, or its holder is shown with whatever a recycled view last held.
        switch (items.get(position).getType()) {
            case 7:
            case 14:
            case 29:
                return VIEW_LIST;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 38:
            case 120:
            case 121:
                return VIEW_CARD;
            default:
                return VIEW_NONE;
        }
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_CARD:
                return new CardHolder(inflater.inflate(R.layout.item_home_card, parent, false));
            case VIEW_LIST:
                return new CardHolder(inflater.inflate(R.layout.item_home_list, parent, false));
            default:
                // Unknown types still need a holder; a full-width, zero-height View takes no space
                // in the list.
                View empty = new View(parent.getContext());
                empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new CardHolder(empty);
        }
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        TimelineItem item = items.get(position);
        // Holders are recycled, and the list-style cases (7, 14, 29) set no row click, so the
        // previous card's listener is dropped before binding.
        holder.itemView.setOnClickListener(null);
        switch (item.getType()) {
            case 1:
                bindNews(holder, item);
                break;
            case 2:
                // Types 2 to 5 wrap the match in different item classes; each case unwraps its own
                // and passes null when the wrapper is empty, so bindMatch shows a blank card that
                // is still tappable.
                bindMatch(holder, item, ((TimelineItem.MatchEventItem) item).matchEvent == null ? null
                        : ((TimelineItem.MatchEventItem) item).matchEvent.match);
                break;
            case 3:
                bindMatch(holder, item, ((TimelineItem.MatchItem) item).match == null ? null
                        : ((TimelineItem.MatchItem) item).match.match);
                break;
            case 4:
                bindMatch(holder, item, ((TimelineItem.EventItem) item).event == null ? null
                        : ((TimelineItem.EventItem) item).event.match);
                break;
            case 5:
                bindMatch(holder, item, ((TimelineItem.ResultItem) item).result == null ? null
                        : ((TimelineItem.ResultItem) item).result.match);
                break;
            case 7:
                bindTable(holder, (TimelineItem.TableItem) item);
                break;
            case 11:
                TimelineItem.HeaderItem header = (TimelineItem.HeaderItem) item;
                // bindCard hides the image because no URL is passed; the next two lines then show
                // it again only when the header carries a drawable icon.
                bindCard(holder, header.title, header.subtitle, null);
                holder.image.setVisibility(header.icon == null ? View.GONE : View.VISIBLE);
                holder.image.setImageDrawable(header.icon);
                // Header taps open header.detail as a link rather than going to the event
                // listener.
                holder.itemView.setOnClickListener(new LinkClick(header.detail));
                break;
            case 14:
                bindSponsors(holder, (TimelineItem.SponsorItem) item);
                break;
            case 29:
                bindLinks(holder, (TimelineItem.TeamListItem) item);
                break;
            case 38:
                // The newsletter card's text comes from string resources, not from the item.
                bindCard(holder, context.getString(R.string.home_newsletter_title),
                        context.getString(R.string.home_newsletter_text), null);
                holder.itemView.setOnClickListener(new EventClick(item));
                break;
            case 120:
                // Type 120 is read as a VideoItem; its title and picture fill the card, and the
                // subtitle is a fixed string resource.
                FieldCcContentReference quiz = ((TimelineItem.VideoItem) item).video;
                bindCard(holder, quiz == null ? "" : quiz.getTitle(), context.getString(R.string.home_quiz_text),
                        quiz == null ? null : imageUrl(quiz.getFieldImage()));
                holder.itemView.setOnClickListener(new EventClick(item));
                break;
            case 121:
                // A missing reference gives an empty title and summary and no image, but the card
                // still forwards taps.
                FieldCcContentReference reference = ((TimelineItem.ContentReferenceItem) item).reference;
                bindCard(holder, reference == null ? "" : reference.getTitle(),
                        reference == null ? "" : reference.getFieldSummary(),
                        reference == null ? null : imageUrl(reference.getFieldImage()));
                holder.itemView.setOnClickListener(new EventClick(item));
                break;
        }
    }

    public void bindNews(CardHolder holder, TimelineItem item) {
        // The cast assumes every type-1 item is a WrappedItem; only a MatchItem row whose match is
        // a news Item yields a filled card.
        MatchRowItem row = ((TimelineItem.WrappedItem) item).wrapped;
        Item news = null;
        if (row instanceof MatchRowItem.MatchItem && ((MatchRowItem.MatchItem) row).match instanceof Item) {
            news = (Item) ((MatchRowItem.MatchItem) row).match;
        }
        // Non-news rows are blanked and get no click listener, since onBindViewHolder already
        // cleared it.
        if (news == null) {
            bindCard(holder, "", "", null);
            return;
        }
        bindCard(holder, news.getTitle(), news.getFieldSummary(), imageUrl(news.getFieldImage()));
        holder.itemView.setOnClickListener(new EventClick(item));
    }

    /**
     * Teams, score (once there is one) and the match status ("Fixture", "Playing", "Played").
     */
    public void bindMatch(CardHolder holder, TimelineItem item, OsMatch match) {
        String title = "";
        String score = "";
        // The title is the match description, or empty if any link in that chain is null.
        if (match != null && match.getMatchInfo() != null && match.getMatchInfo().getDescription() != null) {
            title = match.getMatchInfo().getDescription();
        }
        LiveData liveData = match == null ? null : match.getLiveData();
        LiveScoresFeed liveScores = match == null ? null : match.getLiveScoresFeed();
        // Today's live scores, once merged onto the match, come before the fixture list's, as in
        // FixtureViewBinder.updateScores: the home entry gives the home score, any other the away.
        if (liveScores != null && liveScores.getTeam() != null) {
            String home = "0";
            String away = "0";
            // Walks every team entry. A later entry for the same side overwrites an earlier one,
            // and a side with no entry stays "0". Entries home with home score "21" and away with
            // away score "14" give "21 - 14  ".
            for (Team team : liveScores.getTeam()) {
                if ("home".equals(team.getHomeOrAway())) {
                    home = team.getHomeScore();
                } else {
                    away = team.getAwayScore();
                }
            }
            // The two trailing spaces separate the score from the status appended below, for
            // example "21 - 14  Played".
            score = home + " - " + away + "  ";
        } else if (liveData != null && liveData.getHomeScore() != null && liveData.getAwayScore() != null) {
            score = liveData.getHomeScore() + " - " + liveData.getAwayScore() + "  ";
        }
        String status = liveData == null || liveData.getMatchStatus() == null ? "" : liveData.getMatchStatus();
        bindCard(holder, title, score + status, null);
        holder.itemView.setOnClickListener(new EventClick(item));
    }

    public void bindTable(CardHolder holder, TimelineItem.TableItem item) {
        // The list layout's container is shared by tables and sponsors (vertical) and social links
        // (horizontal), so each bind sets the orientation and empties it before adding views.
        holder.container.setOrientation(LinearLayout.VERTICAL);
        holder.container.removeAllViews();
        String title = "";
        if (item.table != null && item.table.rows != null) {
            for (CalendarItem.CalendarDetails details : item.table.rows) {
                if (details == null) {
                    continue;
                }
                // The card title is the first non-null label among the details; later labels are
                // ignored, though their rows are still added.
                if (title.isEmpty() && details.label != null) {
                    title = details.label;
                }
                if (details.rounds == null) {
                    continue;
                }
                for (StandingsItem row : details.rounds) {
                    StandingsTeam team = null;
                    // TeamRow and TeamSummary rows both become one line. Rank 3 with 42 points
                    // gives "3. ", then the name, three spaces and "42 pts".
                    if (row instanceof StandingsItem.TeamRow) {
                        team = ((StandingsItem.TeamRow) row).team;
                    } else if (row instanceof StandingsItem.TeamSummary) {
                        team = ((StandingsItem.TeamSummary) row).team;
                    }
                    if (team != null) {
                        addText(holder.container, team.getRank() + ". " + team.getName() + "   "
                                + team.getPoints() + " pts", null);
                    } else if (row instanceof StandingsItem.Heading) {
                        addText(holder.container, ((StandingsItem.Heading) row).title, null);
                    }
                }
            }
        }
        holder.title.setText(title);
    }

    public void bindSponsors(CardHolder holder, TimelineItem.SponsorItem item) {
        holder.title.setText(R.string.home_sponsors_title);
        holder.container.setOrientation(LinearLayout.VERTICAL);
        holder.container.removeAllViews();
        // A null sponsor list leaves just the title over an empty container.
        if (item.sponsors == null) {
            return;
        }
        for (Sponsor sponsor : item.sponsors) {
            // A sponsor without a main link gets a plain, non-clickable label.
            String link = sponsor.getFieldMainLink() == null ? null : sponsor.getFieldMainLink().getUri();
            addText(holder.container, sponsor.getName(), link);
        }
    }

    public void bindLinks(CardHolder holder, TimelineItem.TeamListItem item) {
        holder.title.setText(R.string.home_follow_title);
        holder.container.setOrientation(LinearLayout.HORIZONTAL);
        holder.container.removeAllViews();
        if (item.teams == null) {
            return;
        }
        // Each icon is 40dp square with 8dp on every side, so it takes 56dp of the row's width;
        // both values are truncated to whole pixels.
        int size = (int) ViewUtils.dpToPx(40);
        int margin = (int) ViewUtils.dpToPx(8);
        for (TimelineItem.PositionedHeaderItem link : item.teams) {
            ImageView icon = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            icon.setLayoutParams(params);
            icon.setImageDrawable(link.icon);
            // Each icon gets its own LinkClick, which opens that entry's detail.
            icon.setOnClickListener(new LinkClick(link.detail));
            holder.container.addView(icon);
        }
    }

    public void bindCard(CardHolder holder, String title, String subtitle, String imageUrl) {
        // Null text becomes empty, so a recycled label never keeps old text.
        holder.title.setText(title == null ? "" : title);
        holder.subtitle.setText(subtitle == null ? "" : subtitle);
        // The subtitle takes no space when it is null or empty.
        holder.subtitle.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        if (imageUrl == null || imageUrl.isEmpty()) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            // 16:9 pictures across the card
            holder.image.getLayoutParams().height = minItemWidth * 9 / 16;
            ViewUtils.loadImage(holder.image, imageUrl, null);
        }
    }

    public void addText(LinearLayout container, String text, String link) {
        // Labels are created in code, one per line, using the context passed to the adapter.
        LabelView label = new LabelView(context);
        int padding = (int) ViewUtils.dpToPx(4);
        label.setPadding(padding, padding, padding, padding);
        label.setText(text == null ? "" : text);
        // Only labels with a link become clickable.
        if (link != null) {
            label.setOnClickListener(new LinkClick(link));
        }
        container.addView(label);
    }

    /**
     * Shared by both adapters. It returns the 640x360 URI of the image's media, or null when the
     * image or its media is missing, which callers treat as no picture.
     */
    public static String imageUrl(FieldImage image) {
        if (image == null || image.getFieldMediaImage() == null) {
            return null;
        }
        return image.getFieldMediaImage().getUriCc640x360();
    }

    /**
     * Hands the tapped card to the event listener.
     */
    public class EventClick implements View.OnClickListener {
        public final TimelineItem item;

        public EventClick(TimelineItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // Reads the adapter's listener at tap time; with none set, the tap does nothing.
            if (listener != null) {
                listener.onEventReceived(item);
            }
        }
    }

    /**
     * Opens the card's link, through the link listener when there is one.
     */
    public class LinkClick implements View.OnClickListener {
        public final String url;

        public LinkClick(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            // A link listener takes precedence; only without one is the URL opened with the
            // adapter's context.
            if (linkListener != null) {
                linkListener.onTextReceived(url);
            } else {
                UrlUtils.openUrl(context, url);
            }
        }
    }
}
