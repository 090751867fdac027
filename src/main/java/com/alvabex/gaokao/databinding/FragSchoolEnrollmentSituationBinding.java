/*
 * Gives typed access to the FrameLayout root of frag_school_enrollment_situation. The binding
 * exposes no child views, so bind does no id lookups and can never report a missing view. Its only
 * check is the cast of the root.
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
 * Binds the frag_school_enrollment_situation layout (its root only).
 */
public final class FragSchoolEnrollmentSituationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragSchoolEnrollmentSituationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSchoolEnrollmentSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolEnrollmentSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_school_enrollment_situation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSchoolEnrollmentSituationBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when given a view that is not a FrameLayout, such as the root of
    // another layout.
    return new FragSchoolEnrollmentSituationBinding((FrameLayout) rootView);
  }
}
