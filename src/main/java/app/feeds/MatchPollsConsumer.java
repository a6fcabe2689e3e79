/*
 * Turns a match's polls into feed content. Each PollData in the match info is copied field by
 * field into a FieldCcContentReference. Only references of type "cc_polls" are then wrapped as
 * NewsItemBase.ContentItem in the shared results list. The list is cleared on each call and
 * emitted only when it is non-empty, and the emitter is completed afterwards in every case, so a
 * match without matching polls ends the stream with no values.
 */
package app.feeds;

import app.core.items.NewsItemBase;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData;

public class MatchPollsConsumer implements Consumer<Match> {

    public final FeedManager source;
    public final List results;
    public final ObservableEmitter emitter;

    @Override
    public void accept(Match newMatch) throws Exception {

        // Stays empty when the match, its match info or its poll list is null, which leads
        // straight to completion without an emitted value.
        List<FieldCcContentReference> polls = new ArrayList<>(0);
        if (newMatch != null &&
            newMatch.getMatchInfo() != null &&
            newMatch.getMatchInfo().getPolls() != null) {
            List<PollData> pollDataList =  newMatch.getMatchInfo().getPolls();
            for (int i = 0; i < pollDataList.size(); i++) {
                PollData pollData = pollDataList.get(i);
                FieldCcContentReference reference = new FieldCcContentReference();
                reference.setChanged(pollData.getChanged());
                reference.setCreated(pollData.getCreated());
                reference.setFieldAppearInNewsFeeds(pollData.getFieldAppearInNewsFeeds());
                reference.setFieldCcPollsChoices(pollData.getFieldCcPollsChoices());
                reference.setFieldCcPollsExpireTime(pollData.getFieldCcPollsExpireTime());
                reference.setFieldCcStatus(pollData.getFieldCcStatus());
                reference.setPollResults(pollData.getPollCCResults());
                reference.setFieldNewsDate(pollData.getFieldNewsDate());
                reference.setFixture_id_List(pollData.getFixture_id_List());
                reference.setNid(pollData.getNid());
                reference.setTitle(pollData.getTitle());
                reference.setType(pollData.getType());
                polls.add(reference);
            }
        }
        // Clearing here means results hold only the polls of the latest match; the same list
        // object is what gets emitted, so it is refilled in place on the next call.
        this.results.clear();

        for (int i = 0; i < polls.size(); i++) {
            FieldCcContentReference content = (FieldCcContentReference) polls.get(i);
            // A type equal to "cc_player_poll" can never equal "cc_polls", so the second check
            // alone decides what is kept; a null type fails both and the poll is dropped.
            boolean isPlayerPoll =
                    (content.getType() != null &&
                            content.getType().equals("cc_player_poll"));

            boolean isForecastPoll = (content.getType() != null &&
                    content.getType().equals("cc_polls"));

            // Keep only standard polls, skipping player polls
            if (!isPlayerPoll && isForecastPoll) {
                NewsItemBase.ContentItem item = new NewsItemBase.ContentItem(content);
                this.results.add(item);
            }
        }

        // Example: a match with two player polls and no "cc_polls" entries emits nothing and only
        // completes.
        if (this.results.size() > 0) {
            this.emitter.onNext(this.results);
        }
        this.emitter.onComplete();
    }

    public MatchPollsConsumer(FeedManager source, List results, ObservableEmitter emitter) {
        this.source = source;
        this.results = results;
        this.emitter = emitter;
    }
}
