/*
 * Binds one poll to its views by copying its data into the poll cache, filling in the title,
 * created date and time-left label, and adding one card per choice to the choices container. For
 * an active poll, each card gets a PollVoteListener and this user's existing vote is fetched.
 * Otherwise all votes are fetched and the spinner is hidden. Both fetches feed a BehaviorSubject
 * whose values go to resultCallback. updateResults later writes those results into the cards,
 * matching them by choice id rather than by position.
 */
package app.fixtures2

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import com.zalvotia.ospreys_widgets.WbaPollCardElement
import app.feeds.PollCacheManager
import app.feeds.ObservableValue.PollResultCallback
import app.feeds.PollVoteSubscriber
import app.feeds.PollVoteErrorHandler
import app.feeds.PollVoteCompleteHandler
import app.feeds.PollVotesSubscriber
import app.feeds.PollVotesErrorHandler
import app.feeds.ResultRunnable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView
import kotlin.jvm.internal.Ref
import app.util.ViewUtils

class PollRenderer(context : Context) {

    val context = context

    /**
     * Shared with each PollVoteListener through its presenter reference, which reads the poll back
     * from this cache when a card is clicked.
     */
    val pollRepository = PollCacheManager.FACTORY.getInstance(context)

    fun bindPoll(fieldCcContentReference: FieldCcContentReference
                 , resultCallback: PollResultCallback?
                 , titleView : LabelView?
                 , lv_date_time : LabelView
                 , container_spinner : View
                 , container_choices : LinearLayout
                 , lv_expire_date_label : LabelView ) {


        // This copy is stored in the cache under its nid, and the later getPoll(eventId) lookups
        // here and in PollVoteListener rely on addPoll running first.
        val PD = PollData()

        PD.setPollResults(fieldCcContentReference.getPollResults())
        PD.setChanged(fieldCcContentReference.getChanged())
        PD.setFieldCcPollsExpireTime(fieldCcContentReference.getFieldCcPollsExpireTime())
        PD.setFieldCcStatus(fieldCcContentReference.getFieldCcStatus())
        PD.setTitle(fieldCcContentReference.getTitle())
        PD.setFieldCcPollsChoices(fieldCcContentReference.getFieldCcPollsChoices())
        PD.setCreated(fieldCcContentReference.getCreated())
        PD.setFieldDisplayTitle(fieldCcContentReference.getFieldDisplayTitle())
        PD.setChanged(fieldCcContentReference.getChanged())
        PD.setNid(fieldCcContentReference.getNid())

        pollRepository.addPoll(PD.nid, PD)
        val pollId = PD.nid
        val poll = fieldCcContentReference

        titleView?.setText(poll.title)
        lv_date_time.setText(ViewUtils.formatCreatedDate(dateTime = poll.created))

        // The expire time is given in seconds, so
        // convert it to milliseconds here
        val expires = poll.fieldCcPollsExpireTime?.let { it * 1000 }
        var expiryLabel = ""
        if (expires == null) {
            expiryLabel = ""
        } else {
            // figure out the time difference ..
            val currentDateTime = LocalDateTime.now()
            // Current time in epoch milliseconds in the device zone, so it can be compared with
            // expires.
            val now = currentDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

            // An expiry already in the past shows Poll Ended; otherwise the time left is shown in
            // the largest unit it reaches, truncated toward zero.
            expiryLabel = if (currentDateTime.isAfter(
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(expires),
                        ZoneId.systemDefault()
                    )
                )
            ) {
                "Poll Ended"
            } else {
                val expiresIn = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(expires),
                    ZoneId.systemDefault()
                )
                val diff = expires - now
                // Units are chosen on whole seconds: 90000 ms is 90 s, over 60, so 1 Min; 7200000
                // ms gives 2 Hours; 259200000 ms gives 3 Days; exactly 60 s stays 60 Secs and 119
                // s truncates to 1 Min.
                if (diff / 1000 <= 60) {
                    "${diff / 1000} Secs remaining"
                } else if (diff / 1000 <= 60 * 60) {
                    val x = (diff / 1000 / 60).toInt()
                    if (x == 1) {
                        "$x Min remaining"
                    } else {
                        "$x Mins remaining"
                    }

                } else if (diff / 1000 <= 60 * 60 * 24) {
                    val x = (diff / 1000 / 60 / 60).toInt()
                    if (x == 1) {
                        "$x Hour remaining"
                    } else {
                        "$x Hours remaining"
                    }

                } else {
                    val x = (diff / 1000 / 60 / 60 / 24).toInt()
                    if (x == 1) {
                        "$x Day remaining"
                    } else {
                        "$x Days remaining"
                    }

                }

            }
        }

        lv_expire_date_label.setText(expiryLabel)


        // This !! and the one on the next line throw if the reference has no nid or no choices,
        // before any view is cleared.
        val eventId = pollId!!

        val choices = fieldCcContentReference.fieldCcPollsChoices!!



        // Clear previous items if any
        container_choices.removeAllViews();

        // One handler shared by the listeners of every choice
        val handler : Handler = Handler()
        val context = container_choices.context
        val currentPoll = pollRepository.getPoll(eventId)

        // The status is read from the cached copy; a missing entry or any status other than active
        // is treated as a closed poll.
        var activePoll = if (currentPoll != null) currentPoll.pollData.fieldCcStatus.equals("active") else false
        for (choice in choices){
            val voteResultView =  WbaPollCardElement(context)
            voteResultView.choice_id = choice.id
            voteResultView.setTitle (choice.fieldCcPollLabel)
            if (activePoll) {

                // Each active card gets its own holder wrapping a VisibilityHider over the shared
                // spinner, and the listener later hands holder.element to the vote's result and
                // error handlers.
                val holder : Ref.ObjectRef<VisibilityHider> = Ref.ObjectRef<VisibilityHider>()
                holder.element  = VisibilityHider(handler, container_spinner)
                // choiceId receives the poll's nid, which the listener uses as the cache key to
                // find this poll again.
                val thisListener = PollVoteListener(presenter = this
                    , handler = handler
                    , pollCard = voteResultView
                    , spinnerView = container_spinner
                    , choiceId = eventId
                    , choice = choice
                    , resultCallback = resultCallback
                    , holder = holder
                    )
                val poll = pollRepository.getPoll(eventId)

                if (poll != null) {
                    // Resolve the user id, then look up this
                    // user's vote on the poll; the listener is
                    // told the outcome

                    val single = BehaviorSubject.create<List<PollResult>>()

                    val id = poll.pollId
                    var user_id = ViewUtils.getString(poll.context?.applicationContext, "user_id")
                    // There is no signin at this time, so
                    // if the user_id holds the "none_1@"
                    // placeholder we fall back to the user_uuid;
                    // if neither is available the user_uuid
                    // is stored in the prefs as an empty value
                    if (user_id != "none_1@") {
                        // we don't have anything to do ..
                        // the user_id is present
                    } else {
                        user_id = ViewUtils.getString(poll.context?.applicationContext, "user_id")
                        val user_uuid = ViewUtils.getString(poll.context?.applicationContext, "user_uuid")
                        if (user_id != "none_1@") {
                            // we don't have anything to do ..
                            // the user_id is present
                        } else {
                            // Outcome: a real user_id is kept, otherwise user_uuid is used unless
                            // it is also the placeholder, in which case user_id becomes empty and
                            // user_uuid is cleared in prefs.
                            if (user_uuid != "none_1@") {
                                user_id = user_uuid
                            } else {
                                user_id = ""
                                ViewUtils.setString(poll.context?.applicationContext, "user_uuid", "")
                            }
                        }
                    }

                    // With no activePollTracker nothing is fetched and the subject never emits, so
                    // resultCallback is not called for this card.
                    poll.activePollTracker?.let {
                        it.fetchVotesById(id, user_id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(PollVoteSubscriber<Any>(poll, user_id, single, thisListener ), PollVoteErrorHandler<Any>(thisListener), PollVoteCompleteHandler(thisListener))
                    }

                    // Observed on the computation scheduler, so in this branch onPollResults runs
                    // off the main thread; errors are dropped.
                    single.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe({ resultCallback?.onPollResults(it, activePoll) }, { })



                }
            } else {
                // A closed poll gets no listener, so its card has no vote click and the spinner is
                // hidden.
                container_spinner.visibility= View.GONE

                val thisPoll = pollRepository.getPoll(eventId)
                if (thisPoll != null) {
                    // The poll is not active, so we should fetch the
                    // votes and present the results ..
                    val single = BehaviorSubject.create<List<PollResult>>()
                    val id = thisPoll.pollId
                    // Fetches every vote for the poll; subscriber, error handler and completion
                    // action share the subject, whose values reach resultCallback on the main
                    // thread below.
                    thisPoll.activePollTracker?.let {
                        it.fetchAllVotesById(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(PollVotesSubscriber<Any>(thisPoll, single), PollVotesErrorHandler<Any>(thisPoll, single), ResultRunnable(thisPoll, single))
                    }

                    single.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ resultCallback?.onPollResults(it, activePoll) }, { })
                }
            }

            // Cards are added in the order of choices, one per choice whether or not the poll is
            // active.
            container_choices.addView(voteResultView)
        }

    }


    /**
     * Every child of the layout must be a poll card element, or the cast below throws.
     */
    fun updateResults(linearLayout : LinearLayout
                      , pollsResultList: List<PollResult>
                      , animate : Boolean ) {

        // Indexes results by choice id; when two results share an id, associate keeps the later
        // one.
        val results = pollsResultList.associate { Pair(it.id , it) }

        val views = linearLayout.childCount
        for (i in 0..(views -1) ) {
            val view = linearLayout.getChildAt(i) as WbaPollCardElement
            val choice_id = view.choice_id
            val result = results[choice_id]
            // A card with no matching result shows 0% and no tick; a card is ticked when its
            // result carries a user_choice_id.
            val percent = result?.percentage ?: 0
            val checked = result?.user_choice_id != null
            view.setTick(checked)
            // Results holding this user's vote end the voting on every card, as a stored vote does.
            if (pollsResultList.any { it.user_choice_id != null }) view.setOnClickListener(null)

            view.progressBar?.visibility = View.VISIBLE
            view.votePercentageLabel?.visibility = View.VISIBLE

            // Example: results 7 at 40% and 9 at 60% with user_choice_id on 9 give card 7 at 40%
            // unticked, card 9 at 60% ticked, and every card loses its click listener.
            if (animate) {
                // The bar animates from 0 to the percentage over 500 ms; without animate it is set
                // at once.
                val progressAnimator = ObjectAnimator.ofInt(view.progressBar, "progress", 0, percent)
                progressAnimator.setDuration(500)
                progressAnimator.start()

            } else {
                view.progressBar?.progress = percent
            }
            view.setVotePercentage("$percent%")

        }
    }
}
