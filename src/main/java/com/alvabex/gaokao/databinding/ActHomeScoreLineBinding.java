/*
 * Binds the act_home_score_line layout, whose root is a LinearLayout, to typed fields for its
 * RecyclerView and toolbar. The inflate overloads produce the root and call bind. Bind requires
 * both children to exist and throws, naming the first missing id. The idShareLayout field is not a
 * child lookup: it is the root itself, so it and getRoot return the same view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActHomeScoreLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRvSchoolLine;

  @NonNull
  public final LinearLayout idShareLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActHomeScoreLineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRvSchoolLine, @NonNull LinearLayout idShareLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idRvSchoolLine = idRvSchoolLine;
    this.idShareLayout = idShareLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so inflate returns the layout's root rather than
    // parent, and bind works on that root.
    View root = inflater.inflate(R.layout.act_home_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeScoreLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.idRvSchoolLine;
      RecyclerView idRvSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchoolLine == null) {
        break missingId;
      }

      // No lookup and no id recorded here, because the root is reused as idShareLayout and so can
      // never be missing. A root that is not a LinearLayout fails this cast with
      // ClassCastException before the toolbar is checked.
      LinearLayout idShareLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActHomeScoreLineBinding((LinearLayout) rootView, idRvSchoolLine, idShareLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
