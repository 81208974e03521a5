/*
 * Shows a popup list of saved account names read from LoginStorage, leaving out the name currently
 * typed in the edit text. showSuggestions binds the edit text, builds the name list, sizes the
 * ListView when there are one to three rows and fills the adapter. Tapping a row dismisses the
 * popup, passes the name to the DeleteListener set through setOnSelectListener, and removes that
 * entry from the list that getAccountList returns. Whenever that list is empty, the edit text
 * receives refreshOperation("none"); dismiss also calls its closeDropOn.
 */
package com.belvilio.sdk.view.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.belvilio.R;
import com.belvilio.sdk.adapter.DropdownAdapter;
import com.belvilio.sdk.adapter.UsernameDropdownAdapter;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.widget.UnlockEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dropdown of saved account names shown under an UnlockEditText; picking a row passes the name to
 * the listener. The stored accounts are left as they are.
 */
public class SpinerPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private UsernameDropdownAdapter adapter;
    private DropdownAdapter.DeleteListener selectListener;
    private Context context;
    private ListView listView;
    /**
     * Null until showSuggestions binds it. dismiss and loadAccountNames check for null before
     * using it.
     */
    private UnlockEditText editText = null;


    public SpinerPopWindow(Context context) {
        super(context);

        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.unlock_window_spinerpop,
                null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, with a background drawable set, so the popup takes key focus and a touch
        // outside or back dismisses it.
        setFocusable(true);
        // An ARGB value of 0, which is fully transparent.
        ColorDrawable dw = new ColorDrawable(0x00);
        setBackgroundDrawable(dw);

        listView = (ListView) view.findViewById(R.id.spinerpop_listview);
        adapter = new UsernameDropdownAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    private void removeAccount(String name) {
        // Only the first map whose "account" matches is removed. The break also stops the loop
        // before iterating a list it just changed.
        List<Map<String, String>> accountList = LoginStorage.getAccountList(context);
        if (accountList != null) {
            if (!TextUtils.isEmpty(name)) {
                for (Map<String, String> map : accountList) {
                    if (map.get("account").equals(name)) {
                        accountList.remove(map);
                        break;
                    }
                }
            }
            // The empty check runs even when name is empty and nothing was removed.
            if (accountList.size() == 0) {
                editText.refreshOperation("none");
            }
        }
    }

    private List<String> loadAccountNames() {
        List<String> nameList = new ArrayList<String>();
        List<Map<String, String>> accountList = LoginStorage.getAccountList(context);
        nameList.clear();
        if (accountList == null) {
            Logger.warn("List<Map<String, String>> == null");
            if (editText != null) {
                editText.refreshOperation("none");
            }
        } else {
            if (editText != null) {
                // Hides the name already typed. For example, with saved accounts a, b and c and
                // "b" typed, the list shows a and c.
                String currentName = editText.getInputText();
                if (!TextUtils.isEmpty(currentName)) {
                    for (Map<String, String> map : accountList) {
                        if (map.get("account").equals(currentName)) {
                            accountList.remove(map);
                            break;
                        }
                    }
                }
            }
            if (accountList.size() == 0) {
                Logger.warn("list.size() = 0 ");
                if (editText != null) {
                    editText.refreshOperation("none");
                }
            }
            // Each entry's "account" value is added as-is, in storage order.
            for (Map<String, String> map : accountList) {
                nameList.add(map.get("account"));
            }
        }
        return nameList;
    }

    public void setOnSelectListener(DropdownAdapter.DeleteListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    public void showSuggestions(UnlockEditText editText, int parentWidth) {
        this.editText = editText;
        List<String> nameList = loadAccountNames();
        // A parentWidth of -1 leaves both the list height and the adapter unchanged.
        if (nameList != null && parentWidth != -1) {
            // For one to three rows, the height is rows × 40 dp plus a divider between each pair.
            // For example, 3 rows at 80 px each with a 2 px divider gives 240 + 4 = 244 px. With
            // four or more rows the height stays as previously set.
            if (nameList.size() < 4 && nameList.size() > 0) {
                ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                layoutParams.height = nameList.size()
                        * DensityUtils.dpToPx(context, 40.0F) + listView.getDividerHeight()
                        * (nameList.size() - 1);
                listView.setLayoutParams(layoutParams);
            }
            adapter.setItems(nameList, parentWidth);
        }
    }

    @Override
    public void dismiss() {
        // After closing, the names are loaded again only to rerun the empty-list check, which may
        // send "none" to the edit text; the returned list is not used.
        super.dismiss();
        if (editText != null) {
            editText.closeDropOn();
            loadAccountNames();
            Logger.info("SpinerPopWindow - dismiss getNameList() do");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismissing first runs closeDropOn and the reload before the listener. The adapter is
        // untouched by dismiss, so position still matches its items.
        dismiss();
        if (selectListener != null) {
            String currentName = adapter.getItem(position).toString();
            selectListener.onDelete(currentName);
            removeAccount(currentName);
        }
    }

}
