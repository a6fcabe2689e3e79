/*
 * Inflates the quote layout, fills in the quote text and shows the author line only when an author
 * is present, then emits the view. A null quote or null quote text emits nothing, and the stream
 * completes in every case.
 */
package app.fixtures2;

import android.view.LayoutInflater;
import android.view.View;

import com.zallenor.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import othermedia.android.clubcast_lib.clubcast_widgets.NoScrollWebView;

public final class QuoteItemSubscriber implements ObservableOnSubscribe {

    public final NewsViewBuilder builder;
    public final FieldContent quote;

    public QuoteItemSubscriber(NewsViewBuilder builder, FieldContent quote) {
        this.builder = builder;
        this.quote = quote;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {

        NewsViewBuilder builder = this.builder;
        FieldContent quote = this.quote;

        // The layout is inflated before the null checks, so it is created even on paths where it
        // is not emitted.
        View v = LayoutInflater.from(builder.context).inflate(R.layout.view_news_quote_item, null);
        NoScrollWebView webView = v.findViewById(R.id.web_view);
        LabelView lv = v.findViewById(R.id.lw_field_quote_text);
        LabelView fq = v.findViewById(R.id.field_quote_author);
        if (quote != null && quote.getFieldQuoteText() != null) {
            // An empty author hides the line just as null does: an empty string gives GONE, while
            // any non-empty name gives VISIBLE with that text.
            if (quote.getField_quote_author() != null && !quote.getField_quote_author().isEmpty()) {
                fq.setVisibility(View.VISIBLE);
                fq.setText(quote.getField_quote_author() == null ? "" : quote.getField_quote_author());
            } else {
                fq.setVisibility(View.GONE);
            }
            lv.setText(quote.getFieldQuoteText());
            emitter.onNext(v);
        }
        emitter.onComplete();
    }
}
