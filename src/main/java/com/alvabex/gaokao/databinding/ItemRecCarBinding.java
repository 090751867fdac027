/*
 * Binds the item_rec_car card, holding eighteen views found under a LinearLayout root. Inflate
 * creates the card and hands its root to bind. Bind looks each view up in a fixed order and stops
 * at the first one that is absent. The binding is built only when all lookups succeed, so every
 * public field is non-null. One field is a RecyclerView, idRvScoreLin; bind finds it but never
 * configures it.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds R.layout.item_rec_car, the school card of the recommendation lists.
 */
public final class ItemRecCarBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot rather than any child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlSchoolInfo;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvOverallRankTag;

  @NonNull
  public final TextView idTvCityRankTag;

  @NonNull
  public final TextView idTvMajorRankTag;

  @NonNull
  public final TextView idTvSchoolProvinceName;

  @NonNull
  public final TextView idTvDian;

  @NonNull
  public final TextView idTvSchoolTag211;

  @NonNull
  public final TextView idTvSchoolTag985;

  @NonNull
  public final TextView idSlNatureNameD;

  @NonNull
  public final LinearLayout idLlTagLayout;

  @NonNull
  public final TextView idTvTagFXType;

  @NonNull
  public final TextView idSchoolMinScore;

  @NonNull
  public final TextView idSchoolMinRank;

  @NonNull
  public final TextView idTvZSYearTitle;

  @NonNull
  public final TextView idTvJhNum;

  /**
   * bind sets no adapter or layout manager on this list; the card only exposes it.
   */
  @NonNull
  public final RecyclerView idRvScoreLin;

  @NonNull
  public final TextView idTvZyz;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding. The
   * argument order must match the call at the end of bind, since many parameters share the
   * TextView type and a swap would still compile.
   */
  private ItemRecCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlSchoolInfo, @NonNull TextView idTvSchoolName, @NonNull TextView idTvOverallRankTag, @NonNull TextView idTvCityRankTag, @NonNull TextView idTvMajorRankTag, @NonNull TextView idTvSchoolProvinceName, @NonNull TextView idTvDian, @NonNull TextView idTvSchoolTag211, @NonNull TextView idTvSchoolTag985, @NonNull TextView idSlNatureNameD, @NonNull LinearLayout idLlTagLayout, @NonNull TextView idTvTagFXType, @NonNull TextView idSchoolMinScore, @NonNull TextView idSchoolMinRank, @NonNull TextView idTvZSYearTitle, @NonNull TextView idTvJhNum, @NonNull RecyclerView idRvScoreLin, @NonNull TextView idTvZyz) {
    this.rootView = rootView;
    this.idLlSchoolInfo = idLlSchoolInfo;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvOverallRankTag = idTvOverallRankTag;
    this.idTvCityRankTag = idTvCityRankTag;
    this.idTvMajorRankTag = idTvMajorRankTag;
    this.idTvSchoolProvinceName = idTvSchoolProvinceName;
    this.idTvDian = idTvDian;
    this.idTvSchoolTag211 = idTvSchoolTag211;
    this.idTvSchoolTag985 = idTvSchoolTag985;
    this.idSlNatureNameD = idSlNatureNameD;
    this.idLlTagLayout = idLlTagLayout;
    this.idTvTagFXType = idTvTagFXType;
    this.idSchoolMinScore = idSchoolMinScore;
    this.idSchoolMinRank = idSchoolMinRank;
    this.idTvZSYearTitle = idTvZSYearTitle;
    this.idTvJhNum = idTvJhNum;
    this.idRvScoreLin = idRvScoreLin;
    this.idTvZyz = idTvZyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root as the card itself. Passing true to inflate would
    // return the parent, and the LinearLayout cast in bind would then be applied to the wrong
    // view.
    View root = inflater.inflate(R.layout.item_rec_car, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecCarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.idLlSchoolInfo;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore throws ClassCastException here, rather than producing the missing-view message.
      LinearLayout idLlSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlSchoolInfo == null) {
        break missingId;
      }

      // Lookups run in declaration order, so only the first absent view is reported: if idTvDian
      // and idTvZyz were both missing, the message would name idTvDian.
      id = R.id.idTvSchoolName;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.idTvOverallRankTag;
      TextView idTvOverallRankTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvOverallRankTag == null) {
        break missingId;
      }

      id = R.id.idTvCityRankTag;
      TextView idTvCityRankTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvCityRankTag == null) {
        break missingId;
      }

      id = R.id.idTvMajorRankTag;
      TextView idTvMajorRankTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorRankTag == null) {
        break missingId;
      }

      id = R.id.idTvSchoolProvinceName;
      TextView idTvSchoolProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolProvinceName == null) {
        break missingId;
      }

      id = R.id.idTvDian;
      TextView idTvDian = ViewBindings.findChildViewById(rootView, id);
      if (idTvDian == null) {
        break missingId;
      }

      id = R.id.idTvSchoolTag211;
      TextView idTvSchoolTag211 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolTag211 == null) {
        break missingId;
      }

      id = R.id.idTvSchoolTag985;
      TextView idTvSchoolTag985 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolTag985 == null) {
        break missingId;
      }

      id = R.id.idSlNatureNameD;
      TextView idSlNatureNameD = ViewBindings.findChildViewById(rootView, id);
      if (idSlNatureNameD == null) {
        break missingId;
      }

      id = R.id.idLlTagLayout;
      LinearLayout idLlTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLlTagLayout == null) {
        break missingId;
      }

      id = R.id.idTvTagFXType;
      TextView idTvTagFXType = ViewBindings.findChildViewById(rootView, id);
      if (idTvTagFXType == null) {
        break missingId;
      }

      id = R.id.idSchoolMinScore;
      TextView idSchoolMinScore = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolMinScore == null) {
        break missingId;
      }

      id = R.id.idSchoolMinRank;
      TextView idSchoolMinRank = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolMinRank == null) {
        break missingId;
      }

      id = R.id.idTvZSYearTitle;
      TextView idTvZSYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvZSYearTitle == null) {
        break missingId;
      }

      id = R.id.idTvJhNum;
      TextView idTvJhNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvJhNum == null) {
        break missingId;
      }

      id = R.id.idRvScoreLin;
      // A RecyclerView is looked up the same way as the plain TextViews.
      RecyclerView idRvScoreLin = ViewBindings.findChildViewById(rootView, id);
      if (idRvScoreLin == null) {
        break missingId;
      }

      id = R.id.idTvZyz;
      TextView idTvZyz = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyz == null) {
        break missingId;
      }

      // All eighteen lookups succeeded to reach here; the cast requires the card root to be a
      // LinearLayout.
      return new ItemRecCarBinding((LinearLayout) rootView, idLlSchoolInfo, idTvSchoolName, idTvOverallRankTag, idTvCityRankTag, idTvMajorRankTag, idTvSchoolProvinceName, idTvDian, idTvSchoolTag211, idTvSchoolTag985, idSlNatureNameD, idLlTagLayout, idTvTagFXType, idSchoolMinScore, idSchoolMinRank, idTvZSYearTitle, idTvJhNum, idRvScoreLin, idTvZyz);
    }
    // The name has the form package:id/entry; getResourceName itself throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
