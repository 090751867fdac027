/*
 * Holds the views of the act_login layout: a login button, two edit texts, a check image, two text
 * views and a toolbar. Either inflate overload inflates act_login and calls bind. Bind looks up
 * the seven children in a fixed order, and a binding exists only once every one is found. If any
 * is absent, bind throws NullPointerException naming the first missing id, and later ids are not
 * checked.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnLogin;

  @NonNull
  public final EditText idEtPhome;

  @NonNull
  public final EditText idEtPhomeCode;

  @NonNull
  public final ImageView idIvCheck;

  @NonNull
  public final TextView idTvAgreement;

  @NonNull
  public final TextView idTvSendCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnLogin,
      @NonNull EditText idEtPhome, @NonNull EditText idEtPhomeCode, @NonNull ImageView idIvCheck,
      @NonNull TextView idTvAgreement, @NonNull TextView idTvSendCode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idBtnLogin = idBtnLogin;
    this.idEtPhome = idEtPhome;
    this.idEtPhomeCode = idEtPhomeCode;
    this.idIvCheck = idIvCheck;
    this.idTvAgreement = idTvAgreement;
    this.idTvSendCode = idTvSendCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build params from, and the view
   * is not attached.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to inflate so that the call returns the act_login root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order matters only for reporting. If both idEtPhome and idTvSendCode are absent, the break
    // at idEtPhome leaves id set to R.id.idEtPhome, and only that name appears in the message.
    missingId: {
      id = R.id.idBtnLogin;
      Button idBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (idBtnLogin == null) {
        break missingId;
      }

      id = R.id.idEtPhome;
      EditText idEtPhome = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhome == null) {
        break missingId;
      }

      id = R.id.idEtPhomeCode;
      EditText idEtPhomeCode = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhomeCode == null) {
        break missingId;
      }

      id = R.id.idIvCheck;
      ImageView idIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (idIvCheck == null) {
        break missingId;
      }

      id = R.id.idTvAgreement;
      TextView idTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (idTvAgreement == null) {
        break missingId;
      }

      id = R.id.idTvSendCode;
      TextView idTvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvSendCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast fails with ClassCastException if act_login's
      // root is not a RelativeLayout.
      return new ActLoginBinding((RelativeLayout) rootView, idBtnLogin, idEtPhome, idEtPhomeCode,
          idIvCheck, idTvAgreement, idTvSendCode, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
