/*
 * A row view that inflates a layout with a name TextView and a value TextView. Each text is filled
 * from the optional item_name and item_value attributes, or later from the two setters.
 */
package com.belvilio.sdk.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvilio.R;

/**
 * 订单信息条目自定义控件，显示名称与值
 *
 */
public class UnlockOrderInfoItem extends RelativeLayout implements View.OnClickListener {

    private TextView nameView;

    private TextView valueView;

    public UnlockOrderInfoItem(Context context) {
        this(context, null);
    }

    public UnlockOrderInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated into this view, so both TextViews become its children.
        View view = inflater.inflate(R.layout.unlock_view_orderinfo_item, this, true);

        nameView = (TextView) view.findViewById(R.id.unlock_orderinfo_item_name_tv);
        valueView = (TextView) view.findViewById(R.id.unlock_orderinfo_item_value_tv);

        // An attribute left empty keeps whatever text the layout itself sets; the array is
        // recycled even if a lookup throws.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UnlockSDK, 0, 0);
        try {
            String itemNameStr = array.getString(R.styleable.UnlockSDK_item_name);
            if (!TextUtils.isEmpty(itemNameStr)) {
                nameView.setText(itemNameStr);
            }

            String itemValueStr = array.getString(R.styleable.UnlockSDK_item_value);
            if (!TextUtils.isEmpty(itemValueStr)) {
                valueView.setText(itemValueStr);
            }
        } finally {
            array.recycle();
        }
    }

    public void setNameTvContent(String name) {
        nameView.setText(name);
    }

    public void setValueTvContent(String value) {
        valueView.setText(value);
    }

    /**
     * Clicks are ignored; this listener is never attached.
     */
    @Override
    public void onClick(View view) {
    }
}
