/*
 * Receives article block views from an RxJava stream and appends each one to the container, so
 * their order on screen is the order of emission; when the stream ends, either way, it posts a
 * HideViewRunnable to the fragment's handler.
 */
package app.fixtures2;

import android.view.View;
import android.view.ViewGroup;

import app.news.article.ContentLoadCallback;
import app.news.article.HideViewRunnable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Adds each article block view to the container in the order it arrives; once the blocks are in,
 * the loading placeholder is hidden.
 */
public final class AddViewToContainerObserver implements Observer {

    public final NewsViewBuilder builder;
    public final ViewGroup container;
    public final ContentLoadCallback callback;

    public AddViewToContainerObserver(NewsViewBuilder builder, ViewGroup container, ContentLoadCallback callback) {
        this.builder = builder;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object view) {
        container.addView((View) view);
    }

    /**
     * An error ends the stream too, so the placeholder is hidden here as well, and any blocks that
     * already arrived stay on screen.
     */
    @Override
    public void onError(Throwable e) {
        callback.observer.fragment.handler.post(new HideViewRunnable(callback));
    }

    @Override
    public void onComplete() {
        callback.observer.fragment.handler.post(new HideViewRunnable(callback));
    }
}
