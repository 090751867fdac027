/*
 * Inflates or wraps the act_check_major layout and exposes a RecyclerView and a Toolbar found
 * under its LinearLayout root. inflate creates the root and passes it to bind. bind resolves
 * idRvMajor and then toolbar, and reaches the private constructor only when both are present.
 * Otherwise it throws with the resource name of the first one it could not find.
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
 * Binds R.layout.act_check_major: the toolbar and the list of majors.
 */
public final class ActCheckMajorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView idRvMajor;

    @NonNull
    public final Toolbar toolbar;

    private ActCheckMajorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRvMajor, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idRvMajor = idRvMajor;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCheckMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is free-standing until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCheckMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so that the call returns the layout root that bind casts. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_check_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCheckMajorBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Example: if idRvMajor is absent, id still holds R.id.idRvMajor when the break fires, so
        // the message names it and toolbar is never searched for. The order of lookups decides
        // which id is reported when several are missing.
        missingId: {
            id = R.id.idRvMajor;
            RecyclerView idRvMajor = ViewBindings.findChildViewById(rootView, id);
            if (idRvMajor == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException when the given view is not a LinearLayout.
            return new ActCheckMajorBinding((LinearLayout) rootView, idRvMajor, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
