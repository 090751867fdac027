/*
 * Binds the act_device layout's button, text view and toolbar to typed fields. The inflate
 * overloads build the layout and pass its root to bind. Bind looks up the three children in order
 * and builds the binding only when all are found; otherwise it throws, naming the first absent id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtn;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, which has already checked every argument for null.
   */
  private ActDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtn,
      @NonNull TextView idTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idBtn = idBtn;
    this.idTv = idTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout params apply, while inflate still returns
    // the act_device root itself for bind.
    View root = inflater.inflate(R.layout.act_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.idBtn;
      Button idBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBtn == null) {
        break missingId;
      }

      // The resource id here is id_tv while the field is idTv, so a failed lookup reports id_tv.
      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActDeviceBinding((RelativeLayout) rootView, idBtn, idTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
