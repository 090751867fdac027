/*
 * Binds the item_major layout: a LinearLayout root with fourteen required descendants, namely
 * three LinearLayouts, one RecyclerView, nine TextViews and one ImageView. Callers inflate it once
 * per item, usually against a parent container, and inflate delegates the lookups to bind. bind
 * resolves every id in a set order and stops at the first one that is absent, reporting it by
 * resource name. A returned instance therefore always has every field non-null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Here idLlLayout is a descendant found by id, unlike in ItemMajorGroupBinding, where the field of
 * that name is the root itself.
 */
public final class ItemMajorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; every other field lies somewhere inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlAddVo;

  @NonNull
  public final LinearLayout idLlFsxTitle;

  @NonNull
  public final LinearLayout idLlLayout;

  /**
   * Nothing here sets an adapter or layout manager on this nested list, so the code that binds the
   * item must supply both.
   */
  @NonNull
  public final RecyclerView idRvVoMajor;

  @NonNull
  public final TextView idTvVoMajorCode;

  @NonNull
  public final TextView idTvVoMajorMinScroe;

  @NonNull
  public final TextView idTvVoMajorName;

  @NonNull
  public final TextView idTvVoMajorNum;

  @NonNull
  public final TextView idTvVoMajorRank;

  @NonNull
  public final TextView idTvVoMajorTuition;

  @NonNull
  public final TextView idTvVoMajorXk;

  @NonNull
  public final TextView idTvVoMajorYear;

  @NonNull
  public final ImageView idZyAddImg;

  @NonNull
  public final TextView idZyAddNo;

  /**
   * bind is the only caller and passes only lookups that have already succeeded.
   */
  private ItemMajorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlAddVo,
      @NonNull LinearLayout idLlFsxTitle, @NonNull LinearLayout idLlLayout,
      @NonNull RecyclerView idRvVoMajor, @NonNull TextView idTvVoMajorCode,
      @NonNull TextView idTvVoMajorMinScroe, @NonNull TextView idTvVoMajorName,
      @NonNull TextView idTvVoMajorNum, @NonNull TextView idTvVoMajorRank,
      @NonNull TextView idTvVoMajorTuition, @NonNull TextView idTvVoMajorXk,
      @NonNull TextView idTvVoMajorYear, @NonNull ImageView idZyAddImg,
      @NonNull TextView idZyAddNo) {
    this.rootView = rootView;
    this.idLlAddVo = idLlAddVo;
    this.idLlFsxTitle = idLlFsxTitle;
    this.idLlLayout = idLlLayout;
    this.idRvVoMajor = idRvVoMajor;
    this.idTvVoMajorCode = idTvVoMajorCode;
    this.idTvVoMajorMinScroe = idTvVoMajorMinScroe;
    this.idTvVoMajorName = idTvVoMajorName;
    this.idTvVoMajorNum = idTvVoMajorNum;
    this.idTvVoMajorRank = idTvVoMajorRank;
    this.idTvVoMajorTuition = idTvVoMajorTuition;
    this.idTvVoMajorXk = idTvVoMajorXk;
    this.idTvVoMajorYear = idTvVoMajorYear;
    this.idZyAddImg = idZyAddImg;
    this.idZyAddNo = idZyAddNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's XML width and height, so list items that need those values
    // should use the three-argument form with the parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params for parent without attaching; passing attachToParent as true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for all fourteen ids on every call, so keeping the binding for the item's lifetime
   * avoids repeating the search on each refresh.
   */
  @NonNull
  public static ItemMajorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order only decides which id is reported when several are missing; success requires all
      // fourteen.
      id = R.id.idLlAddVo;
      LinearLayout idLlAddVo = ViewBindings.findChildViewById(rootView, id);
      if (idLlAddVo == null) {
        break missingId;
      }

      id = R.id.id_ll_fsx_title;
      LinearLayout idLlFsxTitle = ViewBindings.findChildViewById(rootView, id);
      if (idLlFsxTitle == null) {
        break missingId;
      }

      id = R.id.idLlLayout;
      LinearLayout idLlLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLlLayout == null) {
        break missingId;
      }

      id = R.id.idRvVoMajor;
      RecyclerView idRvVoMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvVoMajor == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorCode;
      TextView idTvVoMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorCode == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorMinScroe;
      TextView idTvVoMajorMinScroe = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorMinScroe == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorName;
      TextView idTvVoMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorName == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorNum;
      TextView idTvVoMajorNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorNum == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorRank;
      TextView idTvVoMajorRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorRank == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorTuition;
      TextView idTvVoMajorTuition = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorTuition == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorXk;
      TextView idTvVoMajorXk = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorXk == null) {
        break missingId;
      }

      id = R.id.idTvVoMajorYear;
      TextView idTvVoMajorYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoMajorYear == null) {
        break missingId;
      }

      // The R.id names mix underscored and camel-case styles and must stay identical to the ids in
      // the layout XML, because each lookup is by exact id.
      id = R.id.id_zy_add_img;
      ImageView idZyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (idZyAddImg == null) {
        break missingId;
      }

      id = R.id.id_zy_add_no;
      TextView idZyAddNo = ViewBindings.findChildViewById(rootView, id);
      if (idZyAddNo == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the root passed in to be
      // a LinearLayout.
      return new ItemMajorBinding((LinearLayout) rootView, idLlAddVo, idLlFsxTitle, idLlLayout,
          idRvVoMajor, idTvVoMajorCode, idTvVoMajorMinScroe, idTvVoMajorName, idTvVoMajorNum,
          idTvVoMajorRank, idTvVoMajorTuition, idTvVoMajorXk, idTvVoMajorYear, idZyAddImg,
          idZyAddNo);
    }
    // getResourceName returns a package:type/entry string, for example one ending in id_zy_add_no
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
