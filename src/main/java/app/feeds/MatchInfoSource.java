package app.feeds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.items.NewsItemBase;
import app.feeds2.MatchRepository;

public final class MatchInfoSource implements o.a.k_2 {
    public final FeedManager service;
    public final String matchId;

    public MatchInfoSource(FeedManager service, String matchId) {
        this.service = service;
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(o.a.j j) {
        FeedManager service = this.service;
        String itemId = this.matchId;
        Objects.requireNonNull(service);

        List<NewsItemBase> results = new ArrayList<>(0);
        if (itemId == null)
            j.d();

        MatchRepository repository = service.repositoryHolder.repository;
        o.a.i request;
        // reads from the shared repository are serialized on the repository itself
        synchronized (repository) {
            request = repository.fetchMatch(itemId);
        }
        request
            .m(o.a.y.a.c)
            .j(o.a.y.a.b)
            .h()
            .d(o.a.y.a.b)

            .e(new MatchPollsConsumer(service, results, j), new ErrorLogConsumer2(service, j), new EmitterCompleteAction(service, j));

    }
}
