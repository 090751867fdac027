/*
 * Binds the act_profession layout, whose root is a LinearLayout, to final fields for two
 * RelativeLayouts, three RecyclerViews and an appcompat Toolbar. Either inflate overload inflates
 * the layout and hands the root to bind, and bind also accepts a root inflated elsewhere. bind
 * resolves the six child ids in order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding holds no null field. There is no main field; the root is
 * reachable only through getRoot().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActProfessionBinding implements ViewBinding {
    /**
     * Typed LinearLayout, so the root cast in bind throws ClassCastException if the layout's root
     * is some other container class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names are camelCase while the resource ids are snake_case; for example idRlContent is
     * bound from R.id.id_rl_content, so renaming an id in the layout changes the constant bind
     * must use.
     */
    @NonNull
    public final RelativeLayout idRlContent;

    @NonNull
    public final RelativeLayout idRlSearchLayout;

    /**
     * idRvProfession, idRvProfessionMin and idRvSearch are three distinct RecyclerViews, and this
     * class sets no adapter or layout manager on any of them.
     */
    @NonNull
    public final RecyclerView idRvProfession;

    @NonNull
    public final RecyclerView idRvProfessionMin;

    @NonNull
    public final RecyclerView idRvSearch;

    @NonNull
    public final Toolbar toolbar;

    private ActProfessionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout idRlContent,
            @NonNull RelativeLayout idRlSearchLayout, @NonNull RecyclerView idRvProfession,
            @NonNull RecyclerView idRvProfessionMin, @NonNull RecyclerView idRvSearch, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idRlContent = idRlContent;
        this.idRlSearchLayout = idRlSearchLayout;
        this.idRvProfession = idRvProfession;
        this.idRvProfessionMin = idRvProfessionMin;
        this.idRvSearch = idRvSearch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here so the root is created with parent's LayoutParams but not added;
        // the addView below attaches it only on request and then requires a non-null parent.
        View root = inflater.inflate(R.layout.act_profession, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActProfessionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // id is assigned before each lookup so that a break leaves it holding the id that was not
        // found.
        missingId: {
            id = R.id.id_rl_content;
            RelativeLayout idRlContent = ViewBindings.findChildViewById(rootView, id);
            if (idRlContent == null) {
                break missingId;
            }

            id = R.id.id_rl_search_layout;
            RelativeLayout idRlSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (idRlSearchLayout == null) {
                break missingId;
            }

            id = R.id.id_rv_profession;
            RecyclerView idRvProfession = ViewBindings.findChildViewById(rootView, id);
            if (idRvProfession == null) {
                break missingId;
            }

            id = R.id.id_rv_profession_min;
            RecyclerView idRvProfessionMin = ViewBindings.findChildViewById(rootView, id);
            if (idRvProfessionMin == null) {
                break missingId;
            }

            id = R.id.id_rv_search;
            RecyclerView idRvSearch = ViewBindings.findChildViewById(rootView, id);
            if (idRvSearch == null) {
                break missingId;
            }

            // The toolbar comes last, so its absence is reported only when the five views before
            // it were found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; this cast is the sole check on the
            // root's own type.
            return new ActProfessionBinding((LinearLayout) rootView, idRlContent, idRlSearchLayout, idRvProfession,
                    idRvProfessionMin, idRvSearch, toolbar);
        }
        // Converts the numeric id into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
