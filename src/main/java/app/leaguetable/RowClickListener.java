/*
 * Forwards a click on a group row's overlay view to the adapter's CalendarListener, passing the
 * item bound to that holder; a null listener makes the click do nothing.
 */
package app.leaguetable;

import android.view.View;

import app.core.items.CalendarItem.CalendarDetails;
import app.ui.squad.TableCallbacks;

public class RowClickListener implements View.OnClickListener {
    public final LeagueTableAdapter adapter;
    public final LeagueTableAdapter.GroupViewHolder holder;

    public RowClickListener(LeagueTableAdapter adapter, LeagueTableAdapter.GroupViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public void onClick(View v) {
        TableCallbacks.CalendarListener clickListener = adapter.clickListener;
        if (clickListener != null) {
            CalendarDetails item = holder.item;
            clickListener.onCalendarItemClicked(item);
        }
    }
}
