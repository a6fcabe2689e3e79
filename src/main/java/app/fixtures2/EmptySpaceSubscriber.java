/*
 * Inflates the empty-space news layout with the builder's context and emits it as the only item,
 * then completes, so each subscription produces one new spacer view.
 */
package app.fixtures2;

import android.view.LayoutInflater;
import android.view.View;

import com.zallenor.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class EmptySpaceSubscriber implements ObservableOnSubscribe {

    public final NewsViewBuilder builder;

    public EmptySpaceSubscriber(NewsViewBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NewsViewBuilder builder1 = this.builder;
        // Inflating with a null parent leaves the view unattached, so whoever receives it decides
        // where it goes.
        View v = LayoutInflater.from(builder1.context).inflate(R.layout.view_news_empty_space, null);
        emitter.onNext(v);
        emitter.onComplete();
    }


}
