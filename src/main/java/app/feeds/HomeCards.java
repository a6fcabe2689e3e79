/*
 * Builds the home screen's card lists as Rx subjects from a group of repository singletons. The
 * constructor, reached through the double-checked getInstance, wires those singletons and
 * subscribes observers to fixture statuses, category lists and standings. Each of those streams
 * subscribes on io and delivers on computation. The section builders each return a new subject.
 * Live stats, match stats and the sponsor row fill asynchronously and replay their result, while
 * social links and tab cards are built synchronously and held in a BehaviorSubject. selectTab
 * pushes an ordered list of category ids to tabSubject and skips a repeat of the last tab.
 */
package app.feeds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zallenor.R;

import app.feeds2.FixtureCache;
import app.feeds2.RepositoryHolder;
import app.feeds2.SponsorsListener;
import app.core.items.TimelineItem;
import app.ui.items.MatchRowItem;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import app.util.ViewUtils;

public class HomeCards {

    /**
     * Created empty in the constructor; nothing in this class emits to these two subjects.
     */
    public BehaviorSubject<List<TimelineItem>> cardsSubject;
    public BehaviorSubject<List<TimelineItem>> feedSubject;

    public NewsManager eventRepository;
    public FixtureManager feedRepository;
    public ClubRepository matchRepository;
    public RepositoryHolder userRepository;
    public CategoryStore settingsRepository;

    /**
     * Receives each ordered category-id list from selectTab; as a BehaviorSubject it gives a late
     * subscriber the current tab's list.
     */
    public BehaviorSubject<List<Integer>> tabSubject;

    public Context context;

    public static HomeCards instance = null;
    /**
     * Tab index last emitted by selectTab, and static, so it is shared by every instance; -1 means
     * nothing has been emitted yet.
     */
    public static int lastCategory = -1;

    /**
     * Double-checked lazy creation: only the first caller's context is kept, and contexts passed
     * later are ignored.
     */
    public static HomeCards getInstance(Context context) {
        if (instance == null) {
            synchronized (HomeCards.class) {
                if (instance == null) {
                    instance = new HomeCards(context);
                }
            }
        }
        return instance;
    }

