package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

public final class CategoryListSaveConsumer implements o.a.t.c<List> {
    public final LiveScoresRepository repository;
    public final String categoryKey;
    public final o.a.j emitter;

    public CategoryListSaveConsumer(LiveScoresRepository repository, String categoryKey, o.a.j e) {
        this.repository = repository;
        this.categoryKey = categoryKey;
        this.emitter = e;
    }

    @Override
    public final void accept(List feeds) {
        // Stores the feeds before passing them on; run() executes on the current thread
        if (feeds != null) {
            // run() executes on the calling thread, so the save finishes before the list is
            // emitted.
            new Thread(new LiveScoresSaveTask(repository, categoryKey, feeds)).run();
        }
        ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) emitter;
        // Emits the value, then completes, ending this network source after one result.
        createEmitter.e(feeds);
        createEmitter.d();
    }
}
