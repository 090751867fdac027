/*
 * Binds the frag_rec_car_wen layout to typed fields, so callers reach its thirteen required child
 * views without doing their own lookups. Callers either use inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree they already hold. bind resolves each id
 * in a fixed order. It either returns a binding whose fields all hold non-null views or throws,
 * naming the first id it could not find. The instance keeps only these final references, so each
 * binding belongs to exactly one inflated tree.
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

/**
 * Holds the root and one final reference per required child, all set once in the private
 * constructor, so the only way to get an instance is through bind.
 */
public final class FragRecCarWenBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlEn;

  @NonNull
  public final LinearLayout idLlSelOption;

  @NonNull
  public final TextView idNoBtn;

  @NonNull
  public final ImageView idNoImg;

  @NonNull
  public final TextView idNoTxt;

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

  @NonNull
  public final ImageView ivTriangleLeft;

  @NonNull
  public final ImageView ivTriangleRight;

  /**
   * bind is the only caller, and it passes only views it has already checked against null.
   */
  private FragRecCarWenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlEn,
      @NonNull LinearLayout idLlSelOption, @NonNull TextView idNoBtn, @NonNull ImageView idNoImg,
      @NonNull TextView idNoTxt, @NonNull RecyclerView idRv, @NonNull SwipeRefreshLayout idSrRefresh,
      @NonNull LinearLayout idTvScreenFirst, @NonNull TextView idTvScreenFirstTitle,
      @NonNull LinearLayout idTvScreenSecond, @NonNull TextView idTvScreenSecondTitle,
      @NonNull ImageView ivTriangleLeft, @NonNull ImageView ivTriangleRight) {
    this.rootView = rootView;
    this.idLlEn = idLlEn;
    this.idLlSelOption = idLlSelOption;
    this.idNoBtn = idNoBtn;
    this.idNoImg = idNoImg;
    this.idNoTxt = idNoTxt;
    this.idRv = idRv;
    this.idSrRefresh = idSrRefresh;
    this.idTvScreenFirst = idTvScreenFirst;
    this.idTvScreenFirstTitle = idTvScreenFirstTitle;
    this.idTvScreenSecond = idTvScreenSecond;
    this.idTvScreenSecondTitle = idTvScreenSecondTitle;
    this.ivTriangleLeft = ivTriangleLeft;
    this.ivTriangleRight = ivTriangleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are not resolved against any
   * container, so width and height may differ once the caller attaches the view.
   */
  @NonNull
  public static FragRecCarWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecCarWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false keeps
    // the attaching step explicit below; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_rec_car_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is checked at once, so a layout lacking an expected id fails here rather than
    // when a field is first used.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragRecCarWenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.idLlEn;
      // Each lookup stores its id before searching, so after any break, id names exactly the view
      // that was absent.
      LinearLayout idLlEn = ViewBindings.findChildViewById(rootView, id);
      if (idLlEn == null) {
        break missingId;
      }

      id = R.id.idLlSelOption;
      LinearLayout idLlSelOption = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelOption == null) {
        break missingId;
      }

      id = R.id.id_no_btn;
      TextView idNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (idNoBtn == null) {
        break missingId;
      }

      id = R.id.id_no_img;
      ImageView idNoImg = ViewBindings.findChildViewById(rootView, id);
      if (idNoImg == null) {
        break missingId;
      }

      id = R.id.id_no_txt;
      TextView idNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNoTxt == null) {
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

      // Reached only when all thirteen lookups returned a view.
      return new FragRecCarWenBinding((RelativeLayout) rootView, idLlEn, idLlSelOption, idNoBtn,
          idNoImg, idNoTxt, idRv, idSrRefresh, idTvScreenFirst, idTvScreenFirstTitle,
          idTvScreenSecond, idTvScreenSecondTitle, ivTriangleLeft, ivTriangleRight);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing
    // iv_triangle_left is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a dedicated type, so a caller that wants to
    // survive a mismatched layout must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
