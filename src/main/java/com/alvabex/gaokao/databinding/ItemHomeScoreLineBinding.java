/*
 * Holds the four TextViews of one item_home_score_line row: info, name, score and section, under a
 * LinearLayout root. inflate creates the row and calls bind. bind looks the four ids up in that
 * order and returns a binding only when all exist; otherwise it throws naming the first one
 * absent. Keeping the views as final fields lets a recycled row be refilled without searching the
 * tree again.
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
 * Binds R.layout.item_home_score_line, one school's admission line.
 */
public final class ItemHomeScoreLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvInfo;

    @NonNull
    public final TextView idTvName;

    @NonNull
    public final TextView idTvScore;

    @NonNull
    public final TextView idTvSection;

    /**
     * Private, so every instance comes from a bind call in which all four lookups succeeded.
     */
    private ItemHomeScoreLineBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvInfo, @NonNull TextView idTvName, @NonNull TextView idTvScore, @NonNull TextView idTvSection) {
        this.rootView = rootView;
        this.idTvInfo = idTvInfo;
        this.idTvName = idTvName;
        this.idTvScore = idTvScore;
        this.idTvSection = idTvSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // For a RecyclerView row, pass the list as parent with attachToParent false: the list
        // supplies params and attaches the row itself. A true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_home_score_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeScoreLineBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run info, name, score, section. Example: if idTvScore and idTvSection are both
        // missing, the first two succeed and the loop exits at score, so the message names
        // idTvScore; idTvSection is never checked.
        missingId: {
            id = R.id.idTvInfo;
            TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (idTvInfo == null) {
                break missingId;
            }

            id = R.id.idTvName;
            TextView idTvName = ViewBindings.findChildViewById(rootView, id);
            if (idTvName == null) {
                break missingId;
            }

            id = R.id.idTvScore;
            TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
            if (idTvScore == null) {
                break missingId;
            }

            id = R.id.idTvSection;
            TextView idTvSection = ViewBindings.findChildViewById(rootView, id);
            if (idTvSection == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
            return new ItemHomeScoreLineBinding((LinearLayout) rootView, idTvInfo, idTvName, idTvScore, idTvSection);
        }
        // Resolves the numeric id into a package:id/entry name, so the exception message
        // identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
