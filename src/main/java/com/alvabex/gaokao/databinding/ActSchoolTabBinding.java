/*
 * Binds the act_school_tab layout to final fields: a RelativeLayout root, a Material TabLayout, a
 * ViewPager2, an appcompat Toolbar, two containers and four TextViews. inflate creates the
 * hierarchy and defers to bind, which finds each child by id in declaration order. If a lookup
 * fails, bind throws a NullPointerException naming the first missing id. The root is stored
 * privately for getRoot() and publicly as main. The binding only holds the TabLayout and the
 * ViewPager2 and does not connect them.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;

public final class ActSchoolTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * idLlMyVo is a LinearLayout and idRlMyVo a RelativeLayout; they have separate ids and bind
     * requires both.
     */
    @NonNull
    public final LinearLayout idLlMyVo;

    @NonNull
    public final RelativeLayout idRlMyVo;

    /**
     * This is the Material components TabLayout, so the layout must declare that class under this
     * id or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TabLayout idTab;

    /**
     * idTvUserVoNum and the three idTvVo fields are plain TextViews; the binding holds them but
     * sets no text.
     */
    @NonNull
    public final TextView idTvUserVoNum;

    @NonNull
    public final TextView idTvVoBatch;

    @NonNull
    public final TextView idTvVoRank;

    @NonNull
    public final TextView idTvVoScore;

    /**
     * Typed as the androidx ViewPager2, which is not a subclass of the older ViewPager, so a
     * ViewPager under this id would throw ClassCastException in bind.
     */
    @NonNull
    public final ViewPager2 idVp;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    private ActSchoolTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlMyVo,
            @NonNull RelativeLayout idRlMyVo, @NonNull TabLayout idTab, @NonNull TextView idTvUserVoNum,
            @NonNull TextView idTvVoBatch, @NonNull TextView idTvVoRank, @NonNull TextView idTvVoScore,
            @NonNull ViewPager2 idVp, @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idLlMyVo = idLlMyVo;
        this.idRlMyVo = idRlMyVo;
        this.idTab = idTab;
        this.idTvUserVoNum = idTvUserVoNum;
        this.idTvVoBatch = idTvVoBatch;
        this.idTvVoRank = idTvVoRank;
        this.idTvVoScore = idTvVoScore;
        this.idVp = idVp;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSchoolTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSchoolTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the root is laid out against parent's LayoutParams without being
        // added; a true attachToParent adds it below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.act_school_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSchoolTabBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each id is stored before its lookup, so after a break id names exactly the view that was
        // absent.
        missingId: {
            id = R.id.idLlMyVo;
            LinearLayout idLlMyVo = ViewBindings.findChildViewById(rootView, id);
            if (idLlMyVo == null) {
                break missingId;
            }

            id = R.id.idRlMyVo;
            RelativeLayout idRlMyVo = ViewBindings.findChildViewById(rootView, id);
            if (idRlMyVo == null) {
                break missingId;
            }

            id = R.id.idTab;
            TabLayout idTab = ViewBindings.findChildViewById(rootView, id);
            if (idTab == null) {
                break missingId;
            }

            id = R.id.idTvUserVoNum;
            TextView idTvUserVoNum = ViewBindings.findChildViewById(rootView, id);
            if (idTvUserVoNum == null) {
                break missingId;
            }

            id = R.id.idTvVoBatch;
            TextView idTvVoBatch = ViewBindings.findChildViewById(rootView, id);
            if (idTvVoBatch == null) {
                break missingId;
            }

            id = R.id.idTvVoRank;
            TextView idTvVoRank = ViewBindings.findChildViewById(rootView, id);
            if (idTvVoRank == null) {
                break missingId;
            }

            id = R.id.idTvVoScore;
            TextView idTvVoScore = ViewBindings.findChildViewById(rootView, id);
            if (idTvVoScore == null) {
                break missingId;
            }

            id = R.id.idVp;
            ViewPager2 idVp = ViewBindings.findChildViewById(rootView, id);
            if (idVp == null) {
                break missingId;
            }

            // main is the root itself, cast without a lookup. id still holds R.id.idVp here, which
            // cannot be reported because nothing between here and the toolbar lookup can break.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eight child lookups and the toolbar lookup succeeded.
            return new ActSchoolTabBinding((RelativeLayout) rootView, idLlMyVo, idRlMyVo, idTab, idTvUserVoNum,
                    idTvVoBatch, idTvVoRank, idTvVoScore, idVp, main, toolbar);
        }
        // Turns the failing numeric id into its resource name so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
