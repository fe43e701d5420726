package com.ralsanor.app.mvp.ui.activity;

import io.reactivex.functions.Consumer;

class ForgetPasswordActivity$2 implements Consumer {
  ForgetPasswordActivity$2(ForgetPasswordActivity arg0) {
      activity = arg0;
  }

  final ForgetPasswordActivity activity;

  @Override
  public void accept(Object p0) throws Exception {
      updateCountdown((Long) p0);
  }

public void updateCountdown(Long count) throws Exception {
      if (activity.mButCode == null) {
        return;
      }

      // count runs from 0 to 59, so the suffix shows 60S first and 1S last.
      activity.mButCode.setText("重新获取" + (60 - count) + "S");
  }
}
