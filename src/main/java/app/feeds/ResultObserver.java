package app.feeds;

/**
 * Selects the tab named by each emitted integer, falling back to tab 4 on error.
 */
public class ResultObserver implements o.a.m_2 {
    public final HomeCards presenter;

    public ResultObserver(HomeCards presenter) {
        this.presenter = presenter;
    }

    @Override
    public void
    e(Object next) {
        HomeCards presenter = this.presenter;
        Integer t = (Integer) next;

        HomeCards.selectTab(presenter, t);
    }

    @Override
    public void b(o.a.s.b disposable) {
    }

    @Override
    public void d(Throwable error) {
        HomeCards.selectTab(presenter, 4);
    }

    @Override
    public void onComplete() {
    }
}
