/*
 * Inflates or wraps the act_batch layout and exposes its RecyclerView and Toolbar as typed,
 * non-null fields. Both inflate overloads end in bind, which looks up each required view under the
 * root in a fixed order. bind either builds the binding or throws with the first absent id. The
 * constructor is reached only from bind, so every instance holds views that were all found.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds R.layout.act_batch: the toolbar and the list of years.
 */
public final class ActBatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView idRvBatch;

    @NonNull
    public final Toolbar toolbar;

    private ActBatchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRvBatch, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idRvBatch = idRvBatch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params,
        // because the inflater has no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attach as false makes inflate return the layout root itself rather than parent,
        // while parent still gives that root layout params of its type. When attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.act_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBatchBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.idRvBatch;
            RecyclerView idRvBatch = ViewBindings.findChildViewById(rootView, id);
            if (idRvBatch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a LinearLayout,
            // for example a parent of the layout instead of its root.
            return new ActBatchBinding((LinearLayout) rootView, idRvBatch, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
