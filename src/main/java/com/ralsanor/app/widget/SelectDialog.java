/*
 * Shows a list of strings as a selection dialog with an optional title and a cancel button. The
 * constructors only store the activity, listeners, items and title and set whether an outside
 * touch cancels. The views are built in onCreate, which inflates the layout, sizes and animates
 * the window, and then wires the list and the cancel button. Tapping a row calls the item listener
 * and dismisses, while the cancel button calls the optional cancel listener and dismisses. A
 * private adapter picks each row's text color and background from its position.
 */
package com.ralsanor.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsanor.app.R;

import java.util.List;

/**
 * 菜单弹出框
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Used for its window manager and layout inflater, and to resolve the default row color.
     */
    private Activity activity;
    private SelectDialogListener itemListener;
    private List<String> items;
    private String title;
    private Button cancelButton;
    private TextView titleView;
    SelectDialogCancelListener cancelListener;
    /**
     * Until setTextColors is called, the adapter overwrites both colors with colorAccent each time
     * it binds a row.
     */
    private boolean colorsSet =false;
    private int topTextColor;
    private int bottomTextColor;

    /**
     * 默认显示标题，点击物理键取消
     *
     * @param context
     * @param theme
     * @param menulistener
     * @param cancelListener
     * @param list
     * @param title
     */
    public SelectDialog(Activity context, int theme, SelectDialogListener menulistener,
                        SelectDialogCancelListener cancelListener,
                        List<String> list, String title) {
        super(context, theme);
        activity = context;
        itemListener = menulistener;
        this.cancelListener = cancelListener;
        items = list;
        this.title = title;
        // An outside touch cancels here; only the constructor without a title turns this off.
        setCanceledOnTouchOutside(true);
    }

    /**
     * 点击物理键取消,不点击空白处取消
     *
     * @param context
     * @param theme
     * @param menulistener
     * @param cancelListener
     * @param list
     */
    public SelectDialog(Activity context, int theme, SelectDialogListener
            menulistener, SelectDialogCancelListener cancelListener, List<String> list) {
        super(context, theme);
        activity = context;
        itemListener = menulistener;
        this.cancelListener = cancelListener;
        items = list;
        setCanceledOnTouchOutside(false);
    }

    /**
     * 默认显示标题，点击物理键取消
     *
     * @param context
     * @param theme
     * @param menulistener
     * @param list
     * @param title
     */
    public SelectDialog(Activity context, int theme, SelectDialogListener menulistener,
                        List<String> list, String title) {
        // cancelListener stays null in this constructor, so the cancel button only dismisses.
        super(context, theme);
        activity = context;
        itemListener = menulistener;
        items = list;
        this.title = title;
        setCanceledOnTouchOutside(true);
    }

    /**
     * 点击物理键取消
     *
     * @param context
     * @param theme
     * @param menulistener
     * @param list
     */
    public SelectDialog(Activity context, int theme, SelectDialogListener menulistener, List<String> list) {
        super(context, theme);
        activity = context;
        itemListener = menulistener;
        items = list;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view exists only from here on, so setupViews has to run after this call for
        // its findViewById lookups to succeed.
        setContentView(getLayoutInflater().inflate(R.layout.view_dialog_select, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT));
        final Window window = getWindow();
        //设置动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // The window's own attribute object is edited and then handed back through
        // onWindowAttributesChanged, so the new width, height and offsets apply to this dialog's
        // window.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置显示位置;
        onWindowAttributesChanged(wl);
        //设置监听点击事件
        setupViews();
    }

    private void setupViews() {
        DialogAdapter adapter = new DialogAdapter(items);
        ListView listView = findViewById(R.id.dialog_list);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        cancelButton = findViewById(R.id.mBtn_Cancel);
        titleView = findViewById(R.id.mTv_Title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel listener is optional, so it is checked for null; the dialog is
                // dismissed either way.
                if (cancelListener != null){
                    cancelListener.onCancel(v);
                }
                dismiss();
            }
        });
        // The title row is shown only for a non-empty title; a null or empty title hides it with
        // GONE, so it takes no space.
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item listener is called without a null check, so it must be non-null; it runs before
        // the dialog is dismissed.
        itemListener.onItemSelected(parent, view, position, id);
        dismiss();
    }

    /**
     * color1 is used for the first row, or for the only row, and color2 for every other row. Rows
     * already bound keep their old colors until they are bound again.
     */
    public void setTextColors(int color1, int color2) {
        this.topTextColor = color1;
        this.bottomTextColor = color2;
        this.colorsSet=true;
    }

    public static class Viewholder {
        public TextView textView;
    }

    private class DialogAdapter extends BaseAdapter {
        private List<String> items;
        private LayoutInflater inflater;
        /**
         * Kept in a field and reassigned on each getView call, either to the tag of a recycled row
         * or to a new holder for a fresh one.
         */
        private Viewholder holder;

        public DialogAdapter(List<String> list) {
            items = list;
            inflater = activity.getLayoutInflater();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, matching the position passed to onItemClick.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row view is inflated only when there is none to recycle; its TextView is looked up
            // once and stored in the tag.
            if (convertView == null) {
                holder = new Viewholder();
                convertView = inflater.inflate(R.layout.view_dialog_item, null);
                holder.textView = convertView.findViewById(R.id.dialog_item_bt);
                convertView.setTag(holder);
            } else {
                holder = (Viewholder) convertView.getTag();
            }
            holder.textView.setText(items.get(position));
            if (!colorsSet){
                topTextColor =activity.getResources().getColor(R.color.colorAccent);
                bottomTextColor=activity.getResources().getColor(R.color.colorAccent);
            }

            // Backgrounds depend on position so the list reads as one block. A single item gets
            // the single-item background; with 4 items, row 0 gets the top one, row 3 the bottom
            // one, and rows 1 and 2 the center one.
            if (1 == items.size()) {
                // 只有一个的情况
                holder.textView.setTextColor(topTextColor);
                holder.textView.setBackgroundResource(R.drawable.dialog_item_bg_only);
            } else {
                if (position == 0) {
                    holder.textView.setTextColor(topTextColor);
                    holder.textView.setBackgroundResource(R.drawable.select_dialog_item_bg_top);
                } else if (position == items.size() - 1) {
                    holder.textView.setTextColor(bottomTextColor);
                    holder.textView.setBackgroundResource(R.drawable.select_dialog_item_bg_buttom);
                } else {
                    holder.textView.setTextColor(bottomTextColor);
                    holder.textView.setBackgroundResource(R.drawable.select_dialog_item_bg_center);
                }
            }
            return convertView;
        }
    }

    public interface SelectDialogCancelListener {
        void onCancel(View view);
    }

    public interface SelectDialogListener {
        void onItemSelected(AdapterView<?> adapter, View v, int pos, long id);
    }
}
