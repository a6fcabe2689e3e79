/*
 * Turns a list of metrics into stats rows inside a card, parsing each side's value to a number and
 * sizing two progress bars by each side's part of their sum; the short form also wires its header
 * to open the full stats screen. Every call rebuilds the rows from scratch.
 */
package app.garremex.fixtures2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zallenor.R;

import java.util.List;

import app.fixtures2.ActivityHost;
import app.fixtures2.MatchStatsClickListener;
import app.news.MetricsHolder;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Fills a team stats card: one row per stat with both teams' values and their shares as bars.
 */
public class StatsBinder {
    public final Context context;

    public StatsBinder(Context context) {
        this.context = context;
    }

    /**
     * The stats collector passes the match id as the card's title. The short card (fullList
     * false) shows its chevron and opens the full match stats on a tap of its header; the full
     * list shows no chevron and takes no tap.
     */
    public void bindStats(LinearLayout content, View section, View chevron, String matchId,
                          List<MetricsHolder.Metrics> stats, boolean fullList) {
        // Clearing first means a rebind replaces the rows instead of adding a second set.
        content.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (MetricsHolder.Metrics metrics : stats) {
            View row = inflater.inflate(R.layout.view_match_stats_row, content, false);
            String home = metrics.lookup("home");
            String away = metrics.lookup("away");
            double homeValue = metrics.parseNumber(home);
            double awayValue = metrics.parseNumber(away);
            // Each bar is set from percentOf its side against this sum, e.g. home "60" and away
            // "40" give percentOf(60, 100) and percentOf(40, 100).
            double total = homeValue + awayValue;
            ((LabelView) row.findViewById(R.id.lv_label)).setText(metrics.key);
            ((LabelView) row.findViewById(R.id.lv_home_value)).setText(home != null ? home : "0");
            ((LabelView) row.findViewById(R.id.lv_away_value)).setText(away != null ? away : "0");
            ((ProgressBar) row.findViewById(R.id.pb_home)).setProgress(metrics.percentOf(homeValue, total));
            ((ProgressBar) row.findViewById(R.id.pb_away)).setProgress(metrics.percentOf(awayValue, total));
            content.addView(row);
        }
        if (fullList) {
            chevron.setVisibility(View.GONE);
        } else {
            chevron.setVisibility(View.VISIBLE);
            // The context must be an Activity here, since it is cast to one to start the next
            // screen; the full list never reaches this cast.
            section.setOnClickListener(new MatchStatsClickListener(new ActivityHost((Activity) context), matchId));
        }
    }
}
