/*
 * Binds rv_item_home_school_zk_info, a LinearLayout row with a nested LinearLayout idLl and five
 * TextViews. Inflate creates the row and passes its root to bind. Bind looks the six views up in a
 * fixed order and returns a binding only when none is missing. The binding keeps only final
 * references and does no formatting.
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
 * Binds R.layout.rv_item_home_school_zk_info, one school of a ranked list; idLl holds the level (idTvLevel).
 */
public final class RvItemHomeSchoolZkInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout found by id below the root; it is distinct from rootView, which getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout idLl;

    @NonNull
    public final TextView idTvIndex;

    @NonNull
    public final TextView idTvLevel;

    @NonNull
    public final TextView idTvName;

    @NonNull
    public final TextView idTvProvince;

    @NonNull
    public final TextView idTvZy;

    /**
     * Private so that only bind constructs it; argument order must match the call in bind, since
     * five parameters share the TextView type.
     */
    private RvItemHomeSchoolZkInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLl, @NonNull TextView idTvIndex, @NonNull TextView idTvLevel, @NonNull TextView idTvName, @NonNull TextView idTvProvince, @NonNull TextView idTvZy) {
        this.rootView = rootView;
        this.idLl = idLl;
        this.idTvIndex = idTvIndex;
        this.idTvLevel = idTvLevel;
        this.idTvName = idTvName;
        this.idTvProvince = idTvProvince;
        this.idTvZy = idTvZy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemHomeSchoolZkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemHomeSchoolZkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only resolves layout params; attaching is done below so bind receives the row
        // root itself.
        View root = inflater.inflate(R.layout.rv_item_home_school_zk_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemHomeSchoolZkInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.idLl;
            // The generic lookup casts to the variable's type, so a view of another class under
            // this id throws ClassCastException rather than breaking out.
            LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
            if (idLl == null) {
                break missingId;
            }

            id = R.id.idTvIndex;
            // The order of checks fixes which id is reported: with idTvIndex and idTvZy both
            // missing, the message names idTvIndex.
            TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
            if (idTvIndex == null) {
                break missingId;
            }

            id = R.id.idTvLevel;
            TextView idTvLevel = ViewBindings.findChildViewById(rootView, id);
            if (idTvLevel == null) {
                break missingId;
            }

            id = R.id.idTvName;
            TextView idTvName = ViewBindings.findChildViewById(rootView, id);
            if (idTvName == null) {
                break missingId;
            }

            id = R.id.idTvProvince;
            TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
            if (idTvProvince == null) {
                break missingId;
            }

            id = R.id.idTvZy;
            TextView idTvZy = ViewBindings.findChildViewById(rootView, id);
            if (idTvZy == null) {
                break missingId;
            }

            // Every lookup succeeded; the root must be a LinearLayout for this cast.
            return new RvItemHomeSchoolZkInfoBinding((LinearLayout) rootView, idLl, idTvIndex, idTvLevel, idTvName, idTvProvince, idTvZy);
        }
        // Reached only by break; turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
