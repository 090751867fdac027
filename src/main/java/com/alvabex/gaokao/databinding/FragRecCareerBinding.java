/*
 * Holds typed references to the RelativeLayout root and seven child views of frag_rec_career, so
 * callers never look views up by id themselves. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each view by id, in field order, and creates the object only
 * when all seven are present; otherwise it throws and names the first id it could not find. All
 * fields are final, so one instance stays tied to the one view tree it was bound from.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds R.layout.frag_rec_career, shared by the major and career lists: two filters over a refreshable list.
 */
public final class FragRecCareerBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which is typed RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlSelOption;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  @NonNull
  public final LinearLayout idTvScreenFirst;

  @NonNull
  public final TextView idTvScreenFirstTitle;

  @NonNull
  public final LinearLayout idTvScreenSecond;

  @NonNull
  public final TextView idTvScreenSecondTitle;

  private FragRecCareerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlSelOption, @NonNull RecyclerView idRv, @NonNull SwipeRefreshLayout idSrRefresh, @NonNull LinearLayout idTvScreenFirst, @NonNull TextView idTvScreenFirstTitle, @NonNull LinearLayout idTvScreenSecond, @NonNull TextView idTvScreenSecondTitle) {
    this.rootView = rootView;
    this.idLlSelOption = idLlSelOption;
    this.idRv = idRv;
    this.idSrRefresh = idSrRefresh;
    this.idTvScreenFirst = idTvScreenFirst;
    this.idTvScreenFirstTitle = idTvScreenFirstTitle;
    this.idTvScreenSecond = idTvScreenSecond;
    this.idTvScreenSecondTitle = idTvScreenSecondTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params without attaching the view; it
    // is then added by hand only when asked. If attachToParent is true but parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_rec_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecCareerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed check breaks out with id still holding the id that failed, so the throw below
    // can name it; reaching the return means all seven views were found.
    missingId: {
      id = R.id.idLlSelOption;
      LinearLayout idLlSelOption = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelOption == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idSrRefresh;
      SwipeRefreshLayout idSrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idSrRefresh == null) {
        break missingId;
      }

      id = R.id.idTvScreenFirst;
      LinearLayout idTvScreenFirst = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenFirst == null) {
        break missingId;
      }

      id = R.id.idTvScreenFirstTitle;
      TextView idTvScreenFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenFirstTitle == null) {
        break missingId;
      }

      id = R.id.idTvScreenSecond;
      LinearLayout idTvScreenSecond = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenSecond == null) {
        break missingId;
      }

      id = R.id.idTvScreenSecondTitle;
      TextView idTvScreenSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenSecondTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragRecCareerBinding((RelativeLayout) rootView, idLlSelOption, idRv, idSrRefresh, idTvScreenFirst, idTvScreenFirstTitle, idTvScreenSecond, idTvScreenSecondTitle);
    }
    // Example: if only idSrRefresh is absent, the first two lookups succeed and id is
    // R.id.idSrRefresh, so the message ends with a name of the form package:id/idSrRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
