/*
 * Holds typed references to the views of the frag_me layout so callers can reach them without
 * repeated lookups. An instance comes from either inflate overload, which inflates the layout and
 * passes its root to bind, or from calling bind directly on a root that is already inflated. bind
 * looks up all twenty-three child views by id, in declaration order. It builds the object through
 * the private constructor only when every one is found, and otherwise throws. The fields never
 * change after construction, so each binding stays tied to that one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragMeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; its RelativeLayout type
   * relies on the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once by the constructor from views that bind has already found
   * to be non-null, which is what the NonNull annotations on them promise.
   */
  @NonNull
  public final ImageView icMeItem1;

  @NonNull
  public final ImageView icMeItem2;

  @NonNull
  public final ImageView icMeItem22;

  @NonNull
  public final ImageView icMeItem3;

  @NonNull
  public final ImageView icMeItem4;

  @NonNull
  public final ImageView icMeItem5;

  @NonNull
  public final ImageView idIvMeNextArrow;

  @NonNull
  public final ImageView idIvTopBg;

  @NonNull
  public final ImageView idIvUserIcon;

  @NonNull
  public final ImageView idIvVipBanner;

  @NonNull
  public final ImageView idIvVipTag;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields below. If the layout puts this id on
   * another view class, bind fails with a ClassCastException at the assignment rather than with
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout idLlLogin;

  @NonNull
  public final RelativeLayout idRlAbout;

  @NonNull
  public final RelativeLayout idRlBuy;

  @NonNull
  public final RelativeLayout idRlMyCustomer;

  @NonNull
  public final RelativeLayout idRlMySchool;

  @NonNull
  public final RelativeLayout idRlMyZSZH;

  @NonNull
  public final RelativeLayout idRlPrivateProtocol;

  @NonNull
  public final RelativeLayout idRlUserProtocol;

  @NonNull
  public final TextView idTvExit;

  @NonNull
  public final TextView idTvUserID;

  @NonNull
  public final TextView idTvUserName;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A layout that declares the
   * platform class under this id would fail the same way in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * arguments follow the field order one to one.
   */
  private FragMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icMeItem1,
      @NonNull ImageView icMeItem2, @NonNull ImageView icMeItem22, @NonNull ImageView icMeItem3,
      @NonNull ImageView icMeItem4, @NonNull ImageView icMeItem5,
      @NonNull ImageView idIvMeNextArrow, @NonNull ImageView idIvTopBg,
      @NonNull ImageView idIvUserIcon, @NonNull ImageView idIvVipBanner,
      @NonNull ImageView idIvVipTag, @NonNull LinearLayout idLlLogin,
      @NonNull RelativeLayout idRlAbout, @NonNull RelativeLayout idRlBuy,
      @NonNull RelativeLayout idRlMyCustomer, @NonNull RelativeLayout idRlMySchool,
      @NonNull RelativeLayout idRlMyZSZH, @NonNull RelativeLayout idRlPrivateProtocol,
      @NonNull RelativeLayout idRlUserProtocol, @NonNull TextView idTvExit,
      @NonNull TextView idTvUserID, @NonNull TextView idTvUserName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icMeItem1 = icMeItem1;
    this.icMeItem2 = icMeItem2;
    this.icMeItem22 = icMeItem22;
    this.icMeItem3 = icMeItem3;
    this.icMeItem4 = icMeItem4;
    this.icMeItem5 = icMeItem5;
    this.idIvMeNextArrow = idIvMeNextArrow;
    this.idIvTopBg = idIvTopBg;
    this.idIvUserIcon = idIvUserIcon;
    this.idIvVipBanner = idIvVipBanner;
    this.idIvVipTag = idIvVipTag;
    this.idLlLogin = idLlLogin;
    this.idRlAbout = idRlAbout;
    this.idRlBuy = idRlBuy;
    this.idRlMyCustomer = idRlMyCustomer;
    this.idRlMySchool = idRlMySchool;
    this.idRlMyZSZH = idRlMyZSZH;
    this.idRlPrivateProtocol = idRlPrivateProtocol;
    this.idRlUserProtocol = idRlUserProtocol;
    this.idTvExit = idTvExit;
    this.idTvUserID = idTvUserID;
    this.idTvUserName = idTvUserName;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Under standard LayoutInflater
   * behaviour, the root then gets no layout params from a parent until it is added somewhere.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is then
    // used only to build the root's layout params, and the returned view is the layout root rather
    // than the parent; attachment is done by hand below.
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Does no inflation of its own; it works on any root whose descendants carry the ids below.
   */
  @NonNull
  public static FragMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the first view not found. For example, if every view up to idIvTopBg exists but
    // idIvTopBg does not, id holds R.id.idIvTopBg and all later lookups are skipped.
    missingId: {
      id = R.id.icMeItem1;
      // Searches the views under rootView for this id, returning null when none matches; the
      // result is cast to the type of the local it is assigned to.
      ImageView icMeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem1 == null) {
        break missingId;
      }

      id = R.id.icMeItem2;
      ImageView icMeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem2 == null) {
        break missingId;
      }

      id = R.id.icMeItem22;
      ImageView icMeItem22 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem22 == null) {
        break missingId;
      }

      id = R.id.icMeItem3;
      ImageView icMeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem3 == null) {
        break missingId;
      }

      id = R.id.icMeItem4;
      ImageView icMeItem4 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem4 == null) {
        break missingId;
      }

      id = R.id.icMeItem5;
      ImageView icMeItem5 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem5 == null) {
        break missingId;
      }

      id = R.id.idIvMeNextArrow;
      ImageView idIvMeNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (idIvMeNextArrow == null) {
        break missingId;
      }

      id = R.id.idIvTopBg;
      ImageView idIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (idIvTopBg == null) {
        break missingId;
      }

      id = R.id.idIvUserIcon;
      ImageView idIvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvUserIcon == null) {
        break missingId;
      }

      id = R.id.idIvVipBanner;
      ImageView idIvVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (idIvVipBanner == null) {
        break missingId;
      }

      id = R.id.idIvVipTag;
      ImageView idIvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (idIvVipTag == null) {
        break missingId;
      }

      id = R.id.idLlLogin;
      LinearLayout idLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.idRlAbout;
      RelativeLayout idRlAbout = ViewBindings.findChildViewById(rootView, id);
      if (idRlAbout == null) {
        break missingId;
      }

      id = R.id.idRlBuy;
      RelativeLayout idRlBuy = ViewBindings.findChildViewById(rootView, id);
      if (idRlBuy == null) {
        break missingId;
      }

      id = R.id.idRlMyCustomer;
      RelativeLayout idRlMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyCustomer == null) {
        break missingId;
      }

      id = R.id.idRlMySchool;
      RelativeLayout idRlMySchool = ViewBindings.findChildViewById(rootView, id);
      if (idRlMySchool == null) {
        break missingId;
      }

      id = R.id.idRlMyZSZH;
      RelativeLayout idRlMyZSZH = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyZSZH == null) {
        break missingId;
      }

      id = R.id.idRlPrivateProtocol;
      RelativeLayout idRlPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
      if (idRlPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.idRlUserProtocol;
      RelativeLayout idRlUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (idRlUserProtocol == null) {
        break missingId;
      }

      id = R.id.idTvExit;
      TextView idTvExit = ViewBindings.findChildViewById(rootView, id);
      if (idTvExit == null) {
        break missingId;
      }

      id = R.id.idTvUserID;
      TextView idTvUserID = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserID == null) {
        break missingId;
      }

      id = R.id.idTvUserName;
      TextView idTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new FragMeBinding((RelativeLayout) rootView, icMeItem1, icMeItem2, icMeItem22, icMeItem3,
          icMeItem4, icMeItem5, idIvMeNextArrow, idIvTopBg, idIvUserIcon, idIvVipBanner, idIvVipTag,
          idLlLogin, idRlAbout, idRlBuy, idRlMyCustomer, idRlMySchool, idRlMyZSZH,
          idRlPrivateProtocol, idRlUserProtocol, idTvExit, idTvUserID, idTvUserName, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the case above
    // the message ends in id/idIvTopBg instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly built binding; only the
    // first missing id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
