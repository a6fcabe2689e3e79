/*
 * Carries a LiveScoresManager so the polling timer's onFinish can call loadTodayScores on it.
 */
package app.feeds;

public class ScoreRefreshListener implements LiveScoresManager.RefreshCallback {

    public final LiveScoresManager manager;

    public ScoreRefreshListener(LiveScoresManager manager) {
        this.manager = manager;
    }
}
