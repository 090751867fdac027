/*
 * Wraps the act_guide layout, whose FrameLayout root has no child views bound. bind therefore only
 * casts, never looks anything up and never raises a missing-view error.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

/**
 * Binds the act_guide layout: the start screen's root, shown while the app gets ready.
 */
public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActGuideBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so that the FrameLayout root comes back. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // The view given must be the FrameLayout root itself; any other type fails this cast with
    // ClassCastException.
    return new ActGuideBinding((FrameLayout) rootView);
  }
}
