package jp.solnevan.kidsly.common.controller;

import android.view.View;

/**
 * 入力フォームの行をまとめるビューを持つ
 */
public class InputController {

  /**
   * Subclasses find every input row under this view by id.
   */
  private final View mView;

  public InputController(View rootView) {
    mView = rootView;
  }

  /**
   * The root view that holds the input rows.
   */
  public View getView() {
    return mView;
  }
}
