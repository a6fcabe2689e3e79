/*
 * The home tab's fragment. It subscribes each card source from HomeCards to a numbered section,
 * and builds the timeline section from the shared EventTimelineRepository and CategoryStore's
 * matches. Every arrival replaces one entry in the sections map. Then showSections joins the
 * sections in sectionOrder into one list for ItemsAdapter. HomeCards' tabSubject can replace that
 * order at any time. All subscriptions are held in one CompositeDisposable, cleared when the view
 * is destroyed.
 */
package app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.core.items.MatchEvent;
import app.core.items.TimelineItem;
import app.decoration.SpacingItemDecoration;
import app.feeds.CategoryStore;
import app.feeds.EventTimelineComparator;
import app.feeds.HomeCards;
import app.feeds2.EventTimelineRepository;
import app.lifecycle.Analytics;
import app.ui.items.MatchRowItem;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;

/**
 * The home tab: the cards of HomeCards (featured match, league table, top news, club TV, tickets,
 * hospitality, shop, social links, sponsors) and the entries of the event timeline, one section
 * each, in the section order HomeCards publishes. Card taps go to the hosting activity's
 * EventListener.
 */
public class HomeFragment extends Fragment {

    /**
     * Receives the tapped home card.
     */
    public interface EventListener {
        void onEventReceived(TimelineItem item);
    }

    // Section ids of HomeCards' section order (HomeCards.selectTab)
    public static final int SECTION_TOP_NEWS = 1;
    public static final int SECTION_HOSPITALITY = 13;
    public static final int SECTION_SPONSORS = 14;
    public static final int SECTION_TABLE = 26;
    public static final int SECTION_TIMELINE = 27;
    public static final int SECTION_SOCIAL = 28;
    public static final int SECTION_FEATURED_MATCH = 30;
    public static final int SECTION_TICKETS = 32;
    public static final int SECTION_CLUB_TV = 35;
    public static final int SECTION_SHOP = 36;

    public Context context;
    /**
     * Stays null unless the hosting context implements EventListener. It is passed to the adapter
     * as it stands.
     */
    public EventListener listener;
    public HomeCards homeCards;
    public CategoryStore categoryStore;
    public EventTimelineRepository timelineRepository;
    public ItemsAdapter adapter;
    public View progressBar;
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The section order until HomeCards publishes one.
     */
    public List<Integer> sectionOrder = new ArrayList<>(Arrays.asList(1, 36, 27, 30, 26, 13, 38, 28, 32, 35, 14));
    /**
     * Keyed by section id. A section has no entry until its source first emits.
     */
    public final HashMap<Integer, List<TimelineItem>> sections = new HashMap<>(0);
    /**
     * The latest timeline in arrival order. It is kept so that showTimeline can run again when
     * matches arrive.
     */
    public List<EventTimelineFeed> timeline;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the listener is known when the adapter is built.
        if (context instanceof EventListener) {
            listener = (EventListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        context = rootView.getContext();

        progressBar = rootView.findViewById(R.id.container_progress_bar);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpacingItemDecoration((int) ViewUtils.dpToPx(8), true));
        // The adapter starts empty, and showSections fills it.
        adapter = new ItemsAdapter(context, getResources().getDisplayMetrics().widthPixels,
                new ArrayList<>(0), listener, null);
        recyclerView.setAdapter(adapter);

        homeCards = HomeCards.getInstance(context.getApplicationContext());
        categoryStore = CategoryStore.getInstance(context.getApplicationContext());
        // The same shared timeline repository as the quiz manager's
        if (EventTimelineRepository.instance == null) {
            // This is double-checked, so two threads cannot each create a repository; the check
            // inside the lock sees an instance made meanwhile.
            synchronized (EventTimelineRepository.class) {
                if (EventTimelineRepository.instance == null) {
                    EventTimelineRepository.instance = new EventTimelineRepository(context.getApplicationContext());
                }
            }
        }
        timelineRepository = EventTimelineRepository.instance;

        // loadCards needs the adapter, stores and repository set above, because its subscriptions
        // can emit straight away.
        loadCards();

        Analytics.getInstance(context).logEvent("Screen_Viewed_Ospreys");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // clear keeps the container usable, so the next onCreateView can add new subscriptions.
        // Callbacks also stop touching the destroyed views.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Subscribes each section to its source; every list that arrives replaces its section.
     */
    public void loadCards() {
        // A new order lays out the sections that are already loaded again. Errors are ignored, so
        // the current order stays.
        disposables.add(homeCards.tabSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    sectionOrder = new ArrayList<>(order);
                    showSections();
                }, error -> { }));
        // Each source fills one section id. The mapping here decides where its cards appear in
        // sectionOrder.
        showSection(SECTION_FEATURED_MATCH, homeCards.cardsSubject);
        showSection(SECTION_TABLE, homeCards.feedSubject);
        showSection(SECTION_TOP_NEWS, homeCards.liveStats());
        showSection(SECTION_CLUB_TV, homeCards.matchStats());
        showSection(SECTION_TICKETS, homeCards.cardsForTab(0));
        showSection(SECTION_HOSPITALITY, homeCards.cardsForTab(1));
        showSection(SECTION_SHOP, homeCards.cardsForTab(2));
        showSection(SECTION_SOCIAL, homeCards.socialLinks());
        showSection(SECTION_SPONSORS, homeCards.loadSortedFeed());

