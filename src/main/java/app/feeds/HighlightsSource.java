/*
 * On subscribe, asks the owner's commentary manager to fetch commentary for the key. A
 * CommentaryMapper wraps a HighlightsCollector, which fills a new list and drives the emitter.
 */
package app.feeds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class HighlightsSource implements ObservableOnSubscribe {
    public final FeedManager owner;
    public final String key;

    public HighlightsSource(FeedManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter j) {
        FeedManager owner = this.owner;
        String itemId = this.key;
        Objects.requireNonNull(owner);

        List results = new ArrayList<>(0);
        CommentaryManager manager = owner.commentaryManager;
        HighlightsCollector callback = new HighlightsCollector(owner, results, j);
        // The repository is reached through the same CommentaryManager that is also handed to the
        // mapper.
        manager.commentaryRepository.fetchCommentary(itemId, new CommentaryMapper(manager, callback, itemId));
    }
}
