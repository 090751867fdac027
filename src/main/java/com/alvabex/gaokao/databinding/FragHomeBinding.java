/*
 * Inflates or wraps the frag_home layout and exposes fifty of its descendant views, plus the
 * LinearLayout root, as final typed fields. inflate produces the root view and passes it to bind.
 * bind searches under that root for each id in a fixed order, stops at the first one that is
 * absent and throws with its resource name, and calls the private constructor only when every id
 * resolves. The lookup order, the constructor's parameter order and the field assignments all
 * follow one sequence, so adding or removing a view means changing all three together.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Binds the frag_home layout: the home tab's toolbar, score card, counts, shortcuts, module lists and enrolment plans.
 */
public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, it is assigned once by the constructor and never reassigned. Each
   * holds a view found under the root, not the root itself.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields follow the lookup order used by bind rather than being grouped by type, so
   * LinearLayout, TextView and RelativeLayout fields are interleaved.
   */
  @NonNull
  public final LinearLayout idLSearch;

  @NonNull
  public final LinearLayout idLlUserInfo;

  /**
   * idLlUserInfo and idLlUserInfo2 are two distinct views with two ids. bind requires both, so
   * removing either from the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout idLlUserInfo2;

  /**
   * idTvEditScore2 and idTvEditScore, further down, are separate views looked up on their own, so
   * both must exist in the layout.
   */
  @NonNull
  public final TextView idTvEditScore2;

  @NonNull
  public final TextView idTvYear;

  @NonNull
  public final TextView idTvUserScore;

  @NonNull
  public final TextView idTvUserRank;

  @NonNull
  public final TextView idTvUserSubject;

  @NonNull
  public final TextView idTvUserBatch;

  @NonNull
  public final TextView idTvTw;

  @NonNull
  public final TextView idTvGKTime;

  @NonNull
  public final LinearLayout idLlXXNumLay;

  @NonNull
  public final TextView idTvSchoolALLNum;

  /**
   * idRlChong, idRlWen and idRlBao are each followed by a TextView field. The pairing exists only
   * in declaration and lookup order: every search starts at the root, so bind does not require the
   * TextView to sit inside the RelativeLayout.
   */
  @NonNull
  public final RelativeLayout idRlChong;

  @NonNull
  public final TextView idTvSchoolChongNum;

  @NonNull
  public final RelativeLayout idRlWen;

  @NonNull
  public final TextView idTvSchoolWenNum;

  @NonNull
  public final RelativeLayout idRlBao;

  @NonNull
  public final TextView idTvSchoolBaoNum;

  @NonNull
  public final TextView idTvEditScore;

  /**
   * The only FrameLayout field. The view with this id must be a FrameLayout or a subclass, or bind
   * fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout idFlKQFX;

  /**
   * The one field whose id has no id prefix. The lookup matches only a view whose id in the layout
   * is exactly tvDescribe.
   */
  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView idDddd;

  @NonNull
  public final TextView idTvTjyxTxt;

  @NonNull
  public final TextView idTvKqfxTxt;

  /**
   * One of two ImageView fields; this class only finds them and sets neither an image nor a
   * listener.
   */
  @NonNull
  public final ImageView idIvD;

  @NonNull
  public final ImageView idIvUpdata;

  @NonNull
  public final LinearLayout idLLTest;

  @NonNull
  public final TextView idTvZsjz;

  @NonNull
  public final TextView idTvCwc;

  @NonNull
  public final TextView idTvLqgl;

  @NonNull
  public final TextView idTvSpcx;

  /**
   * idRlDjZuanYe, idRlDjZhiye and idRlDjRank are the second group of RelativeLayouts, looked up
   * after the four TextViews above them.
   */
  @NonNull
  public final RelativeLayout idRlDjZuanYe;

  @NonNull
  public final RelativeLayout idRlDjZhiye;

  @NonNull
  public final RelativeLayout idRlDjRank;

  /**
   * Eight LinearLayout fields follow in a row, all of one type, which makes their order in the
   * constructor call easy to swap without any compile error.
   */
  @NonNull
  public final LinearLayout idLlDakScoreLin;

  @NonNull
  public final LinearLayout idLlDakSchool;

  @NonNull
  public final LinearLayout idLlDakMajor;

  @NonNull
  public final LinearLayout idLlDakPlan;

  @NonNull
  public final LinearLayout idLlDakCenter;

  @NonNull
  public final LinearLayout idLlDakSpecialist;

  @NonNull
  public final LinearLayout idLlDakCareer;

  @NonNull
  public final LinearLayout idLlDakOneLine;

  /**
   * Five numbered RecyclerViews and idRv below. The binding only finds them, so whoever uses it
   * must give each a layout manager and adapter before any items appear.
   */
  @NonNull
  public final RecyclerView idRvMode1;

  @NonNull
  public final RecyclerView idRvMode2;

  @NonNull
  public final RecyclerView idRvMode3;

  @NonNull
  public final RecyclerView idRvMode4;

  @NonNull
  public final RecyclerView idRvMode5;

  @NonNull
  public final RecyclerView idRv;

  /**
   * Positional constructor with 51 parameters. Because many neighbours share a type, an argument
   * passed in the wrong slot still compiles and silently binds one field to another view, so keep
   * it matched to the call at the end of bind.
   */
  private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout idLSearch, @NonNull LinearLayout idLlUserInfo, @NonNull LinearLayout idLlUserInfo2, @NonNull TextView idTvEditScore2, @NonNull TextView idTvYear, @NonNull TextView idTvUserScore, @NonNull TextView idTvUserRank, @NonNull TextView idTvUserSubject, @NonNull TextView idTvUserBatch, @NonNull TextView idTvTw, @NonNull TextView idTvGKTime, @NonNull LinearLayout idLlXXNumLay, @NonNull TextView idTvSchoolALLNum, @NonNull RelativeLayout idRlChong, @NonNull TextView idTvSchoolChongNum, @NonNull RelativeLayout idRlWen, @NonNull TextView idTvSchoolWenNum, @NonNull RelativeLayout idRlBao, @NonNull TextView idTvSchoolBaoNum, @NonNull TextView idTvEditScore, @NonNull FrameLayout idFlKQFX, @NonNull TextView tvDescribe, @NonNull TextView idDddd, @NonNull TextView idTvTjyxTxt, @NonNull TextView idTvKqfxTxt, @NonNull ImageView idIvD, @NonNull ImageView idIvUpdata, @NonNull LinearLayout idLLTest, @NonNull TextView idTvZsjz, @NonNull TextView idTvCwc, @NonNull TextView idTvLqgl, @NonNull TextView idTvSpcx, @NonNull RelativeLayout idRlDjZuanYe, @NonNull RelativeLayout idRlDjZhiye, @NonNull RelativeLayout idRlDjRank, @NonNull LinearLayout idLlDakScoreLin, @NonNull LinearLayout idLlDakSchool, @NonNull LinearLayout idLlDakMajor, @NonNull LinearLayout idLlDakPlan, @NonNull LinearLayout idLlDakCenter, @NonNull LinearLayout idLlDakSpecialist, @NonNull LinearLayout idLlDakCareer, @NonNull LinearLayout idLlDakOneLine, @NonNull RecyclerView idRvMode1, @NonNull RecyclerView idRvMode2, @NonNull RecyclerView idRvMode3, @NonNull RecyclerView idRvMode4, @NonNull RecyclerView idRvMode5, @NonNull RecyclerView idRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.idLSearch = idLSearch;
    this.idLlUserInfo = idLlUserInfo;
    this.idLlUserInfo2 = idLlUserInfo2;
    this.idTvEditScore2 = idTvEditScore2;
    this.idTvYear = idTvYear;
    this.idTvUserScore = idTvUserScore;
    this.idTvUserRank = idTvUserRank;
    this.idTvUserSubject = idTvUserSubject;
    this.idTvUserBatch = idTvUserBatch;
    this.idTvTw = idTvTw;
    this.idTvGKTime = idTvGKTime;
    this.idLlXXNumLay = idLlXXNumLay;
    this.idTvSchoolALLNum = idTvSchoolALLNum;
    this.idRlChong = idRlChong;
    this.idTvSchoolChongNum = idTvSchoolChongNum;
    this.idRlWen = idRlWen;
    this.idTvSchoolWenNum = idTvSchoolWenNum;
    this.idRlBao = idRlBao;
    this.idTvSchoolBaoNum = idTvSchoolBaoNum;
    this.idTvEditScore = idTvEditScore;
    this.idFlKQFX = idFlKQFX;
    this.tvDescribe = tvDescribe;
    this.idDddd = idDddd;
    this.idTvTjyxTxt = idTvTjyxTxt;
    this.idTvKqfxTxt = idTvKqfxTxt;
    this.idIvD = idIvD;
    this.idIvUpdata = idIvUpdata;
    this.idLLTest = idLLTest;
    this.idTvZsjz = idTvZsjz;
    this.idTvCwc = idTvCwc;
    this.idTvLqgl = idTvLqgl;
    this.idTvSpcx = idTvSpcx;
    this.idRlDjZuanYe = idRlDjZuanYe;
    this.idRlDjZhiye = idRlDjZhiye;
    this.idRlDjRank = idRlDjRank;
    this.idLlDakScoreLin = idLlDakScoreLin;
    this.idLlDakSchool = idLlDakSchool;
    this.idLlDakMajor = idLlDakMajor;
    this.idLlDakPlan = idLlDakPlan;
    this.idLlDakCenter = idLlDakCenter;
    this.idLlDakSpecialist = idLlDakSpecialist;
    this.idLlDakCareer = idLlDakCareer;
    this.idLlDakOneLine = idLlDakOneLine;
    this.idRvMode1 = idRvMode1;
    this.idRvMode2 = idRvMode2;
    this.idRvMode3 = idRvMode3;
    this.idRvMode4 = idRvMode4;
    this.idRvMode5 = idRvMode5;
    this.idRv = idRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, the view to hand to whatever hosts this
    // layout; all the field views sit under it.
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so that inflate returns the layout root that bind casts, not parent. A
    // non-null parent still lends its layout params type to that root.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // When attachToParent is true, addView puts the root at the end of parent's children, and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block runs fifty lookups in sequence. Each failure breaks out with id already
    // set to the view being sought, and only reaching the end returns a binding.
    missingId: {
      // The Toolbar is searched first, so a layout missing both the toolbar and any later view
      // reports only the toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.idLSearch;
      LinearLayout idLSearch = ViewBindings.findChildViewById(rootView, id);
      if (idLSearch == null) {
        break missingId;
      }

      id = R.id.idLlUserInfo;
      LinearLayout idLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlUserInfo == null) {
        break missingId;
      }

      id = R.id.idLlUserInfo2;
      LinearLayout idLlUserInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlUserInfo2 == null) {
        break missingId;
      }

      id = R.id.idTvEditScore2;
      TextView idTvEditScore2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvEditScore2 == null) {
        break missingId;
      }

      // Example: if the layout lacks idTvYear, the five lookups before it succeed and id is
      // R.id.idTvYear at the break. The exception text then ends with a resource name of the form
      // package:id/idTvYear.
      id = R.id.idTvYear;
      TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvYear == null) {
        break missingId;
      }

      // If two descendants share this id, the lookup binds the first one that findViewById
      // reaches, and the other is ignored.
      id = R.id.idTvUserScore;
      TextView idTvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserScore == null) {
        break missingId;
      }

      id = R.id.idTvUserRank;
      TextView idTvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserRank == null) {
        break missingId;
      }

      id = R.id.idTvUserSubject;
      TextView idTvUserSubject = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserSubject == null) {
        break missingId;
      }

      id = R.id.idTvUserBatch;
      TextView idTvUserBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserBatch == null) {
        break missingId;
      }

      id = R.id.idTvTw;
      TextView idTvTw = ViewBindings.findChildViewById(rootView, id);
      if (idTvTw == null) {
        break missingId;
      }

      id = R.id.idTvGKTime;
      TextView idTvGKTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvGKTime == null) {
        break missingId;
      }

      id = R.id.idLlXXNumLay;
      LinearLayout idLlXXNumLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlXXNumLay == null) {
        break missingId;
      }

      id = R.id.idTvSchoolALLNum;
      TextView idTvSchoolALLNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolALLNum == null) {
        break missingId;
      }

      // A view found under this id must be a RelativeLayout. A view of another class fails with
      // ClassCastException here, not with the missing-view message.
      id = R.id.idRlChong;
      RelativeLayout idRlChong = ViewBindings.findChildViewById(rootView, id);
      if (idRlChong == null) {
        break missingId;
      }

      id = R.id.idTvSchoolChongNum;
      TextView idTvSchoolChongNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolChongNum == null) {
        break missingId;
      }

      id = R.id.idRlWen;
      RelativeLayout idRlWen = ViewBindings.findChildViewById(rootView, id);
      if (idRlWen == null) {
        break missingId;
      }

      id = R.id.idTvSchoolWenNum;
      TextView idTvSchoolWenNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolWenNum == null) {
        break missingId;
      }

      id = R.id.idRlBao;
      RelativeLayout idRlBao = ViewBindings.findChildViewById(rootView, id);
      if (idRlBao == null) {
        break missingId;
      }

      id = R.id.idTvSchoolBaoNum;
      TextView idTvSchoolBaoNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolBaoNum == null) {
        break missingId;
      }

      id = R.id.idTvEditScore;
      TextView idTvEditScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvEditScore == null) {
        break missingId;
      }

      // The lookup returns whatever view carries the id, so a type mismatch shows up at this
      // assignment as a ClassCastException.
      id = R.id.idFlKQFX;
      FrameLayout idFlKQFX = ViewBindings.findChildViewById(rootView, id);
      if (idFlKQFX == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.idDddd;
      TextView idDddd = ViewBindings.findChildViewById(rootView, id);
      if (idDddd == null) {
        break missingId;
      }

      id = R.id.idTvTjyxTxt;
      TextView idTvTjyxTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTvTjyxTxt == null) {
        break missingId;
      }

      id = R.id.idTvKqfxTxt;
      TextView idTvKqfxTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTvKqfxTxt == null) {
        break missingId;
      }

      // The two ImageView lookups; like every step here, each needs its id to appear somewhere
      // under the root, at any depth.
      id = R.id.idIvD;
      ImageView idIvD = ViewBindings.findChildViewById(rootView, id);
      if (idIvD == null) {
        break missingId;
      }

      id = R.id.idIvUpdata;
      ImageView idIvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (idIvUpdata == null) {
        break missingId;
      }

      id = R.id.idLLTest;
      LinearLayout idLLTest = ViewBindings.findChildViewById(rootView, id);
      if (idLLTest == null) {
        break missingId;
      }

      id = R.id.idTvZsjz;
      TextView idTvZsjz = ViewBindings.findChildViewById(rootView, id);
      if (idTvZsjz == null) {
        break missingId;
      }

      id = R.id.idTvCwc;
      TextView idTvCwc = ViewBindings.findChildViewById(rootView, id);
      if (idTvCwc == null) {
        break missingId;
      }

      id = R.id.idTvLqgl;
      TextView idTvLqgl = ViewBindings.findChildViewById(rootView, id);
      if (idTvLqgl == null) {
        break missingId;
      }

      id = R.id.idTvSpcx;
      TextView idTvSpcx = ViewBindings.findChildViewById(rootView, id);
      if (idTvSpcx == null) {
        break missingId;
      }

      // The second group of RelativeLayouts is resolved here, after idTvSpcx. A failure in this
      // group means all thirty-three earlier views were found.
      id = R.id.idRlDjZuanYe;
      RelativeLayout idRlDjZuanYe = ViewBindings.findChildViewById(rootView, id);
      if (idRlDjZuanYe == null) {
        break missingId;
      }

      id = R.id.idRlDjZhiye;
      RelativeLayout idRlDjZhiye = ViewBindings.findChildViewById(rootView, id);
      if (idRlDjZhiye == null) {
        break missingId;
      }

      id = R.id.idRlDjRank;
      RelativeLayout idRlDjRank = ViewBindings.findChildViewById(rootView, id);
      if (idRlDjRank == null) {
        break missingId;
      }

      // The eight LinearLayout lookups from here on differ only in id. A layout that renames one
      // of them fails at that step, and none of the later ones are tried.
      id = R.id.idLlDakScoreLin;
      LinearLayout idLlDakScoreLin = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakScoreLin == null) {
        break missingId;
      }

      id = R.id.idLlDakSchool;
      LinearLayout idLlDakSchool = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakSchool == null) {
        break missingId;
      }

      id = R.id.idLlDakMajor;
      LinearLayout idLlDakMajor = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakMajor == null) {
        break missingId;
      }

      id = R.id.idLlDakPlan;
      LinearLayout idLlDakPlan = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakPlan == null) {
        break missingId;
      }

      id = R.id.idLlDakCenter;
      LinearLayout idLlDakCenter = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakCenter == null) {
        break missingId;
      }

      id = R.id.idLlDakSpecialist;
      LinearLayout idLlDakSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakSpecialist == null) {
        break missingId;
      }

      id = R.id.idLlDakCareer;
      LinearLayout idLlDakCareer = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakCareer == null) {
        break missingId;
      }

      id = R.id.idLlDakOneLine;
      LinearLayout idLlDakOneLine = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakOneLine == null) {
        break missingId;
      }

      // The RecyclerView lookups start here and run from idRvMode1 to idRvMode5, then idRv.
      id = R.id.idRvMode1;
      RecyclerView idRvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode1 == null) {
        break missingId;
      }

      id = R.id.idRvMode2;
      RecyclerView idRvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode2 == null) {
        break missingId;
      }

      id = R.id.idRvMode3;
      RecyclerView idRvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode3 == null) {
        break missingId;
      }

      id = R.id.idRvMode4;
      RecyclerView idRvMode4 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode4 == null) {
        break missingId;
      }

      id = R.id.idRvMode5;
      RecyclerView idRvMode5 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode5 == null) {
        break missingId;
      }

      // idRv is the last lookup, so getting past it means all fifty views were found.
      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      // Builds the binding with arguments in constructor order. The root cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new FragHomeBinding((LinearLayout) rootView, toolbar, idLSearch, idLlUserInfo, idLlUserInfo2, idTvEditScore2, idTvYear, idTvUserScore, idTvUserRank, idTvUserSubject, idTvUserBatch, idTvTw, idTvGKTime, idLlXXNumLay, idTvSchoolALLNum, idRlChong, idTvSchoolChongNum, idRlWen, idTvSchoolWenNum, idRlBao, idTvSchoolBaoNum, idTvEditScore, idFlKQFX, tvDescribe, idDddd, idTvTjyxTxt, idTvKqfxTxt, idIvD, idIvUpdata, idLLTest, idTvZsjz, idTvCwc, idTvLqgl, idTvSpcx, idRlDjZuanYe, idRlDjZhiye, idRlDjRank, idLlDakScoreLin, idLlDakSchool, idLlDakMajor, idLlDakPlan, idLlDakCenter, idLlDakSpecialist, idLlDakCareer, idLlDakOneLine, idRvMode1, idRvMode2, idRvMode3, idRvMode4, idRvMode5, idRv);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable name for the
    // message, and callers see a NullPointerException for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
