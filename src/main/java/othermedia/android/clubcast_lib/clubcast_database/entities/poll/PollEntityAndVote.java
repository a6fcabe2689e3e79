/*
 * Room loads the PollEntity columns into pollEntity, then fills pollVoteList with every PollVote
 * row whose pollid equals that poll's pollid.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A poll together with the votes that belong to it, related by pollid.
 */
public class PollEntityAndVote {

    @Embedded private PollEntity pollEntity;
    @Relation(entity = PollVote.class, parentColumn = "pollid", entityColumn = "pollid")

    private List<PollVote> pollVoteList;

    public PollEntity getPollEntity() {
        return pollEntity;
    }

    public List<PollVote> getPollVoteList() {
        return pollVoteList;
    }

    public void setPollEntity(PollEntity pollEntity) {
        this.pollEntity = pollEntity;
    }

    public void setPollVoteList(List<PollVote> pollVoteList) {
        this.pollVoteList = pollVoteList;
    }
}
