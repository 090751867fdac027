/*
 * Wraps the views of the act_buy_vip layout in typed fields, so callers reach them without
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. Bind
 * finds every required child by id and only then creates the binding. A missing child stops
 * construction with an exception that names that id. The root is cast to RelativeLayout, so the
 * layout's top element must be one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActBuyVipBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and it is never reassigned after construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvIsAgree;

  @NonNull
  public final ImageView idIvWxSelIcon;

  @NonNull
  public final ImageView idIvZfbSelIcon;

  @NonNull
  public final LinearLayout idLlPaySel;

  @NonNull
  public final LinearLayout idLlWxSel;

  @NonNull
  public final LinearLayout idLlZfbSel;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idTvPay;

  @NonNull
  public final TextView idTvXy;

  @NonNull
  public final Toolbar toolbar;

  private ActBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvIsAgree,
      @NonNull ImageView idIvWxSelIcon, @NonNull ImageView idIvZfbSelIcon,
      @NonNull LinearLayout idLlPaySel, @NonNull LinearLayout idLlWxSel,
      @NonNull LinearLayout idLlZfbSel, @NonNull RecyclerView idRv, @NonNull TextView idTvPay,
      @NonNull TextView idTvXy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idIvIsAgree = idIvIsAgree;
    this.idIvWxSelIcon = idIvWxSelIcon;
    this.idIvZfbSelIcon = idIvZfbSelIcon;
    this.idLlPaySel = idLlPaySel;
    this.idLlWxSel = idLlWxSel;
    this.idLlZfbSel = idLlZfbSel;
    this.idRv = idRv;
    this.idTvPay = idTvPay;
    this.idTvXy = idTvXy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching, when asked, is done by addView afterwards, so bind still receives the
    // root.
    View root = inflater.inflate(R.layout.act_buy_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control falls
    // to the throw below with id holding the last id tried. For example, if idTvPay is missing,
    // the first seven lookups succeed and id is R.id.idTvPay at the break.
    missingId: {
      id = R.id.idIvIsAgree;
      ImageView idIvIsAgree = ViewBindings.findChildViewById(rootView, id);
      if (idIvIsAgree == null) {
        break missingId;
      }

      id = R.id.idIvWxSelIcon;
      ImageView idIvWxSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvWxSelIcon == null) {
        break missingId;
      }

      id = R.id.idIvZfbSelIcon;
      ImageView idIvZfbSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvZfbSelIcon == null) {
        break missingId;
      }

      id = R.id.idLlPaySel;
      LinearLayout idLlPaySel = ViewBindings.findChildViewById(rootView, id);
      if (idLlPaySel == null) {
        break missingId;
      }

      id = R.id.idLlWxSel;
      LinearLayout idLlWxSel = ViewBindings.findChildViewById(rootView, id);
      if (idLlWxSel == null) {
        break missingId;
      }

      id = R.id.idLlZfbSel;
      LinearLayout idLlZfbSel = ViewBindings.findChildViewById(rootView, id);
      if (idLlZfbSel == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idTvPay;
      TextView idTvPay = ViewBindings.findChildViewById(rootView, id);
      if (idTvPay == null) {
        break missingId;
      }

      id = R.id.idTvXy;
      TextView idTvXy = ViewBindings.findChildViewById(rootView, id);
      if (idTvXy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new ActBuyVipBinding((RelativeLayout) rootView, idIvIsAgree, idIvWxSelIcon,
          idIvZfbSelIcon, idLlPaySel, idLlWxSel, idLlZfbSel, idRv, idTvPay, idTvXy, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
