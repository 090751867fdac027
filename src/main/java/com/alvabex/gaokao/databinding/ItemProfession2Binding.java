/*
 * Turns item_profession2 into a typed holder with one field, idTvName. Inflate builds the view
 * tree, adds it to parent only on request, then hands the root to bind. Bind locates the TextView
 * and returns a binding whose getRoot is that same LinearLayout.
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
 * Binds R.layout.item_profession2, a career row.
 */
public final class ItemProfession2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvName;

    private ItemProfession2Binding(@NonNull LinearLayout rootView, @NonNull TextView idTvName) {
        this.rootView = rootView;
        this.idTvName = idTvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfession2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached row: null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfession2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own top view, which bind casts; a
        // non-null parent still lends its layout params. attachToParent with a null parent fails
        // at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_profession2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfession2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.idTvName;
            TextView idTvName = ViewBindings.findChildViewById(rootView, id);
            if (idTvName == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded, so idTvName is never null in the result; the
            // cast assumes a LinearLayout root.
            return new ItemProfession2Binding((LinearLayout) rootView, idTvName);
        }
        // Runs only after the break, with id still holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
