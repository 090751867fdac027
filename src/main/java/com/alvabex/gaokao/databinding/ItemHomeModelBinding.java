/*
 * Holds the single ImageView of one item_home_model tile, inside a FrameLayout root. inflate
 * builds the tile and calls bind. bind makes one lookup, for idIv, and throws naming it if it is
 * absent, so a returned binding always has an image view to load into.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds the item_home_model layout: one banner tile of a home module.
 */
public final class ItemHomeModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView idIv;

  /**
   * Only bind calls this, after idIv was found.
   */
  private ItemHomeModelBinding(@NonNull FrameLayout rootView, @NonNull ImageView idIv) {
    this.rootView = rootView;
    this.idIv = idIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the tile detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent supplies layout params; attaching happens only when the flag is true, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.item_home_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, the only missing view this can report is idIv.
    missingId: {
      id = R.id.idIv;
      ImageView idIv = ViewBindings.findChildViewById(rootView, id);
      if (idIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemHomeModelBinding((FrameLayout) rootView, idIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
