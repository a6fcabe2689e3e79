/*
 * Fills one league-table row. bindStandingsRow finds the row's label and crest views in a recycled
 * item view and passes them, with the row's team, to bindStandingsTeam. bindStandingsTeam writes
 * each team statistic as text and loads the team's crest image. The crest URL comes from a
 * CrestUrlBuilder created once in the constructor from the same context.
 */
package app.fixtures2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.standings.StandingsTeam;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

import app.core.crests.CrestUrlBuilder;
import app.feeds2.FixtureCache;
import app.core.items.StandingsItem;
import app.util.ViewUtils;

public class StandingsRowRenderer {

    public CrestUrlBuilder crestLoader;
    public Context context;

    public StandingsRowRenderer(Context context) {
        this.context = context;
        this.crestLoader =  new CrestUrlBuilder(this.context);
        ContextCompat.getColor(this.context, R.color.cardiff_green);
        ContextCompat.getColor(this.context, R.color.cardiff_red);
        FixtureCache.getInstance(this.context);
    }

    /**
     * Any view parameter may be null. A label is updated only when both the view and its team
     * value are non-null, so a recycled label whose value is null keeps the text it showed before.
     * Values become text through string concatenation, e.g. 12 gives "12".
     */
    public void bindStandingsTeam(StandingsTeam team, LabelView rank, LabelView name, LabelView p, LabelView w, LabelView d, LabelView l, LabelView pf, LabelView pa, LabelView pd, LabelView t, LabelView ta, LabelView tb, LabelView lb, LabelView pts, ImageView crest, boolean showBorder) {

        // A null team leaves every view untouched.
        if (team == null) {
            return;
        }
        if (rank != null && team.getRank() != null) {
            rank.setText(team.getRank() + "");
        }
        if (name != null && team.getName() != null) {
            name.setText(team.getName());
        }
        if (p != null && team.getPlayed() != null) {
            p.setText(team.getPlayed() + "");
        }
        if (w != null && team.getWon() != null) {
            w.setText(team.getWon() + "");
        }
        if (d != null && team.getDrawn() != null) {
            d.setText(team.getDrawn() + "");
        }
        if (l != null && team.getLost() != null) {
            l.setText(team.getLost() + "");
        }
        if (pf != null && team.getFor() != null) {
            pf.setText(team.getFor() + "");
        }
        if (pa != null && team.getAgainst() != null) {
            pa.setText(team.getAgainst() + "");
        }
        if (pd != null && team.getPointsdiff() != null) {
            pd.setText(team.getPointsdiff() + "");
        }
        if (t != null && team.getTriesfor() != null) {
            t.setText(team.getTriesfor() + "");
        }
        if (ta != null && team.getTriesagainst() != null) {
            ta.setText(team.getTriesagainst() + "");
        }
        if (tb != null && team.getTriesbonus() != null) {
            tb.setText(team.getTriesbonus() + "");
        }
        if (lb != null && team.getLosingbonus() != null) {
            lb.setText(team.getLosingbonus() + "");
        }
        if (pts != null && team.getPoints() != null) {
            pts.setText(team.getPoints() + "");
        }
        if (crest != null) {
            // A null team id is replaced by an empty string before the URL is built. showBorder is
            // forwarded unchanged to buildCrestUrl, and ic_fall_back_crest_tiny_padding is passed
            // to loadImage as the placeholder.
            String teamId = "";
            if (team.getId() != null) {
                teamId = team.getId();
            }
            ViewUtils.loadImage(crest, crestLoader.buildCrestUrl(teamId, showBorder), R.drawable.ic_fall_back_crest_tiny_padding);
        }
    }

    public void bindStandingsRow(StandingsItem row, View convertView, boolean showBorder) {
        if (row == null) {
            return;
        }

        // Rows must be StandingsItem.TeamRow; any other StandingsItem subtype throws
        // ClassCastException here.
        StandingsTeam team = ((StandingsItem.TeamRow)row).team;

        View marginView = convertView.findViewById(R.id.container_margin_right);
        // Passes -14 as the right margin and 0 for the other sides to ViewUtils.setMargins;
        // convertView must be non-null from this point on.
        ViewUtils.setMargins(marginView, 0, 0, -14,0);

        ImageView crest = convertView.findViewById(R.id.iw_image);
        // findViewById returns null for an id this layout lacks, and bindStandingsTeam skips that
        // view. A view of another type under one of these ids fails the LabelView cast.
        bindStandingsTeam(team, (LabelView) convertView.findViewById(R.id.lv_rank),
            (LabelView) convertView.findViewById(R.id.lv_title),
            (LabelView) convertView.findViewById(R.id.lv_p),
            (LabelView) convertView.findViewById(R.id.lv_w),
            (LabelView) convertView.findViewById(R.id.lv_d),
            (LabelView) convertView.findViewById(R.id.lv_l),
            (LabelView) convertView.findViewById(R.id.lv_pf),
            (LabelView) convertView.findViewById(R.id.lv_pa),
            (LabelView) convertView.findViewById(R.id.lv_pd),
            (LabelView) convertView.findViewById(R.id.lv_t),
            (LabelView) convertView.findViewById(R.id.lv_ta),
            (LabelView) convertView.findViewById(R.id.lv_tb),
            (LabelView) convertView.findViewById(R.id.lv_lb),
            (LabelView) convertView.findViewById(R.id.lv_pts),
            crest,
            showBorder
        );
    }
}
