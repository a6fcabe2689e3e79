package app.network;

import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import java.util.List;

import o.a.i;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;

import w.b0.f;
import w.b0.s_2;
import w.b0.t_2;

/**
 * Endpoints resolved against the base URL of the service that builds this interface,
 * ClubcastService or OspreysService.
 */
public interface SiteApi {

    //people
    @f("api/v1/player/{id}")
    i<PlayersFeed> getPlayer(@s_2("id") String id);

    //news
    @f("api/v1/content")
    i<NewsFeed> getContent(@t_2("path") String path);

    @f("api/v1/latest")
    i<List<NewsCategoryFeed>> getLatestNews();

    @f("api/v1/latest/{category_id}")
    i<NewsCategoryFullListFeed> getLatestNewsByCategory(@s_2("category_id") String category_id);

    //matches
    @f("api/v1/fixture/{id}")
    i<OsFixtureListFeed> getFixture(@s_2("id") String id);

    /**
     * Version 2 path returning one match, unlike the v1 fixture call, which returns a list feed.
     */
    @f("api/v2/fixture/single/{id}")
    i<OsMatch> getSingleFixture(@s_2("id") String id);

    //other
    @f("api/v2/timeline")
    i<List<EventTimelineFeed>> getTimeline();

    @f("api/v2/quiz")
    i<List<FieldCcContentReference>> getQuiz();

    @f("api/v2/metaconfiguration")
    i<MetaconfigurationFeed> getMetaconfiguration();

    //Opta data
    @f("opta-data/fetch/os/standings")
    i<StandingsFeed> getStandings(@t_2("competition") String competition,
                                  @t_2("season") String season);

    @f("opta-data/fetch/os/livestats")
    i<LivestatsFeed> getLiveStats(@t_2("game") String game);

    @f("opta-data/fetch/os/livescores")
    i<List<LiveScoresFeed>> getLiveScores(@t_2("date") String date);

    @f("opta-data/fetch/os/commentaries")
    i<CommentaryFeed> getCommentaries(@t_2("game") String game);

    /**
     * The Authorization header and the poll, vote and user ids all travel as query or header
     * values on a GET.
     */
    @f("opta-data/polls/vote/os")
    i<PollEntity> voteInPoll(@w.b0.i("Authorization") String authHeader, @t_2("pollid") Long pollid, @t_2("voteid") Long voteid, @t_2("uid") String uid);

}
