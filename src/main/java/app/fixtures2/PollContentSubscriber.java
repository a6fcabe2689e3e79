/*
 * Builds the poll card for one article block when subscribed: inflates the poll layout, hands its
 * views to a new PollRenderer, emits the card and always completes. Results reach the card through
 * ResultsCallback, which bindPoll is given together with the same choices container that the
 * callback later fills.
 */
package app.fixtures2;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zallenor.R;

import java.util.List;

import app.feeds.ObservableValue;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Emits the poll card of a cc_poll_reference block, filled by PollRenderer; a block without a poll
 * emits nothing.
 */
public final class PollContentSubscriber implements ObservableOnSubscribe {

    public final NewsViewBuilder builder;
    public final FieldContent content;

    public PollContentSubscriber(NewsViewBuilder builder, FieldContent content) {
        this.builder = builder;
        this.content = content;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        if (content != null && content.getPollcontentReference() != null) {
            // Inflated without a parent, so the card is attached only by whoever receives the
            // emitted view.
            View v = LayoutInflater.from(builder.context).inflate(R.layout.view_news_poll_item, null);
            LabelView title = v.findViewById(R.id.lv_title);
            LabelView dateTime = v.findViewById(R.id.date_time);
            View spinnerContainer = v.findViewById(R.id.container_spinner);
            LinearLayout choicesContainer = v.findViewById(R.id.container_choices);
            LabelView expireDateLabel = v.findViewById(R.id.lv_expire_date_label);

            PollRenderer renderer = new PollRenderer(builder.context);
            renderer.bindPoll(content.getPollcontentReference(), new ResultsCallback(renderer, choicesContainer),
                    title, dateTime, spinnerContainer, choicesContainer, expireDateLabel);
            emitter.onNext(v);
        }
        // Always completes, so a block without a poll adds nothing and ends at once.
        emitter.onComplete();
    }

    /**
     * Paints the poll results onto the choice cards on the main thread.
     */
    public static final class ResultsCallback implements ObservableValue.PollResultCallback {
        public final PollRenderer renderer;
        public final LinearLayout choicesContainer;
        /**
         * Bound to the main looper at construction, so the callback can be built and called from
         * any thread and still touch views on the main thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        public ResultsCallback(PollRenderer renderer, LinearLayout choicesContainer) {
            this.renderer = renderer;
            this.choicesContainer = choicesContainer;
        }

        @Override
        public void onPollResults(final List<PollResult> results, final boolean activePoll) {
            // The results and the active flag are captured and applied in one posted task, so
            // updateResults runs after whatever the main thread is doing now.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    renderer.updateResults(choicesContainer, results, activePoll);
                }
            });
        }
    }
}
