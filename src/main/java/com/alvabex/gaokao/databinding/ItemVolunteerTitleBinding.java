/*
 * Binds item_volunteer_title, a LinearLayout row with two TextViews, idTvBatchName and
 * idTvBatchNum. Inflate builds the row and calls bind on the root. Bind checks the views in that
 * order and fails on the first one missing.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds R.layout.item_volunteer_title, one batch tab of the volunteer form.
 */
public final class ItemVolunteerTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvBatchName;

    @NonNull
    public final TextView idTvBatchNum;

    /**
     * Private; only bind calls it, after both views are found.
     */
    private ItemVolunteerTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvBatchName,
            @NonNull TextView idTvBatchNum) {
        this.rootView = rootView;
        this.idTvBatchName = idTvBatchName;
        this.idTvBatchNum = idTvBatchNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVolunteerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVolunteerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is left false so the row root, not the parent, is what bind casts.
        View root = inflater.inflate(R.layout.item_volunteer_title, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVolunteerTitleBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.idTvBatchName;
            TextView idTvBatchName = ViewBindings.findChildViewById(rootView, id);
            if (idTvBatchName == null) {
                break missingId;
            }

            // Checked second, so it is reported only when idTvBatchName was found; if both are
            // missing, the message names idTvBatchName.
            id = R.id.idTvBatchNum;
            TextView idTvBatchNum = ViewBindings.findChildViewById(rootView, id);
            if (idTvBatchNum == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout.
            return new ItemVolunteerTitleBinding((LinearLayout) rootView, idTvBatchName, idTvBatchNum);
        }
        // getResourceName gives the readable package:id/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
