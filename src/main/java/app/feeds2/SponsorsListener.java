/*
 * Bridges metaconfiguration updates to a sponsors stream. Each feed's sponsor list is pushed to
 * the BehaviorSubject, and completion of the source completes the subject. Errors are dropped, so
 * the subject never ends with an error and stays open after a failure. Because it is a
 * BehaviorSubject, late subscribers receive the last sponsor list.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class SponsorsListener implements MetaconfigurationRepository.MetaconfigurationListener {

    public final BehaviorSubject sponsorsSubject;

    @Override
    public void onError(String message) {
    }

    @Override
    public void onFeed(MetaconfigurationFeed value) {
        List<Sponsor> sponsors = value.getSponsors();
        this.sponsorsSubject.onNext(sponsors);
    }

    @Override
    public void onComplete() {
        this.sponsorsSubject.onComplete();
    }

    public SponsorsListener(RepositoryHolder repositoryHolder, BehaviorSubject sponsorsSubject) {

        this.sponsorsSubject = sponsorsSubject;
    }
}
