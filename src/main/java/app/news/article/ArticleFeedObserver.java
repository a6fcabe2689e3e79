/*
 * Fills the article screen from a single NewsFeed item delivered by an RxJava stream. onNext sets
 * the header views (play button and its click handler, header image, title, date and category). It
 * then turns each supported content block into an Observable, adds a spacer and a news carousel,
 * and merges them onto the Android main thread into an AddViewToContainerObserver that fills the
 * fragment's content layout. Finally it logs a content-viewed analytics event. All state lives on
 * the shared NewsArticleFragment; an error only hides the bottom preview and clears its
 * showPreview flag.
 */
package app.news.article;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.fixtures2.AddViewToContainerObserver;
import app.fixtures2.EmptySpaceSubscriber;
import app.fixtures2.HtmlContentSubscriber;
import app.fixtures2.MediaContentSubscriber;
import app.fixtures2.NewsCarouselSubscriber;
import app.fixtures2.NewsViewBuilder;
import app.fixtures2.PollContentSubscriber;
import app.fixtures2.QuoteItemSubscriber;
import app.lifecycle.Analytics;

import com.zallenor.R;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import app.util.ViewUtils;

public class ArticleFeedObserver implements Observer {
    public final NewsArticleFragment fragment;

    public ArticleFeedObserver(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object object) {
        // The raw Observer receives Object, so any item that is not a NewsFeed fails here with a
        // ClassCastException.
        NewsFeed newsFeed = (NewsFeed) object;

        if (newsFeed != null) {
            String title = newsFeed.getTitle() != null ? newsFeed.getTitle() : "";

            // Either kind of video shows the button; INVISIBLE rather than GONE keeps its space in
            // the layout.
            if (newsFeed.isaVideo() || newsFeed.isaRemoteVideo()) {
                fragment.playButton.setVisibility(View.VISIBLE);
            } else {
                fragment.playButton.setVisibility(View.INVISIBLE);
            }

            // A native video gets VideoPlayListener only when every link down to the entry id is
            // non-null; otherwise a remote video with an oEmbed value gets EmbedVideoListener.
            if (newsFeed.isaVideo() && newsFeed.getFieldHero() != null && newsFeed.getFieldHero().getFieldHeroMedia() != null && newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() != null && newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId() != null) {
                String entry = newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId();
                fragment.playButton.setOnClickListener(new VideoPlayListener(this, entry, newsFeed));

            } else if (newsFeed.isaRemoteVideo() && newsFeed.getFieldHero() != null && newsFeed.getFieldHero().getFieldHeroMedia() != null && newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaOembedVideo() != null) {
                String embedUrl = newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaOembedVideo();
                fragment.playButton.setOnClickListener(new EmbedVideoListener(this, embedUrl, newsFeed));
            }

            String imageUrl;
            // The header image is chosen in order: the video thumbnail for a native video, then
            // the hero image, then the feed's own field image.
            if (newsFeed.isaVideo() && newsFeed.getFieldHero() != null && newsFeed.getFieldHero().getFieldHeroMedia() != null && newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity() != null && newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage() != null) {
                FieldMediaImage image = newsFeed.getFieldHero().getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcThumbnailImage();

                imageUrl = fragment.analytics.resolveMediaUrl(image);
            } else if (newsFeed.getFieldHero() != null && newsFeed.getFieldHero().getFieldHeroImage() != null) {
                FieldMediaImage image = newsFeed.getFieldHero().getFieldHeroImage().getFieldMediaImage();
                imageUrl = fragment.analytics.resolveMediaUrl(image);
            } else {
                imageUrl = fragment.analytics.resolveImageUrl(newsFeed.getFieldImage());
            }

            String formattedDate = ViewUtils.formatCreatedDate(newsFeed.getCreated());

            // Set title, date & category
            fragment.timeLabel.setText(formattedDate);
            fragment.titleLabel.setText(title);
            ViewUtils.loadImage(fragment.headerImage, imageUrl, R.drawable.ic_image_placeholder2);

            // A missing or empty category name falls back to the fixed label "News".
            if (newsFeed.getFieldCategory() != null && newsFeed.getFieldCategory().getName() != null && !newsFeed.getFieldCategory().getName().isEmpty()) {
                String categoryName = newsFeed.getFieldCategory().getName() != null ? newsFeed.getFieldCategory().getName() : "";
                fragment.categoryLabel.setText(categoryName);
            } else {
                fragment.categoryLabel.setText("News");
            }

            // Build one observable per content block, then add the resulting views to the container
            NewsViewBuilder viewBuilder = fragment.webViewHelper;
            LinearLayout container = fragment.contentLayout;
            ContentLoadCallback callback = new ContentLoadCallback(this);
            List<FieldContent> fieldContent = newsFeed.getFieldContent();
            String id = newsFeed.getId();
            String alias = newsFeed.getPath() != null && newsFeed.getPath().getAlias() != null ? newsFeed.getPath().getAlias() : "";
            // The container is emptied first so that a second delivery replaces the content
            // instead of appending to it.
            container.removeAllViews();
            ArrayList observables = new ArrayList<>(0);
            observables.clear();
            if (fieldContent != null) {
                for (int index = 0; index < fieldContent.size(); index++) {
                    FieldContent content = fieldContent.get(index);
                    String type = content.getType();
                    // Switching on a null String throws NullPointerException, so a null type is
                    // turned into "" and then skipped by the default branch.
                    if (type == null) {
                        type = "";
                    }
                    Observable observable;
                    switch (type) {
                        case "cc_poll_reference":
                            observable = new ObservableCreate<>(new PollContentSubscriber(viewBuilder, content));
                            observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
                            break;
                        case "textarea":
                            observable = new ObservableCreate<>(new HtmlContentSubscriber(viewBuilder, content, id, alias));
                            observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
                            break;
                        case "full_image":
                        // Both image and media blocks share the media subscriber.
                        case "full_media":
                            observable = new ObservableCreate<>(new MediaContentSubscriber(viewBuilder, content));
                            observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
                            break;
                        case "block_quote":
                            observable = new ObservableCreate<>(new QuoteItemSubscriber(viewBuilder, content));
                            observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
                            break;
                        // Unknown block types produce no view; continue skips the add below.
                        default:
                            continue;
                    }
                    observables.add(observable);
                }
            }
            // The spacer and the carousel are added after all the content blocks, whatever the
            // block list held.
            Observable spacer = new ObservableCreate<>(new EmptySpaceSubscriber(viewBuilder));
            Scheduler subscribeScheduler = Schedulers.io();
            Observable scheduledSpacer = spacer.subscribeOn(subscribeScheduler);
            Scheduler observeScheduler = Schedulers.computation();
            scheduledSpacer.observeOn(observeScheduler);
            observables.add(spacer);
            Observable carousel = new ObservableCreate<>(new NewsCarouselSubscriber(viewBuilder, newsFeed));
            carousel.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
            observables.add(carousel);
            // merge subscribes to every source at once and forwards items in the order they are
            // emitted. observeOn(mainThread) makes the container receive every view on the UI
            // thread.
            Observable.merge(observables).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddViewToContainerObserver(viewBuilder, container, callback));

            int nid = newsFeed.getNid();
            String articlePath = fragment.articlePath;

            // The event carries the title (possibly ""), the node id and the fragment's article
            // path.
            Bundle bundle = new Bundle();
            bundle.putString("item_name", title);
            bundle.putInt("item_id", nid);
            bundle.putString("Path", articlePath);

            Analytics.get(fragment.context).firebaseAnalytics.logEvent("Content_Viewed_News_Article", bundle);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Hiding the preview and clearing showPreview stops AppBarOffsetListener from making it
        // visible again when the app bar collapses.
        fragment.bottomPreview.setVisibility(View.GONE);
        fragment.showPreview = false;
    }

    @Override
    public void onComplete() {

    }
}
