/*
 * Holds the school name and plan info TextViews of one item_home_enr_plan row, under a
 * LinearLayout root. Both inflate overloads create the row and delegate to bind. bind looks up
 * idTvSchoolName, then idTvPlanInfo, and throws with the first id it cannot find, so a returned
 * binding always holds both views.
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
 * Binds the item_home_enr_plan layout: one enrolment plan row of the home tab.
 */
public final class ItemHomeEnrPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvPlanInfo;

  private ItemHomeEnrPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvSchoolName, @NonNull TextView idTvPlanInfo) {
    this.rootView = rootView;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvPlanInfo = idTvPlanInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEnrPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEnrPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view; the addView step below does that only when requested, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_enr_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEnrPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if idTvSchoolName exists but idTvPlanInfo does not, id is R.id.idTvPlanInfo when
    // the block is exited, and that name appears in the message.
    missingId: {
      id = R.id.idTvSchoolName;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.idTvPlanInfo;
      TextView idTvPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvPlanInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeEnrPlanBinding((LinearLayout) rootView, idTvSchoolName, idTvPlanInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
