/*
 * Binds the about screen's layout to typed fields. inflate inflates the layout and hands the root
 * to bind, which looks up each required child by id and passes the views to the private
 * constructor. The resulting object only holds the root and the three views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Binds R.layout.act_about: the app name, the version and the toolbar.
 */
public final class ActAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvAppName;

  @NonNull
  public final TextView idTvVersion;

  @NonNull
  public final Toolbar toolbar;

  private ActAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvAppName,
      @NonNull TextView idTvVersion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idTvAppName = idTvAppName;
    this.idTvVersion = idTvVersion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so bind receives the layout's
    // own root rather than the parent. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the missing view,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.idTvAppName;
      TextView idTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (idTvAppName == null) {
        break missingId;
      }

      id = R.id.idTvVersion;
      TextView idTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (idTvVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActAboutBinding((RelativeLayout) rootView, idTvAppName, idTvVersion, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
