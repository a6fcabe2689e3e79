/*
 * Submits a poll vote when the device is online and emits the poll that comes back to the
 * subscriber. The vote call runs on the IO scheduler and its result is handled on the computation
 * scheduler. There a guest uid is saved, the poll and the vote are each written on a new thread,
 * and the poll is emitted before completion. Errors pass through PollErrorConsumer, and a
 * subscription made while offline gets a not_connected error instead.
 */
package app.feeds2

import app.network.ClubcastService
import app.network.SiteApi
import app.network.http.ResponseCallback
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote
import app.util.LayoutUtils
import app.util.ViewUtils

internal class PollFetcher(private val repository: PollRepository, private val requestFactory: ResponseCallback,
                           private val authToken: String, private val pollId: Long, private val optionId: Long,
                           private val sessionKey: String, private val guestUuid: String) : ObservableOnSubscribe<PollEntity> {

    override fun subscribe(emitter: ObservableEmitter<PollEntity>) {
        if (ViewUtils.isOnline(repository.context)) {
            val api = ClubcastService().createService(requestFactory) as SiteApi
            api.voteInPoll(authToken, pollId, optionId, sessionKey)?.subscribeOn(Schedulers.io())
                    ?.observeOn(Schedulers.computation())
                    ?.subscribe(Consumer { t ->
                        if (t != null) {
                            val uuid = t.uid
                            // a missing uid is stored as an empty string, without the guest uuid
                            val guest = if (uuid != null) {
                                if (uuid.startsWith("guest")) {
                                    ViewUtils.setString(repository.context?.applicationContext, "user_uuid", uuid)
                                }
                                // A non-empty guestUuid takes priority; otherwise the response uid
                                // is used, so an empty guestUuid with uid guest42 gives guest42.
                                guestUuid.ifEmpty { uuid }
                            } else {
                                ""
                            }
                            // The poll and vote writes run on their own threads and nothing waits
                            // for them, so the poll may be emitted before they finish.
                            Thread(PollInsertTask(repository, t, pollId)).start()
                            if (pollId != null && optionId != null) {
                                val pollVote = PollVote(pollId, optionId, guest)
                                Thread(PollVoteInsertTask(repository, pollVote)).start()
                            }
                            emitter.onNext(t)
                        }
                        // Completion follows even when the response is null, in which case the
                        // subscriber receives no item.
                        emitter.onComplete()
                    }, PollErrorConsumer(emitter), Functions.EMPTY_ACTION, Functions.emptyConsumer())
        } else {
            if (!emitter.isDisposed) {
                LayoutUtils.sendError("not_connected", emitter)
            }
        }
    }
}
