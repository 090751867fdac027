/*
 * Holds the three TextViews of one item_batch_data row, for batch name, score and subject, under a
 * LinearLayout root. inflate builds the row and calls bind. bind looks the ids up in that order
 * and builds the object only if all three exist; otherwise it throws naming the first one absent.
 * Holding the views as final fields lets a recycled row be refilled without new lookups.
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
 * Binds R.layout.item_batch_data, one batch line.
 */
public final class ItemBatchDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvBatchName;

    @NonNull
    public final TextView idTvScore;

    @NonNull
    public final TextView idTvSubject;

    /**
     * Only bind calls this, once every lookup has returned a view.
     */
    private ItemBatchDataBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvBatchName, @NonNull TextView idTvScore, @NonNull TextView idTvSubject) {
        this.rootView = rootView;
        this.idTvBatchName = idTvBatchName;
        this.idTvScore = idTvScore;
        this.idTvSubject = idTvSubject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatchDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When used for a RecyclerView row, pass the list as parent with attachToParent false: the
        // parent supplies layout params, and the list attaches the view itself.
        View root = inflater.inflate(R.layout.item_batch_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchDataBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Example: if only idTvSubject is absent, the lookups for batch name and score succeed,
        // and id is left as R.id.idTvSubject when the block is exited.
        missingId: {
            id = R.id.idTvBatchName;
            TextView idTvBatchName = ViewBindings.findChildViewById(rootView, id);
            if (idTvBatchName == null) {
                break missingId;
            }

            id = R.id.idTvScore;
            TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
            if (idTvScore == null) {
                break missingId;
            }

            id = R.id.idTvSubject;
            TextView idTvSubject = ViewBindings.findChildViewById(rootView, id);
            if (idTvSubject == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other type throws ClassCastException.
            return new ItemBatchDataBinding((LinearLayout) rootView, idTvBatchName, idTvScore, idTvSubject);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // exception names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
