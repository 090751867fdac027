/*
 * Inflates or wraps the act_main layout and exposes a FrameLayout and a BottomNavigationView found
 * under its LinearLayout root. Both inflate overloads finish in bind, which searches for
 * idFLContainer and then idBNV. bind builds the binding only when both resolve, and otherwise
 * throws with the resource name of the first missing one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvabex.gaokao.R;

/**
 * Binds the act_main layout: the tab container above the bottom navigation bar.
 */
public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found by this binding, which adds no content to it.
   */
  @NonNull
  public final FrameLayout idFLContainer;

  @NonNull
  public final BottomNavigationView idBNV;

  private ActMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout idFLContainer, @NonNull BottomNavigationView idBNV) {
    this.rootView = rootView;
    this.idFLContainer = idFLContainer;
    this.idBNV = idBNV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate returns the layout root because attach is false, and bind expects that root. When
    // attachToParent is true, addView appends the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: a layout without idBNV passes the idFLContainer lookup, then breaks with id set to
    // R.id.idBNV, so the message names idBNV.
    missingId: {
      id = R.id.idFLContainer;
      FrameLayout idFLContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFLContainer == null) {
        break missingId;
      }

      id = R.id.idBNV;
      BottomNavigationView idBNV = ViewBindings.findChildViewById(rootView, id);
      if (idBNV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given anything other than a
      // LinearLayout.
      return new ActMainBinding((LinearLayout) rootView, idFLContainer, idBNV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
