/*
 * Retrofit GET endpoints for player, news, fixture, timeline, quiz, configuration and statistics
 * feeds, each returning an RxJava Observable of the parsed body. Paths are relative to the base
 * URL of the service that creates it, ClubcastService or OspreysService, whose snake_case Gson
 * maps the JSON keys.
 */
package app.network;

import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import java.util.List;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SiteApi {

    //people
    @GET("api/v1/player/{id}")
    Observable<PlayersFeed> getPlayer(@Path("id") String id);

    //news
    @GET("api/v1/content")
    Observable<NewsFeed> getContent(@Query("path") String path);

    /**
     * The body is a JSON array, parsed into a list of NewsCategoryFeed.
     */
    @GET("api/v1/latest")
    Observable<List<NewsCategoryFeed>> getLatestNews();

    /**
     * category_id is URL-encoded into the path, so id 42 requests api/v1/latest/42.
     */
    @GET("api/v1/latest/{category_id}")
    Observable<NewsCategoryFullListFeed> getLatestNewsByCategory(@Path("category_id") String category_id);

    //matches
    @GET("api/v1/fixture/{id}")
    Observable<OsFixtureListFeed> getFixture(@Path("id") String id);

    /**
     * Uses the v2 route and returns one OsMatch, not the fixture list feed that getFixture
     * returns.
     */
    @GET("api/v2/fixture/single/{id}")
    Observable<OsMatch> getSingleFixture(@Path("id") String id);

    //other
    @GET("api/v2/timeline")
    Observable<List<EventTimelineFeed>> getTimeline();

    @GET("api/v2/quiz")
    Observable<List<FieldCcContentReference>> getQuiz();

    @GET("api/v2/metaconfiguration")
    Observable<MetaconfigurationFeed> getMetaconfiguration();

    //Opta data
    @GET("opta-data/fetch/os/standings")
    Observable<StandingsFeed> getStandings(@Query("competition") String competition,
                                  @Query("season") String season);

    /**
     * game becomes a query parameter, so getLiveStats("123") requests
     * opta-data/fetch/os/livestats?game=123.
     */
    @GET("opta-data/fetch/os/livestats")
    Observable<LivestatsFeed> getLiveStats(@Query("game") String game);

    @GET("opta-data/fetch/os/livescores")
    Observable<List<LiveScoresFeed>> getLiveScores(@Query("date") String date);

    @GET("opta-data/fetch/os/commentaries")
    Observable<CommentaryFeed> getCommentaries(@Query("game") String game);

    /**
     * The Authorization value goes in a header; Retrofit leaves out a null query value, so a null
     * pollid or voteid drops that parameter.
     */
    @GET("opta-data/polls/vote/os")
    Observable<PollEntity> voteInPoll(@Header("Authorization") String authHeader, @Query("pollid") Long pollid, @Query("voteid") Long voteid, @Query("uid") String uid);

}
