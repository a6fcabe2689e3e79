/*
 * Feeds a RecyclerView with a mixed list of match-centre items. Each item's getType() chooses both
 * the layout inflated in onCreateViewHolder and the branch in onBindViewHolder that casts the
 * holder and item to concrete classes and fills the views. Binding is delegated to three helpers
 * built in the constructor: StatsBinder for expandable sections, PollRenderer for polls, and
 * MatchCardBinder for images, logos, click handlers and the shared Context. Card taps go to the
 * GarreMexCallback, while taps inside a nested commentary list go through a CommentaryAdapter
 * built on each bind. Poll results arrive later and are posted back through the adapter's Handler
 * by PollResultCallback.
 */
package app.garremex.commentary;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.garremex.Match_centre_o;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import app.core.items.NewsItemBase;
import app.core.items.NewsItemBase.ArticleGroupItem;
import app.core.items.NewsItemBase.ArticleListItem;
import app.core.items.NewsItemBase.ContentItem;
import app.core.items.NewsItemBase.LivestatsItem;
import app.core.items.NewsItemBase.LivestatsMatchItem;
import app.core.items.NewsItemBase.NewsItem;
import app.core.items.NewsItemBase.PlainListItem;
import app.core.items.NewsItemBase.TimelineGroupItem;
import app.core.items.PlayerItem;
import app.fixtures2.MatchCardBinder;
import app.fixtures2.PollRenderer;
import app.garremex.fixtures2.StatsBinder;
import app.lineup.LineupListAdapter;
import app.util.ViewUtils;
import app.ui.items.ListItem;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Raw RecyclerView.Adapter, so holders arrive as RecyclerView.ViewHolder and every bind casts to
 * BaseHolder and then to the holder class that matches the view type.
 */
