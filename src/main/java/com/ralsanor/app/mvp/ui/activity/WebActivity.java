/*
 * Shows a web page whose address and title come from the "url" and "title" intent extras, with
 * JavaScript and zoom on and network images blocked. The WebViewClient intercepts every
 * navigation; one specific address shows an empty Snackbar and closes the screen two seconds
 * later. The back key steps back through the page history first and closes the activity when there
 * is none. onDestroy disposes the pending close timer.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.ralsanor.app.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WebActivity extends BaseActivity {

	@BindView(R.id.webView)
	WebView mWebView;
	Disposable disposable;
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

		String url = getIntent().getStringExtra("url");
		String title = getIntent().getStringExtra("title");
		showTitle(title);
		LogUtils.d(url);
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
		webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);//support zoom
		// Network images are not fetched, so pages show without remote pictures.
		webSettings.setBlockNetworkImage(true);
		mWebView.loadUrl(url);

		mWebView.setWebViewClient(new WebViewClient() {
			//跳转控制
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				System.out.println("跳转Sort：" + url);
				// Any other address is only printed and then dropped by the return below.
				if (url.equals("https://www.baidu.com/")) {
					Snackbar.make(mWebView,"",Snackbar.LENGTH_SHORT).show();

			// The timer fires once after 2 seconds; keeping the disposable lets onDestroy cancel
			// the close if the screen goes first.
			disposable =Observable.timer(2,TimeUnit.SECONDS).subscribe(l ->{
				 finishAfterDelay(l);
			});
				}
				// Returning true tells the WebView the navigation is handled, so no link followed
				// in the page loads in the view.
				return true;
			}

			private void finishAfterDelay(Long l) throws Exception {
				WebActivity.this.finish();
			}

			//资源加载
			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
				Log.d(TAG,"onLoadResource: " + url);
			}
		});
	}

	@Override
	protected void onDestroy() {
		if(disposable!=null){
			disposable.dispose();
		}
		super.onDestroy();
	}

	//按下键盘上返回按钮
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the WebView has history, back goes to the previous page instead of closing.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
			mWebView.goBack();  //后退
			return true;
		}
		// A repeat count of 0 limits the close to the first back event, not the repeats from
		// holding the key.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			WebActivity.this.finish(); //关闭WebActivity
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {

	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {

		return R.layout.activity_web;
	}
}
