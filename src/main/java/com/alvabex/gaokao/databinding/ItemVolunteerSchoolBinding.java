/*
 * Binds item_volunteer_school, a row with six views under a LinearLayout root. Inflate creates the
 * row and passes its root to bind. Bind looks up every view, including both idLlYes and idTvNo,
 * and throws at the first missing one. The binding only holds references and changes no
 * visibility, so choosing which part to show is left to the caller.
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
 * Binds R.layout.item_volunteer_school, one row of the volunteer form: the filled part (idLlYes) or the empty slot (idTvNo).
 */
public final class ItemVolunteerSchoolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout idLlYes;

    @NonNull
    public final TextView idTvNo;

    @NonNull
    public final TextView idTvVoIndex;

    @NonNull
    public final TextView idTvVoMajors;

    @NonNull
    public final TextView idTvVoProbability;

    @NonNull
    public final TextView idTvVoSchoolName;

    /**
     * Private so that instances only come from bind with every view already found; the parameter
     * order matches the constructor call in bind.
     */
    private ItemVolunteerSchoolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlYes,
            @NonNull TextView idTvNo, @NonNull TextView idTvVoIndex, @NonNull TextView idTvVoMajors,
            @NonNull TextView idTvVoProbability, @NonNull TextView idTvVoSchoolName) {
        this.rootView = rootView;
        this.idLlYes = idLlYes;
        this.idTvNo = idTvNo;
        this.idTvVoIndex = idTvVoIndex;
        this.idTvVoMajors = idTvVoMajors;
        this.idTvVoProbability = idTvVoProbability;
        this.idTvVoSchoolName = idTvVoSchoolName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVolunteerSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVolunteerSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; the row is attached separately so bind always
        // receives the row's own root.
        View root = inflater.inflate(R.layout.item_volunteer_school, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVolunteerSchoolBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.idLlYes;
            // Searches only the children of rootView; the root itself is never matched.
            LinearLayout idLlYes = ViewBindings.findChildViewById(rootView, id);
            if (idLlYes == null) {
                break missingId;
            }

            id = R.id.idTvNo;
            // Both alternatives must exist in the layout, since bind treats every id as required
            // regardless of which one is shown.
            TextView idTvNo = ViewBindings.findChildViewById(rootView, id);
            if (idTvNo == null) {
                break missingId;
            }

            id = R.id.idTvVoIndex;
            TextView idTvVoIndex = ViewBindings.findChildViewById(rootView, id);
            if (idTvVoIndex == null) {
                break missingId;
            }

            id = R.id.idTvVoMajors;
            TextView idTvVoMajors = ViewBindings.findChildViewById(rootView, id);
            if (idTvVoMajors == null) {
                break missingId;
            }

            id = R.id.idTvVoProbability;
            TextView idTvVoProbability = ViewBindings.findChildViewById(rootView, id);
            if (idTvVoProbability == null) {
                break missingId;
            }

            id = R.id.idTvVoSchoolName;
            TextView idTvVoSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (idTvVoSchoolName == null) {
                break missingId;
            }

            // All six lookups succeeded; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ItemVolunteerSchoolBinding((LinearLayout) rootView, idLlYes, idTvNo, idTvVoIndex,
                    idTvVoMajors, idTvVoProbability, idTvVoSchoolName);
        }
        // id still holds the lookup that failed, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
