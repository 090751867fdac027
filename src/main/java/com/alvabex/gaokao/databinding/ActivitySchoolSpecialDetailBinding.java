/*
 * Inflates or wraps the activity_school_special_detail layout and exposes a RecyclerView and a
 * Toolbar found under its LinearLayout root. inflate creates the root and passes it to bind, which
 * searches for idRvSchool and then toolbar. bind calls the private constructor only when both
 * exist, and otherwise throws with the resource name of the first id not found.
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
 * Binds R.layout.activity_school_special_detail: the toolbar and the ranked school list.
 */
public final class ActivitySchoolSpecialDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView idRvSchool;

    @NonNull
    public final Toolbar toolbar;

    private ActivitySchoolSpecialDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRvSchool, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idRvSchool = idRvSchool;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySchoolSpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not turned into layout params until it
        // is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySchoolSpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so that inflate returns the layout root that bind casts, with layout
        // params made from parent when one is given. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_school_special_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySchoolSpecialDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Example: without idRvSchool, id is R.id.idRvSchool at the break, toolbar is not
        // searched, and the message names idRvSchool even if the toolbar is also missing.
        missingId: {
            id = R.id.idRvSchool;
            RecyclerView idRvSchool = ViewBindings.findChildViewById(rootView, id);
            if (idRvSchool == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ActivitySchoolSpecialDetailBinding((LinearLayout) rootView, idRvSchool, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
