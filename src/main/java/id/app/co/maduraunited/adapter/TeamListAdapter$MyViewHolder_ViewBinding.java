/*
 * Connects a TeamListAdapter.MyViewHolder to the views of its row. The constructor looks up the
 * group title and the member list by id and stores them in the holder's fields, and unbind later
 * sets the same fields back to null.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class TeamListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TeamListAdapter.MyViewHolder target;

  @UiThread
  public TeamListAdapter$MyViewHolder_ViewBinding(TeamListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if source has no view with that id or the view has another type,
    // so the row layout must contain both.
    target.titleTeamGroup = Utils.findRequiredViewAsType(source, R.id.title_team_group, "field 'titleTeamGroup'", TextView.class);
    target.recyclerTeamMember = Utils.findRequiredViewAsType(source, R.id.recycler_team_member, "field 'recyclerTeamMember'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamListAdapter.MyViewHolder target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTeamGroup = null;
    target.recyclerTeamMember = null;
  }
}
