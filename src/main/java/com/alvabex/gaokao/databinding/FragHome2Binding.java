/*
 * Inflates or wraps the frag_home2 layout and exposes two RecyclerViews, six TextViews and a
 * Toolbar found under its LinearLayout root. Both inflate overloads finish in bind, which resolves
 * the nine ids one by one in field order. bind then either builds the binding through the private
 * constructor or throws with the first id it could not find. Each field is final and set once, so
 * a binding always refers to the views of the one layout instance it was built from.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds R.layout.frag_home2, the volunteer form tab, rooted in a LinearLayout.
 */
public final class FragHome2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * idRvBatch and idRvVo are separate RecyclerViews. The binding only finds them and sets no
     * adapter or layout manager on either.
     */
    @NonNull
    public final RecyclerView idRvBatch;

    @NonNull
    public final RecyclerView idRvVo;

    @NonNull
    public final TextView idTvExportForm;

    @NonNull
    public final TextView idTvOneClickFill;

    /**
     * Like the other TextView fields, it is only found here; this class never reads or writes its
     * text.
     */
    @NonNull
    public final TextView idTvPc;

    @NonNull
    public final TextView idTvProvince;

    @NonNull
    public final TextView idTvScore;

    @NonNull
    public final TextView idTvSubject;

    @NonNull
    public final Toolbar toolbar;

    /**
     * After the two RecyclerViews come six TextViews in a row, so an argument out of place still
     * compiles. The order must match both the field assignments and the call at the end of bind.
     */
    private FragHome2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRvBatch,
            @NonNull RecyclerView idRvVo, @NonNull TextView idTvExportForm,
            @NonNull TextView idTvOneClickFill, @NonNull TextView idTvPc,
            @NonNull TextView idTvProvince, @NonNull TextView idTvScore, @NonNull TextView idTvSubject,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idRvBatch = idRvBatch;
        this.idRvVo = idRvVo;
        this.idTvExportForm = idTvExportForm;
        this.idTvOneClickFill = idTvOneClickFill;
        this.idTvPc = idTvPc;
        this.idTvProvince = idTvProvince;
        this.idTvScore = idTvScore;
        this.idTvSubject = idTvSubject;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout_ attributes are not applied until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false, so the call returns the layout's own root, which is what bind casts,
        // while parent still supplies layout params for it. A true attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.frag_home2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHome2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each failed lookup breaks out with id already set to the view being sought. Only
        // reaching the end of the block returns a binding.
        missingId: {
            id = R.id.idRvBatch;
            RecyclerView idRvBatch = ViewBindings.findChildViewById(rootView, id);
            if (idRvBatch == null) {
                break missingId;
            }

            id = R.id.idRvVo;
            RecyclerView idRvVo = ViewBindings.findChildViewById(rootView, id);
            if (idRvVo == null) {
                break missingId;
            }

            id = R.id.idTvExportForm;
            // If a view with this id exists but is not a TextView, the assignment throws
            // ClassCastException rather than the missing-view message.
            TextView idTvExportForm = ViewBindings.findChildViewById(rootView, id);
            if (idTvExportForm == null) {
                break missingId;
            }

            id = R.id.idTvOneClickFill;
            TextView idTvOneClickFill = ViewBindings.findChildViewById(rootView, id);
            if (idTvOneClickFill == null) {
                break missingId;
            }

            // Example: a layout without idTvPc passes the four lookups above and breaks here with
            // id set to R.id.idTvPc. The four later views, including toolbar, are not searched
            // for.
            id = R.id.idTvPc;
            TextView idTvPc = ViewBindings.findChildViewById(rootView, id);
            if (idTvPc == null) {
                break missingId;
            }

            id = R.id.idTvProvince;
            TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
            if (idTvProvince == null) {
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

            // toolbar is looked up last, so it is reported only when all eight earlier views were
            // found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is handed a view that is not a
            // LinearLayout.
            return new FragHome2Binding((LinearLayout) rootView, idRvBatch, idRvVo, idTvExportForm,
                    idTvOneClickFill, idTvPc, idTvProvince, idTvScore, idTvSubject, toolbar);
        }
        // Turns the numeric id left by the break into its readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
