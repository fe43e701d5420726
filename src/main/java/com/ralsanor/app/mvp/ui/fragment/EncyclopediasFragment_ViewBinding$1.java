/*
 * Click listener attached to the recyclable image by EncyclopediasFragment_ViewBinding. Its base
 * class filters rapid repeat taps, and then doClick passes the tapped view to the fragment's
 * onViewClicked.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EncyclopediasFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final EncyclopediasFragment_ViewBinding binding;

  final EncyclopediasFragment target;

  EncyclopediasFragment_ViewBinding$1(EncyclopediasFragment_ViewBinding binding, EncyclopediasFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
