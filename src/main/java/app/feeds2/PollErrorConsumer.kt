/*
 * Forwards an upstream error to the poll emitter only while the emitter is not disposed, so a
 * cancelled subscriber gets no error.
 */
package app.feeds2

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity

internal class PollErrorConsumer(private val emitter: ObservableEmitter<PollEntity>) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }
}
