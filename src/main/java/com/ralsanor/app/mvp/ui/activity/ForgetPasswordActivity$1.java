package com.ralsanor.app.mvp.ui.activity;

import io.reactivex.functions.Action;

class ForgetPasswordActivity$1 implements Action {
  ForgetPasswordActivity$1(ForgetPasswordActivity arg0) {
      activity = arg0;
  }

  final ForgetPasswordActivity activity;

  @Override
  public void run() throws Exception {
      // If the view was unbound before the countdown ended, nothing is updated.
      if (activity.mButCode == null) {
        return;
      }

      activity.mButCode.setText("重新获取");
      activity.mButCode.setClickable(true);
  }
}