        Observable<List<EventTimelineFeed>> timelineFeeds;
        // The observable is taken while holding the shared repository's lock.
        synchronized (timelineRepository) {
            timelineFeeds = timelineRepository.observeEventTimelines();
        }
        // An error or completion also hides the progress bar, so it does not spin forever when the
        // timeline gives nothing.
        disposables.add(timelineFeeds.observeOn(AndroidSchedulers.mainThread())
                .subscribe(feeds -> {
                    timeline = new ArrayList<>(feeds);
                    showTimeline();
                }, error -> progressBar.setVisibility(View.GONE),
                        () -> progressBar.setVisibility(View.GONE)));
        // The match cards of the timeline need the matches of the fixture list
        disposables.add(categoryStore.listSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(matches -> showTimeline(), error -> { }));
    }

    /**
     * Every emitted list replaces the section as a copy. Errors are ignored, so the section keeps
     * its last cards.
     */
    public void showSection(int section, Observable<List<TimelineItem>> source) {
        Consumer<List<TimelineItem>> onList = list -> {
            sections.put(section, new ArrayList<>(list));
            showSections();
        };
        disposables.add(source.observeOn(AndroidSchedulers.mainThread()).subscribe(onList, error -> { }));
    }

    /**
     * The timeline entries as cards: news, matches (by the fixture's external id), quizzes and the
     * newsletter sign-up.
     */
    public void showTimeline() {
        if (timeline == null) {
            return;
        }
        // Sorting works on a copy, so the stored timeline keeps its arrival order.
        List<EventTimelineFeed> feeds = new ArrayList<>(timeline);
        Collections.sort(feeds, new EventTimelineComparator<>());
        List<TimelineItem> cards = new ArrayList<>(0);
        for (EventTimelineFeed feed : feeds) {
            TimelineItem card = toCard(feed);
            if (card != null) {
                cards.add(card);
            }
        }
        // Timeline cards are rebuilt completely on each call.
        sections.put(SECTION_TIMELINE, cards);
        showSections();
    }

    /**
     * Returns null for an entry with no reference or type. It also returns null for a match entry
     * whose first fixture id has no match in CategoryStore yet. The listSubject subscription
     * reruns showTimeline, so that card appears once the matches load.
     */
    public TimelineItem toCard(EventTimelineFeed feed) {
        FieldCcContentReference reference = feed.getFieldCcContentReference();
        String type = feed.getType();
        if (reference == null || type == null) {
            return null;
        }
        // Unknown types fall to the content reference card.
        switch (type) {
            case "news":
                return new TimelineItem.WrappedItem(0, new MatchRowItem.MatchItem(1, toNewsItem(reference)));
            case "quiz":
                return new TimelineItem.VideoItem(0, reference);
            case "newsletter":
                return new TimelineItem.DividerItem(0);
            case "match_fixture":
            case "match_live":
            case "match_result":
            case "match_report":
                OsMatch match = null;
                // Only the first fixture id is looked up.
                List<String> fixtureIds = reference.getFixture_id_List();
                if (fixtureIds != null && !fixtureIds.isEmpty()) {
                    match = categoryStore.getMatch(fixtureIds.get(0));
                }
                if (match == null) {
                    return null;
                }
                // Every inner branch returns, so control never falls through to the outer default.
                switch (type) {
                    case "match_fixture":
                        return new TimelineItem.MatchEventItem(0, new MatchEvent.PenaltyEvent(match));
                    case "match_live":
                        return new TimelineItem.EventItem(0, new MatchEvent.TryEvent(match));
                    case "match_result":
                        return new TimelineItem.MatchItem(0, new MatchEvent.ScoreEvent(match));
                    // Only match_report can reach here.
                    default:
                        return new TimelineItem.ResultItem(0, new MatchEvent.SubstitutionEvent(match));
                }
            default:
                return new TimelineItem.ContentReferenceItem(0, reference);
        }
    }

    /**
     * The news article a timeline entry refers to, as a news list item.
     */
    public static Item toNewsItem(FieldCcContentReference reference) {
        Item item = new Item();
        item.setTitle(reference.getTitle());
        item.setFieldSummary(reference.getFieldSummary());
        item.setPath(reference.getPath());
        item.setFieldImage(reference.getFieldImage());
        item.setFieldHero(reference.getFieldHero());
        item.setFieldCategory(reference.getFieldCategory());
        item.setFieldNewsDate(reference.getFieldNewsDate());
        // The category id is set only when a term id exists, as its decimal string.
        if (reference.getFieldCategory() != null && reference.getFieldCategory().getTid() != null) {
            item.setCategory_id(String.valueOf(reference.getFieldCategory().getTid()));
        }
        return item;
    }

    /**
     * Lays the sections out in the current order.
     */
    public void showSections() {
        // Section ids in the order with no entry in the map are skipped, and sections missing from
        // the order are never shown.
        List<TimelineItem> cards = new ArrayList<>(0);
        for (Integer section : sectionOrder) {
            List<TimelineItem> sectionCards = sections.get(section);
            if (sectionCards != null) {
                cards.addAll(sectionCards);
            }
        }
        // The progress bar is hidden once any card exists, and is never shown again.
        if (!cards.isEmpty()) {
            progressBar.setVisibility(View.GONE);
        }
        // The whole list is handed over again on every change to any section.
        adapter.setItems(cards);
    }
}
