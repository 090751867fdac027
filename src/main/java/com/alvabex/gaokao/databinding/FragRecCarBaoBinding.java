/*
 * Keeps typed references to thirteen views of the frag_rec_car_bao layout, all found under a
 * RelativeLayout root. Either inflate overload inflates the layout and hands its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks each id in order and throws on
 * the first one absent, so a returned binding always has every field set. The fields are final, so
 * an instance stays tied to one view tree for its life.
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

public final class FragRecCarBaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type rests on the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlEn;

  @NonNull
  public final LinearLayout idLlSelOption;

  /**
   * idNoBtn, idNoImg and idNoTxt are camel-case forms of the layout ids id_no_btn, id_no_img and
   * id_no_txt, so searching the layout for the field name finds nothing.
   */
  @NonNull
  public final TextView idNoBtn;

  @NonNull
  public final ImageView idNoImg;

  @NonNull
  public final TextView idNoTxt;

  @NonNull
  public final RecyclerView idRv;

  /**
   * idRv and idSrRefresh are each found by their own id anywhere under the root, so bind does not
   * depend on how they are nested.
   */
  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  /**
   * idTvScreenFirst and idTvScreenSecond are LinearLayouts despite their Tv prefix; the text lives
   * in the separate Title TextViews.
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
   * Private, so only bind creates instances, after confirming that every argument is non-null.
   */
  private FragRecCarBaoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlEn,
      @NonNull LinearLayout idLlSelOption, @NonNull TextView idNoBtn, @NonNull ImageView idNoImg,
      @NonNull TextView idNoTxt, @NonNull RecyclerView idRv,
      @NonNull SwipeRefreshLayout idSrRefresh, @NonNull LinearLayout idTvScreenFirst,
      @NonNull TextView idTvScreenFirstTitle, @NonNull LinearLayout idTvScreenSecond,
      @NonNull TextView idTvScreenSecondTitle, @NonNull ImageView ivTriangleLeft,
      @NonNull ImageView ivTriangleRight) {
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

  @NonNull
  public static FragRecCarBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true;
   * parent must be non-null in that case.
   */
  @NonNull
  public static FragRecCarBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_rec_car_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragRecCarBaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so breaking out of this block leaves it holding the first
    // id that was not found. For example, if id_no_img is absent, the lookups for id_no_txt onward
    // are skipped and the error names id_no_img.
    missingId: {
      id = R.id.idLlEn;
      LinearLayout idLlEn = ViewBindings.findChildViewById(rootView, id);
      if (idLlEn == null) {
        break missingId;
      }

      id = R.id.idLlSelOption;
      LinearLayout idLlSelOption = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelOption == null) {
        break missingId;
      }

      // The lookup uses the snake-case id while the local and field use idNoBtn; renaming the id
      // in the layout means changing this line too.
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

      // Same snake-case mapping: iv_triangle_left feeds ivTriangleLeft, and iv_triangle_right
      // below feeds ivTriangleRight.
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragRecCarBaoBinding((RelativeLayout) rootView, idLlEn, idLlSelOption, idNoBtn,
          idNoImg, idNoTxt, idRv, idSrRefresh, idTvScreenFirst, idTvScreenFirstTitle, idTvScreenSecond,
          idTvScreenSecondTitle, ivTriangleLeft, ivTriangleRight);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding; only the first missing id is named, even if
    // later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
