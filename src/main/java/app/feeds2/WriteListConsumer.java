/*
 * Handles a fetched field-content list: it emits the list, runs FieldReferenceReplaceTask for a
 * non-null list, then completes.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public final  class WriteListConsumer implements Consumer<List> {

    public final FieldContentRepository repository;

    public final ObservableEmitter emitter;

    public WriteListConsumer(FieldContentRepository repository, ObservableEmitter emitter) {
        this.repository = repository;
        this.emitter = emitter;
    }

    @Override
    public final void accept(List list) {
        FieldContentRepository repository = this.repository;

        // Unlike FixtureListConsumer, this emits before the task runs; the task still runs inline
        // through run() before onComplete.
        this.emitter.onNext(list);
        if (list != null) {
            new Thread(new FieldReferenceReplaceTask(repository,list)).run();
        }

        this.emitter.onComplete();
    }
}
