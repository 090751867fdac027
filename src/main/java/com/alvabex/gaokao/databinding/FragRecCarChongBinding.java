/*
 * Keeps typed references to nine views of the frag_rec_car_chong layout. These are the same names
 * and types as in FragRecCarBaoBinding, minus idLlEn, idNoBtn, idNoImg and idNoTxt. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up each id in turn and
 * throws on the first one missing. The constructor runs only when all nine views are present, so
 * every public field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragRecCarChongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlSelOption;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  /**
   * A LinearLayout despite the Tv prefix; its text is shown by idTvScreenFirstTitle, and the same
   * holds for idTvScreenSecond.
   */
  @NonNull
  public final LinearLayout idTvScreenFirst;

  @NonNull
  public final TextView idTvScreenFirstTitle;

  @NonNull
  public final LinearLayout idTvScreenSecond;

  @NonNull
  public final TextView idTvScreenSecondTitle;

  @NonNull
  public final ImageView ivTriangleLeft;

  @NonNull
  public final ImageView ivTriangleRight;

  /**
   * Private, so instances exist only through bind, which guarantees non-null arguments in field
   * order.
   */
  private FragRecCarChongBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlSelOption, @NonNull RecyclerView idRv,
      @NonNull SwipeRefreshLayout idSrRefresh, @NonNull LinearLayout idTvScreenFirst,
      @NonNull TextView idTvScreenFirstTitle, @NonNull LinearLayout idTvScreenSecond,
      @NonNull TextView idTvScreenSecondTitle, @NonNull ImageView ivTriangleLeft,
      @NonNull ImageView ivTriangleRight) {
    this.rootView = rootView;
    this.idLlSelOption = idLlSelOption;
    this.idRv = idRv;
    this.idSrRefresh = idSrRefresh;
    this.idTvScreenFirst = idTvScreenFirst;
    this.idTvScreenFirstTitle = idTvScreenFirstTitle;
    this.idTvScreenSecond = idTvScreenSecond;
    this.idTvScreenSecondTitle = idTvScreenSecondTitle;
    this.ivTriangleLeft = ivTriangleLeft;
    this.ivTriangleRight = ivTriangleRight;
  }

  /**
   * Returns the root as a RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecCarChongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the inflater returns the layout root itself, then adds it to
   * parent only on request; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragRecCarChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_rec_car_chong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, as long as its descendants carry all nine ids.
   */
  @NonNull
  public static FragRecCarChongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first absent view.
    // For example, a layout without idSrRefresh stops at the third lookup and reports that id.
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

      // The layout id is snake case while the field is camel case; the same holds for
      // iv_triangle_right below.
      id = R.id.iv_triangle_left;
      ImageView ivTriangleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleLeft == null) {
        break missingId;
      }

      id = R.id.iv_triangle_right;
      ImageView ivTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleRight == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new FragRecCarChongBinding((RelativeLayout) rootView, idLlSelOption, idRv, idSrRefresh,
          idTvScreenFirst, idTvScreenFirstTitle, idTvScreenSecond, idTvScreenSecondTitle,
          ivTriangleLeft, ivTriangleRight);
    }
    // Turns the failing numeric id into its package:type/entry name for a readable message; only
    // that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
