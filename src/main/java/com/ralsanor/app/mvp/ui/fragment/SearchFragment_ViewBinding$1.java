/*
 * Click listener on the search button. Its base class filters rapid repeat taps, and then doClick
 * passes the tapped view to SearchFragment.onViewClicked, which checks for the search_but id.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final SearchFragment_ViewBinding binding;

  final SearchFragment target;

  SearchFragment_ViewBinding$1(SearchFragment_ViewBinding binding, SearchFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
