/*
 * Wraps the team screen layout. inflate creates fragment_my_team and hands its root to bind, which
 * looks up eight descendants by id in a fixed order and builds the binding. If one is absent, bind
 * throws NullPointerException with the resource name of that view. bind requires the team info
 * ShadowLayout to exist, but the binding keeps no field for it. Callers use getRoot for the
 * ConstraintLayout root and the public fields for the title bar, refresh layout, member list,
 * image and the two text views.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

/**
 * 我的团队
 */
public final class MyTeamBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView myTeamImage;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final XRecyclerView teamMembersRecyclerView;

    @NonNull
    public final View teamMembersView;

    @NonNull
    public final AppCompatTextView teamSize;

    @NonNull
    public final AppCompatTextView teamTotalCommission;

    @NonNull
    public final TitleBar titleBar;

    public MyTeamBinding(@NonNull ConstraintLayout root,
                         @NonNull AppCompatImageView myTeamImage,
                         @NonNull SmartRefreshLayout smartRefreshLayout,
                         @NonNull ShadowLayout shadowLayout,
                         @NonNull XRecyclerView teamMembersRecyclerView,
                         @NonNull View teamMembersView,
                         @NonNull AppCompatTextView teamSize,
                         @NonNull AppCompatTextView teamTotalCommission,
                         @NonNull TitleBar titleBar) {
        this.root = root;
        this.myTeamImage = myTeamImage;
        this.smartRefreshLayout = smartRefreshLayout;
        this.teamMembersRecyclerView = teamMembersRecyclerView;
        this.teamMembersView = teamMembersView;
        this.teamSize = teamSize;
        this.teamTotalCommission = teamTotalCommission;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Builds a view with no parent and does not attach it, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static MyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params, then adds the view
     * by hand when asked. If attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static MyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        final var root = inflater.inflate(R.layout.fragment_my_team, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Each step sets id before its search, so when a check fails id still holds that view's id.
     * For example, if my_team_image is found but smart_refresh_layout is absent, the block exits
     * there and the message names smart_refresh_layout, even if later views are also absent.
     */
    @NonNull
    public static MyTeamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.my_team_image;
            AppCompatImageView myTeamImage = ViewBindings.findChildViewById(rootView, id);
            if (myTeamImage == null) break missingId;

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) break missingId;

            id = R.id.team_info_view;
            ShadowLayout teamInfoView = ViewBindings.findChildViewById(rootView, id);
            if (teamInfoView == null) break missingId;

            id = R.id.team_members_recycler_view;
            XRecyclerView teamMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (teamMembersRecyclerView == null) break missingId;

            id = R.id.team_members_view;
            View teamMembersView = ViewBindings.findChildViewById(rootView, id);
            if (teamMembersView == null) break missingId;

            id = R.id.team_size;
            AppCompatTextView teamSize = ViewBindings.findChildViewById(rootView, id);
            if (teamSize == null) break missingId;

            id = R.id.team_total_commission;
            AppCompatTextView teamTotalCommission = ViewBindings.findChildViewById(rootView, id);
            if (teamTotalCommission == null) break missingId;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) break missingId;

            // This cast needs rootView itself to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here after every lookup has succeeded.
            return new MyTeamBinding((ConstraintLayout) rootView, myTeamImage, smartRefreshLayout,
                    teamInfoView, teamMembersRecyclerView, teamMembersView, teamSize,
                    teamTotalCommission, titleBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
