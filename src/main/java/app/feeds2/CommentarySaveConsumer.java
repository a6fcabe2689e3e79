/*
 * Stores a fetched commentary feed for one game and passes it on. The feed is tagged with the game
 * id, stored commentary for that game is deleted and the new feed inserted, and only then is the
 * feed emitted and the emitter completed.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.CommentaryFeed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class CommentarySaveConsumer implements Consumer<CommentaryFeed> {

    public final CommentaryRepository repository;
    public final String gameId;
    public final ObservableEmitter emitter;

    @Override
    public final void accept(CommentaryFeed feed) {

        CommentaryRepository a = this.repository;
        String b = this.gameId;
        ObservableEmitter c = this.emitter;
        // Deleting before inserting replaces the game's commentary instead of adding to it; a null
        // feed skips storage but still reaches onNext.
        if (feed != null) {
            feed.setGame_id(b);
            a.database.newsCategoryDao().deleteByGame_id(b);
            a.database.newsCategoryDao().insertCommentary(feed);
        }
        c.onNext(feed);
        c.onComplete();
    }

    public CommentarySaveConsumer(CommentaryRepository repository, String gameId, ObservableEmitter emitter) {

        this.repository = repository;
        this.gameId = gameId;
        this.emitter = emitter;
    }
}
