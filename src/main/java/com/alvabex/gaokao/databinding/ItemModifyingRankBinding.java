/*
 * Wraps the inflated item_modifying_rank layout in a typed holder. Both inflate overloads end in
 * bind, which finds the single TextView idTvRank under the root and builds the binding around the
 * root it was given. Callers then reach the row's text through a field instead of repeating
 * lookups, and getRoot hands back that same FrameLayout.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Holds the rank row of the score screen, R.layout.item_modifying_rank. Every field is non-null once constructed.
 */
public final class ItemModifyingRankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView idTvRank;

    private ItemModifyingRankBinding(@NonNull FrameLayout rootView, @NonNull TextView idTvRank) {
        this.rootView = rootView;
        this.idTvRank = idTvRank;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyingRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so that the returned view is the layout root that bind expects.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_modifying_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyingRankBinding bind(@NonNull View rootView) {
        int id = R.id.idTvRank;
        // Searches the descendants of rootView, not rootView itself; a null result means the
        // layout has no such id, and the message then carries the full resource name, of the form
        // package:id/idTvRank.
        TextView idTvRank = ViewBindings.findChildViewById(rootView, id);
        if (idTvRank == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here instead of returning a binding.
        return new ItemModifyingRankBinding((FrameLayout) rootView, idTvRank);
    }
}
