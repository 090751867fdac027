/*
 * Holds the views of one item_batch row: a year label and a RecyclerView for that year's entries,
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind requires both
 * ids and throws, naming the first one missing, if either is absent. The nested RecyclerView still
 * needs its own adapter and layout manager from the caller before it shows anything.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds R.layout.item_batch: a year's title and its nested list of batch lines.
 */
public final class ItemBatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView idRvBatchData;

    @NonNull
    public final TextView idTvYear;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private ItemBatchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRvBatchData, @NonNull TextView idTvYear) {
        this.rootView = rootView;
        this.idRvBatchData = idRvBatchData;
        this.idTvYear = idTvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row gets no layout params from a container; list rows are
        // usually inflated through the three-argument form instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A list adapter should pass attachToParent false, since RecyclerView adds item views
        // itself and an already-attached view would make it throw.
        View root = inflater.inflate(R.layout.item_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // idRvBatchData is checked before idTvYear, so if both are missing the message names
        // idRvBatchData.
        missingId: {
            id = R.id.idRvBatchData;
            RecyclerView idRvBatchData = ViewBindings.findChildViewById(rootView, id);
            if (idRvBatchData == null) {
                break missingId;
            }

            id = R.id.idTvYear;
            TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
            if (idTvYear == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemBatchBinding((LinearLayout) rootView, idRvBatchData, idTvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
