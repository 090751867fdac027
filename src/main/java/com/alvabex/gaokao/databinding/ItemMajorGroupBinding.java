/*
 * Binds the item_major_group layout, whose root LinearLayout also serves as the idLlLayout field
 * and contains two required TextViews. inflate builds the tree and passes it to bind. bind takes
 * the root directly, then looks up the two text ids and throws, naming the first one that is
 * missing.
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

public final class ItemMajorGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlLayout;

  @NonNull
  public final TextView idTvMajorHintTxt;

  @NonNull
  public final TextView idTvMajorName;

  private ItemMajorGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlLayout,
      @NonNull TextView idTvMajorHintTxt, @NonNull TextView idTvMajorName) {
    this.rootView = rootView;
    this.idLlLayout = idLlLayout;
    this.idTvMajorHintTxt = idTvMajorHintTxt;
    this.idTvMajorName = idTvMajorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from the XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the explicit addView below; attachToParent set to true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_major_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Taken by casting rootView rather than by lookup, because findChildViewById searches only
      // the children and would not match the root itself; idLlLayout and getRoot therefore return
      // the same object.
      LinearLayout idLlLayout = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException above, before id is assigned,
      // so any missing-id report always names one of the two text views.
      id = R.id.idTvMajorHintTxt;
      TextView idTvMajorHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorHintTxt == null) {
        break missingId;
      }

      id = R.id.idTvMajorName;
      TextView idTvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorName == null) {
        break missingId;
      }

      return new ItemMajorGroupBinding((LinearLayout) rootView, idLlLayout, idTvMajorHintTxt,
          idTvMajorName);
    }
    // Converts the recorded id into a package:type/entry name, for example one ending in
    // idTvMajorName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
