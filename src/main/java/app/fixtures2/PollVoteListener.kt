/*
 * Handles a poll card's voting session. Once a choice is known, the spinner is hidden and the card
 * stops taking clicks. Once dismissed, the card becomes clickable to vote. A click shows the
 * spinner, tracks an analytics event, finds the poll in the renderer's cache and resolves a voter
 * token from prefs. It then runs a PollFetcher observable whose results reach resultCallback on
 * the main thread, and the holder's VisibilityHider goes to the result and error handlers.
 */
package app.fixtures2

import android.os.Handler
import android.view.View
import com.zalvotia.ospreys_widgets.WbaPollCardElement
import app.feeds.ObservableValue.PollResultCallback
import app.feeds.ObservableValue.PollSessionListener
import app.feeds.PollResultsConsumer
import app.feeds.ErrorConsumer
import app.feeds.ScoreResultHandler
import app.feeds2.PollFetcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import app.util.ViewUtils
import app.lifecycle.Analytics

class PollVoteListener(
    private val presenter: PollRenderer,
    private val handler: Handler,
    private val pollCard : WbaPollCardElement,
    private val spinnerView : View,
    private val choiceId: Long,
    private val choice: FieldCcPollsChoice?,
    private val resultCallback: PollResultCallback?,
    private val holder: Ref.ObjectRef<VisibilityHider>
    ) : PollSessionListener {

    override fun onChoiceSelected(result: Int?) {
        // Posted to the shared handler so the view changes run on the looper thread that bindPoll
        // ran on, whichever thread calls this.
        handler.post {
            spinnerView.visibility = View.GONE
            // Once a choice is known, this card takes no further votes.
            pollCard.setOnClickListener(null)
        }
    }

    override fun onDismissed() {
        // Connect for vote results ...
        handler.post {
            // Voting only becomes possible after onDismissed, since until then this class sets no
            // click listener on the card.
            this@PollVoteListener.pollCard.setOnClickListener {

                // This is the call to vote in a showing poll
                this@PollVoteListener.spinnerView.visibility = View.VISIBLE
                this@PollVoteListener.presenter.context.let {
                    Analytics.getInstance(it).track("Poll_Action___Vote")
                }

                // choiceId holds the poll's nid, the key that bindPoll cached the poll under.
                val poll = this@PollVoteListener.presenter.pollRepository.getPoll(this@PollVoteListener.choiceId)
                if (poll != null) {
                    val pollId = poll.pollId
                    val choiceId = this@PollVoteListener.choice?.getId()
                    val context = poll.context

                    var user_id = ViewUtils.getString(
                        context?.applicationContext,
                        "user_id"
                    )
                    var user_uuid = ViewUtils.getString(
                        context?.applicationContext,
                        "user_uuid"
                    )

                    // There is no signin at this time, so
                    // if the user_id holds the "none_1@"
                    // placeholder we fall back to the user_uuid;
                    // if neither is available the user_uuid
                    // is stored in the prefs as an empty value
                    var finalToken = ""
                    // finalToken is user_id unless that is the placeholder, then user_uuid unless
                    // that is the placeholder too, in which case it stays empty and user_uuid is
                    // cleared.
                    if (user_id == "none_1@") {
                        if (user_uuid != "none_1@") {
                            finalToken = user_uuid
                        } else {
                            ViewUtils.setString(context?.applicationContext, "user_uuid", "")
                        }
                    } else {
                        finalToken = user_id
                    }

                    // Throws if the card was built without a choice or its choice has no id.
                    val voteChoiceId = choiceId!!
                    // Filled in bindPoll before this listener was created, so a VisibilityHider is
                    // present here.
                    val s = this@PollVoteListener.holder.element

                    val repository = poll.activePollTracker
                    repository?.let {
                        val pollFetcher = PollFetcher(it, ScoreResultHandler(s), "", pollId, voteChoiceId, finalToken, finalToken)
                        val pollObservable = Observable.create(pollFetcher)
                        pollObservable
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.schedulers.Schedulers.computation())


                        // The PollFetcher runs on the io scheduler when this subscribes;
                        // PollResultsConsumer and ErrorConsumer then run on the main thread.
                        pollObservable
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PollResultsConsumer<Any>(poll, this@PollVoteListener.resultCallback), ErrorConsumer<Any>(poll, s))
                    }
                }
            }
        }
    }
}
