/*
 * Wraps the frag_rec_college view tree, a LinearLayout root holding a TabLayout and a ViewPager2,
 * in one object. inflate creates the tree and passes its root to bind. bind checks idTab, then
 * idVp, and throws with the first id it cannot find, so a returned binding always holds both
 * views.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;

/**
 * Binds R.layout.frag_rec_college: the 冲/稳/保 tabs and their pager.
 */
public final class FragRecCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout idTab;

  @NonNull
  public final ViewPager2 idVp;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private FragRecCollegeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout idTab, @NonNull ViewPager2 idVp) {
    this.rootView = rootView;
    this.idTab = idTab;
    this.idVp = idVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view joins the parent through
    // addView only when attachToParent is true. If attachToParent is true and parent is null, the
    // call throws.
    View root = inflater.inflate(R.layout.frag_rec_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecCollegeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if the tab is found but the pager is not, id ends as R.id.idVp and the message
    // names idVp. The tab found earlier is then discarded.
    missingId: {
      id = R.id.idTab;
      TabLayout idTab = ViewBindings.findChildViewById(rootView, id);
      if (idTab == null) {
        break missingId;
      }

      id = R.id.idVp;
      ViewPager2 idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragRecCollegeBinding((LinearLayout) rootView, idTab, idVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
