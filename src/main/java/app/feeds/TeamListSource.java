package app.feeds;

/**
 * Streams news categories on subscription, handing results and the emitter to a promoted-news
 * consumer.
 */
public final class TeamListSource implements o.a.k_2 {
    public final NewsManager repository;

    public TeamListSource(NewsManager repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(o.a.j emitter) {
        NewsManager source = this.repository;
        // Fetch and observation run on scheduler-provided threads rather than the caller's.
        source.userPreferences.getNewsCategories()
                .m(o.a.y.a.c)
                .j(o.a.y.a.b)
                .a(new PromotedNewsConsumer(source, emitter));
    }

}
