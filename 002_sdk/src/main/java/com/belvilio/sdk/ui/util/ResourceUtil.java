/*
 * Resolves Android resources by name at run time and builds a few resource-related values from
 * them. Each typed getter funnels into getResId, which asks Resources.getIdentifier to search the
 * app's own package. A lookup therefore fails with -1 for a null or empty name and with 0 when no
 * such resource exists. A lazily filled map from attribute ids to names, sorted by id, backs
 * getAttrIds and indexOfAttrName. getAttrIds must run first because it is the only caller of the
 * initializer. Bitmaps can also be written as JPEG files into the cache directory and handed back
 * as file Uris.
 */
package com.belvilio.sdk.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.belvilio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class ResourceUtil {

    private static final String TAG = "ResourceUtil";

    private static final String ANIM_TYPE       = "anim";

    private static final String ATTR_TYPE       = "attr";

    private static final String COLOR_TYPE      = "color";

    private static final String DIMEN_TYPE      = "dimen";

    private static final String DRAWABLE_TYPE   = "drawable";

    private static final String ID_TYPE         = "id";

    private static final String INTEGER_TYPE    = "integer";

    private static final String LAYOUT_TYPE     = "layout";

    private static final String MIPMAP_TYPE     = "mipmap";

    private static final String RAW_TYPE        = "raw";

    private static final String STRING_TYPE     = "string";

    private static final String STYLE_TYPE      = "style";

    /**
     * Maps each custom attribute id to its name. Because a TreeMap keeps keys in ascending id
     * order, iterating its keys or its values yields the same order. It stays null until
     * initAttrNames runs.
     */
    private static TreeMap<Integer, String> ATTR_NAMES;

    public static int getAnimResId(Context context, String resName) {
        return getResId(context, resName, ANIM_TYPE);
    }

    /**
     * 在R.attr中按索引从小到大排序
     *
     * @param attrName 在R.attr中的id_name
     * @return 排序后的索引
     */
    public static int indexOfAttrName(String attrName) {
        // Needs getAttrIds to have filled the map first. Returns the zero-based position of the
        // name in ascending-id order, which matches its slot in the array from getAttrIds. For
        // example, a match on the first entry returns 0, since index starts at -1 and the match
        // returns index + 1. A name not in the map skips the loop and returns -1.
        int index = -1;
        if (ATTR_NAMES.containsValue(attrName)) {
            Iterator<String> iterator = ATTR_NAMES.values().iterator();
            while (iterator.hasNext()) {
                String value = iterator.next();
                if (value.equals(attrName)) {
                    return index + 1;
                }
                index++;
            }
        }
        return index;
    }

    public static Uri getResourceUri(Context context, int resId) {
        return Uri.parse("android.resource:"
                + File.separator + File.separator + context.getResources()
                .getResourcePackageName(resId) + File.separator
                + context.getResources().getResourceTypeName(resId)
                + File.separator + context.getResources().getResourceEntryName(resId));
    }

    public static Uri saveBitmapToCache(Context context, Bitmap bitmap) {
        Uri uri = null;
        // The file name is the current time in milliseconds plus .jpg, placed directly under
        // getCacheDir().
        File cacheFile = new File(context.getCacheDir() + File.separator + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream outputStream = new FileOutputStream(cacheFile);
            // Quality 100 is the highest JPEG quality. The stream is closed before the Uri is
            // made, so the file is fully written when it is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            // uri is set only after writing succeeds. Any exception leaves it null, so callers
            // must handle a null result.
            uri = Uri.fromFile(cacheFile);
        } catch (Exception e) {

        }
        return uri;
    }

    public static String getStringOrDefault(Context context, String resName, String defaultValue) {
        String value = defaultValue;
        // getResId gives -1 for an empty name and 0 for an unknown one, so the check > 0 covers
        // both and keeps defaultValue.
        int resId = getResId(context, resName, STRING_TYPE);
        if (resId > 0) {
            try {
                value = context.getString(resId);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while reading the string also yields defaultValue.
                value = defaultValue;
            }
        }
        return value;
    }

    public static int[] getAttrIds(Context context) {
        // Fills the map on the first call; later calls reuse it.
        initAttrNames(context);
        // Array order follows the TreeMap keys, so ids come out ascending. Index i holds the
        // attribute that indexOfAttrName reports at position i.
        int[] ints = new int[ATTR_NAMES.size()];
        Set<Integer> keySet = ATTR_NAMES.keySet();
        Iterator<Integer> iterator = keySet.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ints[index] = iterator.next();
            index++;
        }
        return ints;
    }

    public static int getAttrResId(Context context, String attrName) {
        // Looks up a custom attribute by name in the app package and logs the resulting id, which
        // is -1 or 0 on failure as for every getter here.
        int resourceId = getResId(context, attrName, ATTR_TYPE);
        Logger.log(TAG, "getAttrResIdByResName " + attrName + " = resourceId:" + resourceId);
        return resourceId;
    }

    private static int getResId(Context context, String resName, String defType) {
        // getIdentifier returns 0 when nothing matches; the -1 below only marks a null or empty
        // name.
        if (!TextUtils.isEmpty(resName)) {
            return context.getResources().getIdentifier(resName, defType, context.getPackageName());
        }
        return -1;
    }

    /**
     * 初始化R.attr，如果增加了新的属性，请重新自行设置属性，否则无法解析属性值
     */
    private static void initAttrNames(Context context) {
        // Fills the map once. An attribute missing from this list is absent from getAttrIds and
        // gets -1 from indexOfAttrName.
        if (ATTR_NAMES == null) {
            ATTR_NAMES = new TreeMap<>();
            ATTR_NAMES.put(R.attr.hint, "hint");
            ATTR_NAMES.put(R.attr.icon, "icon");
            ATTR_NAMES.put(R.attr.input_type, "input_type");
            ATTR_NAMES.put(R.attr.item_name, "item_name");
            ATTR_NAMES.put(R.attr.item_value, "item_value");
            ATTR_NAMES.put(R.attr.key_name, "key_name");
            ATTR_NAMES.put(R.attr.key_value, "key_value");
            ATTR_NAMES.put(R.attr.left_image, "left_image");
            ATTR_NAMES.put(R.attr.operation, "operation");
            ATTR_NAMES.put(R.attr.right_image, "right_image");
            ATTR_NAMES.put(R.attr.title_content, "title_content");
            ATTR_NAMES.put(R.attr.tv_click, "tv_click");
            ATTR_NAMES.put(R.attr.tv_hint_begin, "tv_hint_begin");
            ATTR_NAMES.put(R.attr.tv_hint_end, "tv_hint_end");
        }
    }

    public static int getColorResId(Context context, String resName) {
        // Each typed getter only fixes the resource type passed to getResId and shares its -1 and
        // 0 failure values.
        return getResId(context, resName, COLOR_TYPE);
    }

    public static int getDimenResId(Context context, String resName) {
        return getResId(context, resName, DIMEN_TYPE);
    }

    public static int getDrawableResId(Context context, String resName) {
        return getResId(context, resName, DRAWABLE_TYPE);
    }

    public static int getIdResId(Context context, String resName) {
        return getResId(context, resName, ID_TYPE);
    }

    public static int getIntegerResId(Context context, String resName) {
        return getResId(context, resName, INTEGER_TYPE);
    }

    public static int getLayoutResId(Context context, String resName) {
        return getResId(context, resName, LAYOUT_TYPE);
    }

    public static int getRawResId(Context context, String resName) {
        return getResId(context, resName, RAW_TYPE);
    }

    public static int getMipmapResId(Context context, String resName) {
        return getResId(context, resName, MIPMAP_TYPE);
    }

    public static int getStringResId(Context context, String resName) {
        return getResId(context, resName, STRING_TYPE);
    }

    public static int getStyleResId(Context context, String resName) {
        return getResId(context, resName, STYLE_TYPE);
    }

}
