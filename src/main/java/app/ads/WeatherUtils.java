/*
 * Static helpers that sort an air-quality value into three levels with a matching color and icon,
 * and build icon URLs from the app config. They also turn pinyin weather codes into Chinese names,
 * read the channel stored in the installed APK with Walle's ChannelReader, and trim a suffix.
 * getChannel feeds AdManager's segment setup.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.text.TextUtils;

import cn.elmetro.jztq.R;
import cn.elmetro.jztq.bean.Config;
import cn.elmetro.jztq.core.help.SettingHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import app.AppHolder;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherUtils {
    /** 获取空气质量等级颜色 */
    public static int getQualityColor(int pm25) {
        // Color follows getQualityLevel: 75 gives 良 and #FFA227, while values from 101 up and any
        // negative value fall to the default.
        switch (getQualityLevel(pm25)) {
            case "优":
                return Color.parseColor("#3CD656");
            case "良":
                return Color.parseColor("#FFA227");
            default:
                return Color.parseColor("#F43D3D");
        }
    }

    /** 获取空气质量等级图标 */
    public static int getQualityIcon(int pm25) {
        // Goes through getQualityLevel, so the icon and the color always agree.
        switch (getQualityLevel(pm25)) {
            case "优":
                return R.mipmap.ic_life_2;
            case "良":
                return R.mipmap.ic_life_1;
            default:
                return R.mipmap.ic_life_0;
        }
    }

    /**
     * 获取空气质量等级
     * 0-50为优，51-100为良，其余为差
     */
    public static String getQualityLevel(int pm) {
        // Bounds are half-open: 50 is 优, 51 and 100 are 良, 101 is 差, and negatives also land in 差.
        if (0 <= pm && pm < 51) {
            return "优";
        } else if (51 <= pm && pm < 101) {
            return "良";
        } else {
            return "差";
        }
    }

    public static String getConfigString(String name) {
        Config config = SettingHelper.INSTANCE.getAppConfig();
        if (config != null) {
            // The name 'qing' gives iconUrl + 'qing' + iconSuffix; a null field would show up as
            // 'null' in the string.
            return config.iconUrl + name + config.iconSuffix;
        }
        return "";
    }

    public static String translateWeather(String weather) {
        // A switch on a String throws NullPointerException for null input, and unknown codes come
        // back unchanged.
        switch (weather) {
            case "qing":
                return "晴";
            case "yin":
                return "阴";
            case "bingbao":
                return "冰雹";
            case "xue":
                return "雪";
            case "yun":
                return "云";
            case "yu":
                return "雨";
            case "lei":
                return "雷";
            case "wu":
                return "雾";
            case "shachen":
                return "沙城暴";
            default:
                return weather;
        }

    }

    /**
     * Returns 'Other' when the APK path is empty, no raw block is found, its JSON fails to parse,
     * or the channel read is null.
     */
    public static String getChannel() {
        String apkPath = null;
        Context context = AppHolder.app;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                apkPath = appInfo.sourceDir;
            }
        } catch (Throwable e) {
            // no apk path, the channel falls back to "Other"
        }
        ChannelInfo info = null;
        if (!TextUtils.isEmpty(apkPath)) {

            File apkFile = new File(apkPath);
            HashMap<String, String> params = null;

            JSONObject jsonObj;
            try {
                // Every top-level JSON key is copied into params as a string.
                String content = ChannelReader.getRaw(apkFile);
                if (content != null) {
                    jsonObj = new JSONObject(content);
                    Iterator keyIterator = jsonObj.keys();
                    params = new HashMap<>();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next().toString();
                        params.put(key, jsonObj.getString(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure drops any keys already read, so no ChannelInfo is built.
                params = null;
            }

            if (params != null) {
                String channel = params.get("channel");
                params.remove("channel");
                info = new ChannelInfo(channel, params);
            }
        }
        String result = info != null ? info.getChannel() : null;
        return result == null ? "Other" : result;
    }

    /**
     * 去掉后缀
     */
    public static String removeSuffix(String text, String suffix) {
        // The check is case-sensitive: removeSuffix('rainy.png', '.png') returns 'rainy', and text
        // without the suffix comes back as is.
        if (kotlin.text.StringsKt.endsWith(text, suffix, false)) {
            int length = suffix.length();
            if (length < 0) {
                String message = "Requested character count " + length + " is less than zero.";
                throw new IllegalArgumentException(message);
            }
            int keep = text.length() - length;
            text = kotlin.text.StringsKt.take(text, keep >= 0 ? keep : 0);
        }

        return text;
    }
}
