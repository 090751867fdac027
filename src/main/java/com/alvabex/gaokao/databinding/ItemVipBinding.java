/*
 * Binds item_vip, one plan row with five TextViews under a LinearLayout root. Inflate builds the
 * row and calls bind on its root. Bind resolves the five views in order and returns a binding only
 * when all are present. Otherwise it throws, naming the first id it could not find.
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
 * Binds item_vip, one VIP plan, a row rooted in a LinearLayout.
 */
public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvVipCorner;

  @NonNull
  public final TextView idTvVipName;

  @NonNull
  public final TextView idTvVipOriginalPrice;

  @NonNull
  public final TextView idTvVipPrice;

  @NonNull
  public final TextView idTvVipSlogan;

  /**
   * Private: bind is the only path, so each argument has already been checked for null.
   */
  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvVipCorner,
      @NonNull TextView idTvVipName, @NonNull TextView idTvVipOriginalPrice,
      @NonNull TextView idTvVipPrice, @NonNull TextView idTvVipSlogan) {
    this.rootView = rootView;
    this.idTvVipCorner = idTvVipCorner;
    this.idTvVipName = idTvVipName;
    this.idTvVipOriginalPrice = idTvVipOriginalPrice;
    this.idTvVipPrice = idTvVipPrice;
    this.idTvVipSlogan = idTvVipSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; attaching happens below so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    // Requires a non-null parent when true; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.idTvVipCorner;
      TextView idTvVipCorner = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipCorner == null) {
        break missingId;
      }

      id = R.id.idTvVipName;
      TextView idTvVipName = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipName == null) {
        break missingId;
      }

      // Each lookup searches the descendants of rootView; a view of the wrong class under this id
      // throws ClassCastException instead of breaking out.
      id = R.id.idTvVipOriginalPrice;
      TextView idTvVipOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.idTvVipPrice;
      TextView idTvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipPrice == null) {
        break missingId;
      }

      id = R.id.idTvVipSlogan;
      TextView idTvVipSlogan = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipSlogan == null) {
        break missingId;
      }

      // Reached only when all five lookups passed; the cast requires a LinearLayout root.
      return new ItemVipBinding((LinearLayout) rootView, idTvVipCorner, idTvVipName,
          idTvVipOriginalPrice, idTvVipPrice, idTvVipSlogan);
    }
    // Converts the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
