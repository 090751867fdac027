/*
 * Wraps item_province_sel, whose FrameLayout root holds one TextView, idTvProvinceName. Inflate
 * builds the cell and passes its root to bind. Bind checks that the TextView exists before
 * constructing the binding, so a layout lacking it fails at once rather than on first use.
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
 * Holds the province name cell of the grid, R.layout.item_province_sel. Every field is non-null once constructed.
 */
public final class ItemProvinceSelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView idTvProvinceName;

    /**
     * Private, so instances come only from bind after its null check.
     */
    private ItemProvinceSelBinding(@NonNull FrameLayout rootView, @NonNull TextView idTvProvinceName) {
        this.rootView = rootView;
        this.idTvProvinceName = idTvProvinceName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProvinceSelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the row's layout params from XML are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProvinceSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so that the returned view is the layout root that bind expects.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_province_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProvinceSelBinding bind(@NonNull View rootView) {
        int id = R.id.idTvProvinceName;
        // Looks only below rootView; if rootView itself carried this id it would not be matched.
        TextView idTvProvinceName = ViewBindings.findChildViewById(rootView, id);
        if (idTvProvinceName == null) {
            // Turns the numeric id into its readable resource name for the exception text.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout or this cast throws ClassCastException.
        return new ItemProvinceSelBinding((FrameLayout) rootView, idTvProvinceName);
    }
}