public class GarreMexAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference and read by position on every count, type and bind
     * call, so changes to it only show after the caller triggers a notify call.
     */
    public final List<NewsItemBase> items;
    public StatsBinder statsBinder;
    public MatchCardBinder sectionBinder;
    public PollRenderer pollBinder;
    /**
     * Created in the constructor with the no-argument Handler, so it posts to the Looper of the
     * thread that built the adapter; PollResultCallback uses it to move poll updates onto that
     * thread.
     */
    public Handler handler;
    public final Match_centre_o.GarreMexCallback garreMexListener;
    public CommentaryListener commentaryListener;
    /**
     * Passed unchanged to each LineupListAdapter built for a lineup row.
     */
    public int viewMode;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseHolder baseHolder = (BaseHolder) holder;
        baseHolder.item = items.get(position);
        String title;
        int type = baseHolder.getItemViewType();

        switch (type) {
            // Types 4 and 5 share a layout and holder and differ only in the last argument handed
            // to bindStats; a null title is passed as an empty string.
            case 4:
                ExpandableSectionHolder articleListHolder = (ExpandableSectionHolder) baseHolder;
                ArticleListItem articleListItem = (ArticleListItem) articleListHolder.item;
                title = articleListItem.title != null ? articleListItem.title : "";
                statsBinder.bindStats(articleListHolder.content, articleListHolder.section, articleListHolder.chevron, title, articleListItem.articles, false);
                break;
            case 5:
                ExpandableSectionHolder articleGroupHolder = (ExpandableSectionHolder) baseHolder;
                ArticleGroupItem articleGroupListItem = (ArticleGroupItem) articleGroupHolder.item;
                title = articleGroupListItem.title != null ? articleGroupListItem.title : "";
                statsBinder.bindStats(articleGroupHolder.content, articleGroupHolder.section, articleGroupHolder.chevron, title, articleGroupListItem.articles, true);
                break;
            case 22:
                PollHolder pollHolder = (PollHolder) baseHolder;
                ContentItem contentItem = (ContentItem) pollHolder.item;
                // A fresh callback on each bind ties the incoming poll results to this holder's
                // choices container.
                PollResultCallback callback = new PollResultCallback(this, pollHolder);
                pollBinder.bindPoll(contentItem.reference, callback, pollHolder.title, pollHolder.dateTime, pollHolder.spinnerContainer, pollHolder.choicesContainer, pollHolder.expireDateLabel);
                break;
            case 10: {
                NewsHolder newsHolder = (NewsHolder) baseHolder;
                NewsItem newsItemBase = (NewsItem) newsHolder.item;
                NewsFeed news = newsItemBase.news;
                // Image and text are filled only for a non-null feed entry, but the click handlers
                // below are attached either way.
                if (news != null) {
                    // The field image is first turned into a URL by the binder's image helper,
                    // then loaded into the card.
                    String imageUrl = sectionBinder.imageHelper.resolveImageUrl(news.getFieldImage());
                    ViewUtils.loadImage(newsHolder.image, imageUrl, R.drawable.ic_image_placeholder2);
                    String newsTitle = news.getTitle();
                    // A null title becomes empty and surrounding whitespace is trimmed, so "
                    // Match report " shows as "Match report".
                    newsHolder.title.setText((newsTitle == null ? "" : newsTitle).trim());
                    newsHolder.dateLabel.setText(ViewUtils.formatCreatedDate(news.getCreated()));
                    String newsType = news.getType();
                    if (newsType == null) {
                        newsType = "";
                    }
                    String category;
                    // Falls back to the literal "news" when there is no category or the category
                    // has no name.
                    if (news.getFieldCategory() != null && news.getFieldCategory().getName() != null) {
                        String name = news.getFieldCategory().getName();
                        category = name != null ? name : "";
                    } else {
                        category = "news";
                    }
                    newsHolder.category.setText(category);
                    // The play button shows only when the type is exactly "video". Any other
                    // value, including a null type turned into an empty string, hides it with GONE
                    // so it takes no space.
                    newsHolder.playButton.setVisibility(newsType.equals("video") ? View.VISIBLE : View.GONE);
                }
                // Image and title both open the same item through the GarreMexCallback.
                sectionBinder.setClickHandler(garreMexListener, newsHolder.image, newsItemBase);
                sectionBinder.setClickHandler(garreMexListener, newsHolder.title, newsItemBase);
                break;
            }
            case 8: {
                ScoresHolder scoresHolder = (ScoresHolder) baseHolder;
                LivestatsItem livestatsItem = (LivestatsItem) scoresHolder.item;
                LinearLayout content = scoresHolder.content;
                LivestatsFeed feed = livestatsItem.feed;
                // Clearing first keeps a recycled holder from stacking rows from an earlier bind,
                // since both child views are added again below.
                content.removeAllViews();
                String awayHtScore = feed.getAwayHtScore();
                if (awayHtScore == null) {
                    awayHtScore = "";
                }
                String homeHtScore = feed.getHomeHtScore();
                if (homeHtScore == null) {
                    homeHtScore = "";
                }
                String awayFtScore = feed.getAwayFtScore();
                if (awayFtScore == null) {
                    awayFtScore = "";
                }
                String homeFtScore = feed.getHomeFtScore();
                if (homeFtScore == null) {
                    homeFtScore = "";
                }
                // The header is added when at least one of the four scores is non-empty, even if
                // the half-time row below is skipped. For example, full-time scores alone give a
                // header with no score row.
                if (!awayHtScore.isEmpty() || !homeHtScore.isEmpty() || !awayFtScore.isEmpty() || !homeFtScore.isEmpty()) {
                    // Inflated with a null parent, so attributes on the layout's root that need a
                    // parent are dropped and the LinearLayout applies default params when the view
                    // is added.
                    View sectionView = LayoutInflater.from(sectionBinder.context).inflate(R.layout.view_match_center_section, null);
                    ((LabelView) sectionView.findViewById(R.id.lv_section)).setText("Match summary");
                    content.addView(sectionView);
                }
                String status = feed.getStatus();
                if (status == null) {
                    status = "";
                }
                // The half-time row needs both half-time scores and a status outside the four
                // listed phases. For example, status "Second half" with home "10" and away "7"
                // adds a row showing 10 and 7, while status "First half" adds nothing even when
                // scores are present.
                if (!status.equals("Fixture") && !status.equals("Team in") && !status.equals("First half")
                        && !status.equals("Extra time first half") && !homeHtScore.isEmpty()
                        && !awayHtScore.isEmpty()) {
                    View scoreView = LayoutInflater.from(sectionBinder.context)
                            .inflate(R.layout.view_bottomsheet_partialscore_item, null);
                    ImageView icon = scoreView.findViewById(R.id.iw_image);
                    TextView homeScore = (LabelView) scoreView.findViewById(R.id.lv_home_score);
                    TextView awayScore = (LabelView) scoreView.findViewById(R.id.lv_away_score);
                    ((LabelView) scoreView.findViewById(R.id.lv_label)).setText("HT Score");
                    homeScore.setText(homeHtScore);
                    awayScore.setText(awayHtScore);
                    // The half-time icon is tinted with the binder's accent colour.
                    ViewUtils.setTintedImage(icon, R.drawable.ic_half_time, sectionBinder.accentColor);
                    content.addView(scoreView);
                }
                break;
            }
            case 6: {
                LineupHolder lineupHolder = (LineupHolder) baseHolder;
                TimelineGroupItem lineupItem = (TimelineGroupItem) lineupHolder.item;
                RecyclerView lineupList = lineupHolder.recyclerView;
                List<PlayerItem> players = lineupItem.items;
                // The nested lineup list gets a new LineupListAdapter only when there are players;
                // a null or empty list leaves the RecyclerView's current adapter in place.
                if (players != null && players.size() > 0) {
                    lineupList.setAdapter(new LineupListAdapter(sectionBinder.context, viewMode, players, null));
                    lineupList.setHasFixedSize(true);
                    lineupList.setNestedScrollingEnabled(true);
                }
                // The whole lineup container opens the group item through the GarreMexCallback.
                sectionBinder.setClickHandler(garreMexListener, lineupHolder.container, lineupHolder.item);
                break;
            }
            case 7: {
                StatsHolder statsHolder = (StatsHolder) baseHolder;
                LivestatsMatchItem livestatsFeedItem = (LivestatsMatchItem) statsHolder.item;
                Match match = livestatsFeedItem.match;
                LivestatsFeed feed = livestatsFeedItem.feed;
                // Defaults for values the chosen source lacks. When neither feed nor match exists,
                // every field ends as "-".
                String attendance = "N/A";
                String date = "-";
                String competition;
                String venue;
                // The livestats feed takes priority over the fixture Match; the match is only
                // consulted when the feed is null.
                if (feed != null) {
                    competition = feed.getCompName() != null ? feed.getCompName() : "-";
                    venue = feed.getVenue() != null ? feed.getVenue() : "-";
                    // Attendance rule: a null value shows "-", "0" or an empty string keeps "N/A",
                    // and any other value shows as is. For example, "0" gives N/A and "8500" gives
                    // 8500.
                    if (feed.getAttendance() != null) {
                        String value = feed.getAttendance();
                        if (!value.equals("0") && !value.isEmpty()) {
                            attendance = value;
                        }
                    } else {
                        attendance = "-";
                    }
                    // The pattern gives the full weekday name, the day without padding, the full
                    // month name and a four-digit year.
                    date = ViewUtils.formatDateTime(feed.get_datetime_LocalDateTime(), "EEEE, d MMMM yyyy");
                    String compId = feed.getCompId();
                    // A null competition id is passed to the logo lookup as an empty string.
                    sectionBinder.setCompetitionLogo(statsHolder.competitionImage, compId != null ? compId : "");
                } else if (match != null) {
                    // The trimmed long name is used only when every link from match info to long
                    // name is non-null and the name is non-empty; otherwise "-" is used. The
                    // emptiness check runs before trimming, so a name of only spaces shows as
                    // blank.
                    venue = match.getMatchInfo() != null && match.getMatchInfo().getVenue() != null
                            && match.getMatchInfo().getVenue().getLongName() != null
                            && !match.getMatchInfo().getVenue().getLongName().isEmpty()
                            ? match.getMatchInfo().getVenue().getLongName().trim() : "-";
                    // Without a match date, the date stays "-"; in this branch attendance always
                    // stays "N/A".
                    if (match.getMatchInfo() != null && match.getMatchInfo().getMatch_Date() != null) {
                        date = ViewUtils.formatDateTime(match.getMatchInfo().getMatch_Date(), "EEEE, d MMMM yyyy");
                    }
                    competition = "-";
                    // Logo and name are set only when the competition has an external id; in that
                    // case a null name shows as empty rather than "-".
                    if (match.getMatchInfo() != null && match.getMatchInfo().getCompetition() != null
                            && match.getMatchInfo().getCompetition().getExternalId() != null) {
                        sectionBinder.setCompetitionLogo(statsHolder.competitionImage, match.getMatchInfo().getCompetition().getExternalId());
                        String name = match.getMatchInfo().getCompetition().getName();
                        competition = name != null ? name : "";
                    }
                } else {
                    venue = "-";
                    competition = "-";
                    attendance = "-";
                }
                statsHolder.dateValue.setText(date);
                statsHolder.attendanceValue.setText(attendance);
                statsHolder.competitionValue.setText(competition);
                statsHolder.venueValue.setText(venue);
                break;
            }
            case 9: {
                CommentaryHolder commentaryHolder = (CommentaryHolder) baseHolder;
                PlainListItem plainListItem = (PlainListItem) commentaryHolder.item;
                RecyclerView aldeLor = commentaryHolder.recyclerView;
                List<ListItem> entries = plainListItem.entries;
                // Each bind with entries builds a new LinearLayoutManager and a new
                // CommentaryAdapter that is given commentaryListener. No commentary adapter
                // carries over between recycled rows, and taps on entries reach that listener
                // through EntryClickListener.
                if (entries != null) {
                    aldeLor.setLayoutManager(new LinearLayoutManager(sectionBinder.context));
                    ArrayList<ListItem> list = new ArrayList<>(0);
                    CommentaryAdapter commentaryAdapter = new CommentaryAdapter(sectionBinder.context, list, commentaryListener);
                    aldeLor.setAdapter(commentaryAdapter);
                    sectionBinder.context.getResources().getDimensionPixelSize(R.dimen.vertical_item_spacing);
                    aldeLor.hasFixedSize();
                    // Nested scrolling is disabled for the commentary list, while the lineup list
                    // enables it.
                    aldeLor.setNestedScrollingEnabled(false);
                    // Entries are copied into the adapter's commentaries list, then
                    // notifyDataSetChanged redraws the nested list.
                    commentaryAdapter.commentaries.clear();
                    commentaryAdapter.commentaries.addAll(entries);
                    commentaryAdapter.notifyDataSetChanged();
                }
                sectionBinder.setClickHandler(garreMexListener, commentaryHolder.container, commentaryHolder.item);
                break;
            }
            default:
                // Unknown types get the empty layout and a plain BaseHolder, hidden with INVISIBLE
                // so the row still keeps its layout space.
                baseHolder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder;
        View view;
        switch (viewType) {
            case 4:
                // attachToRoot is false because RecyclerView attaches the view itself; the parent
                // is still passed so the layout's root params are applied.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bottomsheet_matchcenter_stats, parent, false);
                holder = new ExpandableSectionHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bottomsheet_matchcenter_stats, parent, false);
                holder = new ExpandableSectionHolder(view);
                break;
            case 22:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_poll_item, parent, false);
                holder = new PollHolder(view);
                break;
            case 10:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_news_item, parent, false);
                holder = new NewsHolder(view);
                break;
            case 8:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bottomsheet_scores_container, parent, false);
                holder = new ScoresHolder(view);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bottomsheet_lineup, parent, false);
                holder = new LineupHolder(view);
                break;
            case 9:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bottomsheet_aldelor, parent, false);
                holder = new CommentaryHolder(view);
                break;
            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bottomsheet_matchcenter_linfo_item, parent, false);
                holder = new StatsHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_item, parent, false);
                holder = new BaseHolder(view);
        }
        return holder;
    }

    /**
     * Builds all three binders from the given Context, so they share it. The Handler is also
     * created here, so the adapter must be constructed on a thread that has a Looper.
     */
    public GarreMexAdapter(Context context, int viewMode, List<NewsItemBase> items, Match_centre_o.GarreMexCallback listener, CommentaryListener commentaryListener) {
        this.items = items;
        this.garreMexListener = listener;
        this.viewMode = viewMode;
        this.sectionBinder = new MatchCardBinder(context);
        this.statsBinder= new StatsBinder(context);
        this.commentaryListener = commentaryListener;
        this.pollBinder =new PollRenderer(context);
        handler = new Handler();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own getType() is the view type, so the same number drives both holder
        // creation and the bind branch.
        return items.get(position).getType();
    }

    /**
     * Base class of every holder. The item is reassigned on each bind, so after the first bind it
     * refers to the item most recently shown in this row.
     */
    public class BaseHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that the superclass keeps in its own itemView field.
         */
        public final View itemView;
        public NewsItemBase item;

        public BaseHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Looks up the poll views once per holder; on every bind they are handed to PollRenderer along
     * with a fresh callback.
     */
    public class PollHolder extends BaseHolder {
        public LabelView title, dateTime, expireDateLabel;
        public View spinnerContainer;
        public LinearLayout choicesContainer;

        public PollHolder(View v) {
            super(v);
            title = v.findViewById(R.id.lv_title);
            ImageView imageView = v.findViewById(R.id.iw_image);
            dateTime = v.findViewById(R.id.date_time);
            spinnerContainer = v.findViewById(R.id.container_spinner);
            choicesContainer = v.findViewById(R.id.container_choices);
            expireDateLabel = v.findViewById(R.id.lv_expire_date_label);

        }
    }


    /**
     * Four text values and the competition logo view, filled from either the livestats feed or the
     * fixture Match.
     */
    public class StatsHolder extends BaseHolder {
        public LabelView attendanceValue, dateValue, venueValue, competitionValue;
        public ImageView competitionImage;

        public StatsHolder(View v) {
            super(v);
            competitionImage = v.findViewById(R.id.iw_competition);
            attendanceValue = v.findViewById(R.id.lv_attendance_value);
            dateValue = v.findViewById(R.id.lv_date_value);
            venueValue = v.findViewById(R.id.lv_venue_value);
            competitionValue = v.findViewById(R.id.lv_competition_value);
        }
    }

    /**
     * The section, chevron and content views are passed to StatsBinder.bindStats together with the
     * title and article list.
     */
    public class ExpandableSectionHolder extends BaseHolder {
        public View section, chevron;
        public LinearLayout content;

        public ExpandableSectionHolder(View v) {
            super(v);
            content = v.findViewById(R.id.container_content);
            section = v.findViewById(R.id.container_section);
            chevron = v.findViewById(R.id.container_chevron);
        }
    }


    /**
     * Only the content container is kept, because its child rows are rebuilt on every bind.
     */
    public class ScoresHolder extends BaseHolder {
        public LinearLayout content;

        public ScoresHolder(View v) {
            super(v);
            content = v.findViewById(R.id.container_content);
        }
    }

    /**
     * The container is given the GarreMexCallback click handler, and the RecyclerView receives a
     * LineupListAdapter when players exist.
     */
    public class LineupHolder extends BaseHolder {
        public RecyclerView recyclerView;
        public View container;

        public LineupHolder(View v) {
            super(v);
            recyclerView = v.findViewById(R.id.recyclerview);
            container = v.findViewById(R.id.container_content);
        }
    }

    /**
     * Same ids as the lineup holder; the nested list gets its own CommentaryAdapter on each bind.
     */
    public class CommentaryHolder extends BaseHolder {
        public RecyclerView recyclerView;
        public View container;

        public CommentaryHolder(View v) {
            super(v);
            recyclerView = v.findViewById(R.id.recyclerview);
            container = v.findViewById(R.id.container_content);
        }
    }

    public class NewsHolder extends BaseHolder {
        public LabelView title, dateLabel;
        public RelativeLayout container;
        public ImageView image, playButton;
        public LabelView category;

        public NewsHolder(View v) {
            super(v);
            // All card views are looked up inside this nested card view rather than the holder's
            // root.
            View view = v.findViewById(R.id.view_news_card_item);
            title = view.findViewById(R.id.content);
            container = view.findViewById(R.id.container_content);
            // The same dpToPx(3) value is passed for two of the four margin arguments, with null
            // for the other two.
            int padding = (int) ViewUtils.dpToPx(3);
            ViewUtils.setMargins(container ,padding,null,padding,null);
            ViewGroup.LayoutParams params = title.getLayoutParams();
            // Fixing the title's height makes every card reserve the same title space whatever the
            // text length.
            params.height = (int) ViewUtils.dpToPx(90);
            title.setLayoutParams(params);

            image = view.findViewById(R.id.iw_image);
            // Clipping to the outline makes the image follow its view outline, such as a rounded
            // background.
            image.setClipToOutline(true);
            dateLabel = view.findViewById(R.id.date_time);
            playButton = view.findViewById(R.id.iw_playbutton);
            category = view.findViewById(R.id.lv_category);

        }
    }

}
