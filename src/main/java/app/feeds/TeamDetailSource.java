package app.feeds;

import app.feeds2.NewsRepository;

public final class TeamDetailSource implements o.a.k_2 {
    public final NewsManager source;

    public final String teamId;

    /**
     * Captures the repository owner and team id for use when a subscriber arrives.
     */
    public TeamDetailSource(NewsManager source, String teamId) {
        this.source = source;
        this.teamId = teamId;
    }

    @Override
    public final void
    subscribe(o.a.j emitter) {
        NewsManager source = this.source;
        String teamId = this.teamId;

        o.a.i listiAdContent;

        NewsRepository repo = source.userPreferences;
        // The category fetch runs while holding the repository's monitor, so concurrent
        // subscribers query it one at a time.
        synchronized (repo) {
            listiAdContent = repo.fetchNewsCategoryFullList(teamId);
        }

        // The fetched list is observed on a scheduler and its results go to an observer bound to
        // this emitter.
        listiAdContent.m(o.a.y.a.c)
                .h()
                .d(o.a.r.a.a.a())
                .b(new NewsFullListObserver(source, emitter));
    }
}
