/*
 * Binds the frag_video layout, giving typed access to its list, its title text and its toolbar.
 * inflate builds the tree and passes it to bind. bind looks up the three ids in turn and returns a
 * binding only when all of them are present; otherwise it throws, naming the first id that is
 * missing.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragVideoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView fsRecycler,
      @NonNull TextView idTvTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fsRecycler = fsRecycler;
    this.idTvTitle = idTvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped, so a caller that attaches the
    // view later gets default sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under this method's control while still building the root's layout
    // params for parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast, and the view found under R.id.toolbar
   * must be an androidx Toolbar, or the assignment throws ClassCastException.
   */
  @NonNull
  public static FragVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fs_recycler;
      RecyclerView fsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fsRecycler == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragVideoBinding((RelativeLayout) rootView, fsRecycler, idTvTitle, toolbar);
    }
    // If, for example, the list is missing, the message carries the fs_recycler entry name, so it
    // points at the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
