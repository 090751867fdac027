/*
 * Wraps the act_modify_region layout, whose RelativeLayout root holds a RecyclerView, two
 * TextViews and a Toolbar that bind looks up by id. inflate creates the root and hands it to bind.
 * bind resolves idRvLocationSel, idTvLocationName, idTvNext and toolbar in that order, and the
 * private constructor runs only once all four are found. The root is stored twice: as rootView for
 * getRoot and as the public main field.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Holds the province grid, the located province, Next, root and toolbar of
 * R.layout.act_modify_region. Every field is non-null once constructed.
 */
public final class ActModifyRegionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView idRvLocationSel;

    @NonNull
    public final TextView idTvLocationName;

    @NonNull
    public final TextView idTvNext;

    /**
     * Holds the same object as rootView, so work done through main and through getRoot() affects
     * one view.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the order of the lookups in bind. idTvLocationName and idTvNext are both
     * TextViews, so swapping them still compiles but binds each field to the other view.
     */
    private ActModifyRegionBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView idRvLocationSel,
            @NonNull TextView idTvLocationName, @NonNull TextView idTvNext, @NonNull RelativeLayout main,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idRvLocationSel = idRvLocationSel;
        this.idTvLocationName = idTvLocationName;
        this.idTvNext = idTvNext;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActModifyRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // A binding made here has a root with no parent, and no layout params from one, until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActModifyRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so that the returned view is the layout root that bind expects.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_modify_region, parent, false);
        // addView appends the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActModifyRegionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Example: if idTvNext is missing, the two lookups before it succeed and id becomes
        // R.id.idTvNext. The cast for main and the toolbar lookup are then skipped before the
        // exception is thrown.
        missingId: {
            id = R.id.idRvLocationSel;
            RecyclerView idRvLocationSel = ViewBindings.findChildViewById(rootView, id);
            if (idRvLocationSel == null) {
                break missingId;
            }

            id = R.id.idTvLocationName;
            TextView idTvLocationName = ViewBindings.findChildViewById(rootView, id);
            if (idTvLocationName == null) {
                break missingId;
            }

            id = R.id.idTvNext;
            TextView idTvNext = ViewBindings.findChildViewById(rootView, id);
            if (idTvNext == null) {
                break missingId;
            }

            // main is the root itself and is cast rather than looked up, because the lookup only
            // searches below rootView.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast again here for the root field. A root that is not a RelativeLayout
            // has already failed at the cast for main above.
            return new ActModifyRegionBinding((RelativeLayout) rootView, idRvLocationSel, idTvLocationName, idTvNext,
                    main, toolbar);
        }
        // Reached only through a break, with id holding the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
