/*
 * Wraps the FrameLayout root of frag_school_introduction. With no child fields there is nothing to
 * look up, so bind's only check is the root's type. Both inflate overloads end in bind.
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
 * Binds the frag_school_introduction layout (its root only).
 */
public final class FragSchoolIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragSchoolIntroductionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSchoolIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens in the next step. A
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.frag_school_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSchoolIntroductionBinding bind(@NonNull View rootView) {
    // The cast is the only validation here: a view other than a FrameLayout throws
    // ClassCastException.
    return new FragSchoolIntroductionBinding((FrameLayout) rootView);
  }
}