    public HomeCards(Context context) {
        this.context = context;
        // The FixtureCache and FeedManager results are discarded; these calls only run those
        // singletons' getInstance before the subscriptions below.
        FixtureCache.getInstance(context);
        feedRepository = FixtureManager.getInstance(context);
        eventRepository = NewsManager.getInstance(this.context);
        settingsRepository = CategoryStore.getInstance(this.context);
        FeedManager.getInstance(context);
        matchRepository = ClubRepository.getInstance(context);
        // Fills RepositoryHolder's public static slot directly, using the same double-checked
        // pattern as getInstance and locking on that class.
        if (RepositoryHolder.instance == null) {
            synchronized (RepositoryHolder.class) {
                if (RepositoryHolder.instance == null) {
                    RepositoryHolder.instance = new RepositoryHolder(context);
                }
            }
        }
        userRepository = RepositoryHolder.instance;

        tabSubject = BehaviorSubject.create();
        cardsSubject = BehaviorSubject.create();

        feedSubject = BehaviorSubject.create();
        new HashMap<>(0);
        // The status subject is read while holding feedRepository's monitor; the subscription then
        // runs under this instance's monitor.
        synchronized (this) {
            Observable statuses;
            synchronized (feedRepository) {
                statuses = feedRepository.statusSubject;
            }
            statuses.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new ResultObserver(this));
        }
        // Created once and handed to SectionObserver, which keeps the same list for every category
        // emission.
        List<TimelineItem> sections = new ArrayList<>(0);
        settingsRepository.listSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new SectionObserver(this, sections));
        // Same arrangement for standings: TotalsObserver keeps this one list across emissions.
        List<TimelineItem> scoresWru = new ArrayList<>(0);
        Observable totals = matchRepository.standingsSubject.subscribeOn(Schedulers.io());
        TotalsObserver observer = new TotalsObserver(this, scoresWru);
        Scheduler scheduler = Schedulers.computation();
        // Delivers on the scheduler with errors delayed until buffered items are emitted
        totals.observeOn(scheduler, true).subscribe(observer);
    }

    /**
     * Thin factory for a header card; cardsForTab passes 0 as the position and a URL as the fifth
     * argument.
     */
    public static TimelineItem newCard(int position, String str, String str2, Drawable drawable, String str3, boolean z) {
        return new TimelineItem.HeaderItem(position, str, str2, drawable, str3, z);
    }

    /**
     * Like newCard with a leading type code; socialLinks passes codes 1 to 5, one per network,
     * with empty texts and the profile URL.
     */
    public static TimelineItem.PositionedHeaderItem newSocialCard(int type, int position, String str, String str2, Drawable drawable, String str3, boolean z) {
        return new TimelineItem.PositionedHeaderItem(type, position, str, str2, drawable, str3, z);
    }

    /**
     * Emits exactly one list and then completes: the wrapped snapshot on success, or the
     * still-empty list on error. Replayed, because it can complete before the caller subscribes.
     */
    public final @SuppressLint({"CheckResult"}) ReplaySubject<List<TimelineItem>> liveStats() {
        ReplaySubject<List<TimelineItem>> listSubject = ReplaySubject.create();
        List<TimelineItem> items = new ArrayList<>(0);
        NewsManager newsManager = eventRepository;
        // Throws NullPointerException at once if eventRepository is unset, before any stream is
        // built.
        Objects.requireNonNull(newsManager);
        TeamListSource source = new TeamListSource(newsManager);
        // The four arguments are onNext, onError, an empty onComplete and an empty onSubscribe.
        // The returned Disposable is dropped, which is why CheckResult is suppressed.
        new ObservableCreate<>(source).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).subscribe(it -> {
            // Clearing first keeps the list at one row. Once onComplete has run, the ReplaySubject
            // ignores any further item from the source.
            items.clear();
            items.add(new TimelineItem.WrappedItem(0, (MatchRowItem) it));
            listSubject.onNext(items);
            listSubject.onComplete();
        }, it -> {
            listSubject.onNext(items);
            listSubject.onComplete();
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        return listSubject;
    }

    public final @SuppressLint({"CheckResult"}) ReplaySubject<List<TimelineItem>> matchStats() {
        ReplaySubject<List<TimelineItem>> listSubject = ReplaySubject.create();
        List<TimelineItem> items = new ArrayList<>(0);
        NewsManager newsManager = eventRepository;
        Objects.requireNonNull(newsManager);
        // Same shape as liveStats but driven by TeamStandingsSource: one wrapped row on success,
        // the empty list on error, then completion. The replay keeps that result for a caller who
        // subscribes after it finishes.
        TeamStandingsSource source = new TeamStandingsSource(newsManager);
        new ObservableCreate<>(source).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).subscribe(it -> {
            items.clear();
            items.add(new TimelineItem.WrappedItem(0, (MatchRowItem) it));
            listSubject.onNext(items);
            listSubject.onComplete();
        }, it -> {
            listSubject.onNext(items);
            listSubject.onComplete();
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        return listSubject;
    }

    public final @SuppressLint({"CheckResult"}) BehaviorSubject<List<TimelineItem>> socialLinks() {
        BehaviorSubject<List<TimelineItem>> listSubject = BehaviorSubject.create();
        // Filled once with a single TeamListItem that holds five social cards tinted with the team
        // colour. It is emitted synchronously, and the BehaviorSubject keeps it for the caller's
        // later subscription.
        List<TimelineItem> items = new ArrayList<>(0);
        int teamColor = ContextCompat.getColor(context, R.color.cardiff_blue);
        ContextCompat.getColor(context, R.color.white);
        ArrayList<TimelineItem.PositionedHeaderItem> socialItems = new ArrayList<>(0);
        socialItems.add(
                newSocialCard(1,
                              0, "", "",
                              ViewUtils.makeDrawable(context, R.drawable.ic_social_facebook, teamColor),
                              "https://www.facebook.com/exampleclub", false));
        socialItems.add(
                newSocialCard(4,
                              0, "", "",
                              ViewUtils.makeDrawable(context, R.drawable.ic_social_twitter, teamColor),
                              "https://twitter.com/exampleclub", false));
        socialItems.add(
                newSocialCard(
                        3,
                        0,
                        "",
                        "",
                        ViewUtils.makeDrawable(context, R.drawable.ic_social_youtube, teamColor),
                        "https://www.youtube.com/user/exampleclub", false));
        socialItems.add(newSocialCard(2, 0,"", "", ViewUtils.makeDrawable(context, R.drawable.ic_social_instagram, teamColor), "https://www.instagram.com/exampleclub/", false));
        socialItems.add(newSocialCard(5, 0,"", "", ViewUtils.makeDrawable(this.context, R.drawable.ic_tiktok, teamColor), "https://www.tiktok.com/@exampleclub?lang=en", false));
        items.add(new TimelineItem.TeamListItem(0, socialItems));
        listSubject.onNext(items);
        return listSubject;
    }

    public final @SuppressLint({"CheckResult"}) BehaviorSubject<List<TimelineItem>> cardsForTab(int tabIndex) {
        BehaviorSubject<List<TimelineItem>> listSubject = BehaviorSubject.create();
        List<TimelineItem> items = new ArrayList<>(0);
        ContextCompat.getColor(context, R.color.cardiff_blue);
        ContextCompat.getColor(context, R.color.white);
        int color2 = ContextCompat.getColor(context, R.color.teal_2);
        int color3 = ContextCompat.getColor(context, R.color.black_3);
        String title, subtitle, url;
        Drawable graphic;
        boolean altColor;
        // Tabs 0 to 2 each add one card: tab 0 reads its texts from string resources, uses the
        // black_3 tint and sets the flag, while tabs 1 and 2 use fixed text, the teal_2 tint and
        // clear the flag. Any other index emits an empty list.
        switch (tabIndex) {
            case 0:
                title = this.context.getString(R.string.media_ticket_title);
                subtitle = this.context.getString(R.string.media_ticket_description);
                graphic = ViewUtils.makeDrawable(context, R.drawable.ic_tickets, color3);
                altColor = true;
                url = "https://www.eticketing.co.uk/exampleclub/";
                items.add(newCard(0, title, subtitle, graphic, url, altColor));
                break;
            case 1:
                graphic = ViewUtils.makeDrawable(context, R.drawable.ic_hospitality, color2);
                altColor = false;
                title = "Great Experience";
                subtitle = "Hospitality";
                url = "https://www.club.example/hospitality";
                items.add(newCard(0, title, subtitle, graphic, url, altColor));
                break;
            case 2:
                graphic = ViewUtils.makeDrawable(context, R.drawable.ic_shop, color2);
                altColor = false;
                title = "Its in our DNA";
                subtitle = "Visit our shop";
                url = "https://shop.club.example";
                items.add(newCard(0, title, subtitle, graphic, url, altColor));
                break;
        }
        listSubject.onNext(items);
        return listSubject;
    }

    /**
     * Emits the sponsor row sorted by level; an empty or null result still emits the current,
     * possibly empty, list. Replayed, because it can complete before the caller subscribes.
     */
    public final @SuppressLint({"CheckResult"}) ReplaySubject<List<TimelineItem>> loadSortedFeed() {
        ReplaySubject<List<TimelineItem>> listSubject = ReplaySubject.create();
        List<TimelineItem> items = new ArrayList<>(0);
        RepositoryHolder repository = userRepository;
        Objects.requireNonNull(repository);
        // Passed to SponsorsListener below. Each list it receives is sorted and forwarded to
        // listSubject, and its completion completes listSubject.
        BehaviorSubject<List> sponsors = BehaviorSubject.create();
        // Subscribed before refresh starts, so a result or completion delivered during refresh is
        // not missed. Errors are swallowed, so on failure listSubject neither emits nor completes.
        sponsors.observeOn(Schedulers.computation()).subscribe(sponsorItems -> {
            // A null or empty list leaves the previous row in place, so a later empty result does
            // not clear sponsors already emitted.
            if (sponsorItems != null && sponsorItems.size() > 0) {
                items.clear();
                // Sorts the received list in place before wrapping it.
                Collections.sort(sponsorItems, new SponsorLevelComparator(this));
                items.add(new TimelineItem.SponsorItem(0, sponsorItems));
            }
            listSubject.onNext(items);
        }, it -> {
        }, () -> listSubject.onComplete(), Functions.emptyConsumer());
        repository.repository.refresh(new SponsorsListener(repository, sponsors));
        return listSubject;
    }

    /**
     * Tabs 1, 2 and 3 get one ordering of ten category ids, and every other index gets another
     * ordering of the same ten; 14 is appended to both, making eleven. Example: selectTab(h, 2)
     * after selectTab(h, 0) emits [30, 27, 32, 26, 35, 1, 36, 28, 13, 38, 14], and a second
     * selectTab(h, 2) emits nothing.
     */
    public static void selectTab(HomeCards homeCards, int i) {
        Objects.requireNonNull(homeCards);
        ArrayList<Integer> options = new ArrayList<>(0);
        if (i == 1 || i == 2 || i == 3) {
            options.clear();
            options.add(30);
            options.add(27);
            options.add(32);
            options.add(26);
            options.add(35);
            options.add(1);
            options.add(36);
            options.add(28);
            options.add(13);
            options.add(38);
        } else {
            options.clear();
            options.add(1);
            options.add(36);
            options.add(27);
            options.add(30);
            options.add(26);
            options.add(13);
            options.add(38);
            options.add(28);
            options.add(32);
            options.add(35);
        }
        options.add(14);
        // The list is built before this check, so a repeated tab only costs the allocation.
        // Because lastCategory is static, a repeat is detected whichever instance is passed.
        if (lastCategory == i) {
            return;
        }
        lastCategory = i;
        homeCards.tabSubject.onNext(options);
    }
}
