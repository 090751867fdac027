/*
 * Wraps the act_modifying_scor layout in an object whose final fields hold its text inputs, image
 * views, containers, a RecyclerView, an appcompat Toolbar and many TextViews, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. It calls the private constructor only when every lookup has succeeded. The root must
 * be a RelativeLayout and is stored twice, as rootView and as main.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * All fields are final and set once by the private constructor, so an instance keeps pointing at
 * the views of the one hierarchy it was bound to.
 */
public final class ActModifyingScorBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the same object as the public main field, because bind
     * passes the root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * idEtUserRank and idEtUserScore are typed EditText, so the layout views with those ids must
     * be EditText or a subclass; the generic lookup in bind casts on assignment, and a mismatch
     * throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final EditText idEtUserRank;

    @NonNull
    public final EditText idEtUserScore;

    @NonNull
    public final ImageView idIv1;

    @NonNull
    public final ImageView idIv2;

    /**
     * Declared as RelativeLayout, unlike the LinearLayout fields that follow, so the view with
     * this id must be a RelativeLayout for bind to succeed.
     */
    @NonNull
    public final RelativeLayout idLlEditLocationLay;

    @NonNull
    public final LinearLayout idLlMNTB;

    /**
     * idLlXK1 to idLlXK3 have distinct ids and are looked up one by one, so the absence of any one
     * of them stops binding.
     */
    @NonNull
    public final LinearLayout idLlXK1;

    @NonNull
    public final LinearLayout idLlXK2;

    @NonNull
    public final LinearLayout idLlXK3;

    @NonNull
    public final LinearLayout idLlZSTB;

    /**
     * The binding only holds this RecyclerView; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView idRvRank;

    /**
     * The TextView fields accept any TextView subclass, such as a Button, under their id; a view
     * of an unrelated class throws ClassCastException in bind.
     */
    @NonNull
    public final TextView idTv1;

    @NonNull
    public final TextView idTv2;

    @NonNull
    public final TextView idTvLocationName;

    @NonNull
    public final TextView idTvLocationName2;

    @NonNull
    public final TextView idTvNext;

    @NonNull
    public final TextView idTvRankTitle2;

    @NonNull
    public final TextView idTvScoreTitle2;

    @NonNull
    public final TextView idTvType1LK;

    @NonNull
    public final TextView idTvType1WK;

    @NonNull
    public final TextView idTvType2DL;

    @NonNull
    public final TextView idTvType2HX;

    @NonNull
    public final TextView idTvType2LS;

    @NonNull
    public final TextView idTvType2SW;

    @NonNull
    public final TextView idTvType2WL;

    @NonNull
    public final TextView idTvType2ZZ;

    @NonNull
    public final TextView idTvType3DL;

    @NonNull
    public final TextView idTvType3HX;

    @NonNull
    public final TextView idTvType3JS;

    @NonNull
    public final TextView idTvType3LS;

    @NonNull
    public final TextView idTvType3SW;

    @NonNull
    public final TextView idTvType3WL;

    @NonNull
    public final TextView idTvType3ZZ;

    /**
     * Same instance as rootView, exposed publicly; bind takes it from the cast root instead of
     * looking it up by id.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Must be the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, because
     * both this field and its lookup use the appcompat type.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already rejected null lookups; the
     * constructor itself checks nothing and just stores the references.
     */
    private ActModifyingScorBinding(@NonNull RelativeLayout rootView, @NonNull EditText idEtUserRank,
            @NonNull EditText idEtUserScore, @NonNull ImageView idIv1, @NonNull ImageView idIv2,
            @NonNull RelativeLayout idLlEditLocationLay, @NonNull LinearLayout idLlMNTB,
            @NonNull LinearLayout idLlXK1, @NonNull LinearLayout idLlXK2, @NonNull LinearLayout idLlXK3,
            @NonNull LinearLayout idLlZSTB, @NonNull RecyclerView idRvRank, @NonNull TextView idTv1,
            @NonNull TextView idTv2, @NonNull TextView idTvLocationName, @NonNull TextView idTvLocationName2,
            @NonNull TextView idTvNext, @NonNull TextView idTvRankTitle2, @NonNull TextView idTvScoreTitle2,
            @NonNull TextView idTvType1LK, @NonNull TextView idTvType1WK, @NonNull TextView idTvType2DL,
            @NonNull TextView idTvType2HX, @NonNull TextView idTvType2LS, @NonNull TextView idTvType2SW,
            @NonNull TextView idTvType2WL, @NonNull TextView idTvType2ZZ, @NonNull TextView idTvType3DL,
            @NonNull TextView idTvType3HX, @NonNull TextView idTvType3JS, @NonNull TextView idTvType3LS,
            @NonNull TextView idTvType3SW, @NonNull TextView idTvType3WL, @NonNull TextView idTvType3ZZ,
            @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idEtUserRank = idEtUserRank;
        this.idEtUserScore = idEtUserScore;
        this.idIv1 = idIv1;
        this.idIv2 = idIv2;
        this.idLlEditLocationLay = idLlEditLocationLay;
        this.idLlMNTB = idLlMNTB;
        this.idLlXK1 = idLlXK1;
        this.idLlXK2 = idLlXK2;
        this.idLlXK3 = idLlXK3;
        this.idLlZSTB = idLlZSTB;
        this.idRvRank = idRvRank;
        this.idTv1 = idTv1;
        this.idTv2 = idTv2;
        this.idTvLocationName = idTvLocationName;
        this.idTvLocationName2 = idTvLocationName2;
        this.idTvNext = idTvNext;
        this.idTvRankTitle2 = idTvRankTitle2;
        this.idTvScoreTitle2 = idTvScoreTitle2;
        this.idTvType1LK = idTvType1LK;
        this.idTvType1WK = idTvType1WK;
        this.idTvType2DL = idTvType2DL;
        this.idTvType2HX = idTvType2HX;
        this.idTvType2LS = idTvType2LS;
        this.idTvType2SW = idTvType2SW;
        this.idTvType2WL = idTvType2WL;
        this.idTvType2ZZ = idTvType2ZZ;
        this.idTvType3DL = idTvType3DL;
        this.idTvType3HX = idTvType3HX;
        this.idTvType3JS = idTvType3JS;
        this.idTvType3LS = idTvType3LS;
        this.idTvType3SW = idTvType3SW;
        this.idTvType3WL = idTvType3WL;
        this.idTvType3ZZ = idTvType3ZZ;
        this.main = main;
        this.toolbar = toolbar;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, so a caller such as
     * setContentView(binding.getRoot()) needs no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and stays
     * detached until the caller attaches it.
     */
    @NonNull
    public static ActModifyingScorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent with attach false, so the root's layout attributes are resolved
     * against parent's LayoutParams without adding it. The root is added below only when
     * attachToParent is true, and in that case parent must be non-null or addView is called on
     * null and throws.
     */
    @NonNull
    public static ActModifyingScorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_modifying_scor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after a true attachToParent has
        // already added the root to parent.
        return bind(root);
    }

    /**
     * Lookups run in field order and the first absent id ends the search, so later views are not
     * checked and the message names only the first missing one.
     */
    @NonNull
    public static ActModifyingScorBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each id must be stored before its lookup, not after, or a break would report the
        // previous view's id; success returns from inside the block, and falling out of it reaches
        // the throw.
        missingId: {
            id = R.id.idEtUserRank;
            // findChildViewById searches the views under rootView and returns null when none has
            // this id; the assignment fixes the expected type.
            EditText idEtUserRank = ViewBindings.findChildViewById(rootView, id);
            if (idEtUserRank == null) {
                break missingId;
            }

            id = R.id.idEtUserScore;
            EditText idEtUserScore = ViewBindings.findChildViewById(rootView, id);
            if (idEtUserScore == null) {
                break missingId;
            }

            id = R.id.idIv1;
            ImageView idIv1 = ViewBindings.findChildViewById(rootView, id);
            if (idIv1 == null) {
                break missingId;
            }

            id = R.id.idIv2;
            ImageView idIv2 = ViewBindings.findChildViewById(rootView, id);
            if (idIv2 == null) {
                break missingId;
            }

            id = R.id.idLlEditLocationLay;
            RelativeLayout idLlEditLocationLay = ViewBindings.findChildViewById(rootView, id);
            if (idLlEditLocationLay == null) {
                break missingId;
            }

            id = R.id.idLlMNTB;
            LinearLayout idLlMNTB = ViewBindings.findChildViewById(rootView, id);
            if (idLlMNTB == null) {
                break missingId;
            }

            id = R.id.idLlXK1;
            LinearLayout idLlXK1 = ViewBindings.findChildViewById(rootView, id);
            if (idLlXK1 == null) {
                break missingId;
            }

            id = R.id.idLlXK2;
            LinearLayout idLlXK2 = ViewBindings.findChildViewById(rootView, id);
            if (idLlXK2 == null) {
                break missingId;
            }

            id = R.id.idLlXK3;
            LinearLayout idLlXK3 = ViewBindings.findChildViewById(rootView, id);
            if (idLlXK3 == null) {
                break missingId;
            }

            id = R.id.idLlZSTB;
            LinearLayout idLlZSTB = ViewBindings.findChildViewById(rootView, id);
            if (idLlZSTB == null) {
                break missingId;
            }

            id = R.id.idRvRank;
            RecyclerView idRvRank = ViewBindings.findChildViewById(rootView, id);
            if (idRvRank == null) {
                break missingId;
            }

            id = R.id.idTv1;
            TextView idTv1 = ViewBindings.findChildViewById(rootView, id);
            if (idTv1 == null) {
                break missingId;
            }

            id = R.id.idTv2;
            TextView idTv2 = ViewBindings.findChildViewById(rootView, id);
            if (idTv2 == null) {
                break missingId;
            }

            id = R.id.idTvLocationName;
            TextView idTvLocationName = ViewBindings.findChildViewById(rootView, id);
            if (idTvLocationName == null) {
                break missingId;
            }

            id = R.id.idTvLocationName2;
            TextView idTvLocationName2 = ViewBindings.findChildViewById(rootView, id);
            if (idTvLocationName2 == null) {
                break missingId;
            }

            id = R.id.idTvNext;
            TextView idTvNext = ViewBindings.findChildViewById(rootView, id);
            if (idTvNext == null) {
                break missingId;
            }

            id = R.id.idTvRankTitle2;
            TextView idTvRankTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (idTvRankTitle2 == null) {
                break missingId;
            }

            id = R.id.idTvScoreTitle2;
            TextView idTvScoreTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (idTvScoreTitle2 == null) {
                break missingId;
            }

            id = R.id.idTvType1LK;
            TextView idTvType1LK = ViewBindings.findChildViewById(rootView, id);
            if (idTvType1LK == null) {
                break missingId;
            }

            id = R.id.idTvType1WK;
            TextView idTvType1WK = ViewBindings.findChildViewById(rootView, id);
            if (idTvType1WK == null) {
                break missingId;
            }

            id = R.id.idTvType2DL;
            TextView idTvType2DL = ViewBindings.findChildViewById(rootView, id);
            if (idTvType2DL == null) {
                break missingId;
            }

            id = R.id.idTvType2HX;
            TextView idTvType2HX = ViewBindings.findChildViewById(rootView, id);
            if (idTvType2HX == null) {
                break missingId;
            }

            id = R.id.idTvType2LS;
            TextView idTvType2LS = ViewBindings.findChildViewById(rootView, id);
            if (idTvType2LS == null) {
                break missingId;
            }

            id = R.id.idTvType2SW;
            TextView idTvType2SW = ViewBindings.findChildViewById(rootView, id);
            if (idTvType2SW == null) {
                break missingId;
            }

            id = R.id.idTvType2WL;
            TextView idTvType2WL = ViewBindings.findChildViewById(rootView, id);
            if (idTvType2WL == null) {
                break missingId;
            }

            id = R.id.idTvType2ZZ;
            TextView idTvType2ZZ = ViewBindings.findChildViewById(rootView, id);
            if (idTvType2ZZ == null) {
                break missingId;
            }

            id = R.id.idTvType3DL;
            TextView idTvType3DL = ViewBindings.findChildViewById(rootView, id);
            if (idTvType3DL == null) {
                break missingId;
            }

            id = R.id.idTvType3HX;
            TextView idTvType3HX = ViewBindings.findChildViewById(rootView, id);
            if (idTvType3HX == null) {
                break missingId;
            }

            id = R.id.idTvType3JS;
            TextView idTvType3JS = ViewBindings.findChildViewById(rootView, id);
            if (idTvType3JS == null) {
                break missingId;
            }

            id = R.id.idTvType3LS;
            TextView idTvType3LS = ViewBindings.findChildViewById(rootView, id);
            if (idTvType3LS == null) {
                break missingId;
            }

            id = R.id.idTvType3SW;
            TextView idTvType3SW = ViewBindings.findChildViewById(rootView, id);
            if (idTvType3SW == null) {
                break missingId;
            }

            id = R.id.idTvType3WL;
            TextView idTvType3WL = ViewBindings.findChildViewById(rootView, id);
            if (idTvType3WL == null) {
                break missingId;
            }

            id = R.id.idTvType3ZZ;
            TextView idTvType3ZZ = ViewBindings.findChildViewById(rootView, id);
            if (idTvType3ZZ == null) {
                break missingId;
            }

            // main needs no lookup because it is the root itself; the cast throws
            // ClassCastException if the root is not a RelativeLayout. id still holds
            // R.id.idTvType3ZZ here, but nothing can break before it is reset for the toolbar.
            RelativeLayout main = (RelativeLayout) rootView;

            // Checked last, so a missing toolbar is reported only when every earlier view was
            // found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActModifyingScorBinding((RelativeLayout) rootView, idEtUserRank, idEtUserScore, idIv1, idIv2,
                    idLlEditLocationLay, idLlMNTB, idLlXK1, idLlXK2, idLlXK3, idLlZSTB, idRvRank, idTv1, idTv2,
                    idTvLocationName, idTvLocationName2, idTvNext, idTvRankTitle2, idTvScoreTitle2, idTvType1LK,
                    idTvType1WK, idTvType2DL, idTvType2HX, idTvType2LS, idTvType2SW, idTvType2WL, idTvType2ZZ,
                    idTvType3DL, idTvType3HX, idTvType3JS, idTvType3LS, idTvType3SW, idTvType3WL, idTvType3ZZ, main,
                    toolbar);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message names the absent view instead of a number; an id unknown to these resources
        // would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no binding with a null field is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
