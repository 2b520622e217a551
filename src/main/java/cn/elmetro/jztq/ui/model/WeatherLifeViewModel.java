/*
 * Maps a temperature to a clothing tip, a band label and a clothing icon, using the same bands in
 * all three static methods. Each static method takes the model, a temperature and a mask. It reads
 * the stored temperature instead of the argument when bit 0 of the mask is set, and the three
 * instance methods always set that bit. Bands are tested from coldest to warmest and the first
 * match wins, so a boundary value such as -10, 10 or 30 lands in the colder of the two bands whose
 * ranges include it.
 */
package cn.elmetro.jztq.ui.model;

import cn.elmetro.jztq.R;

import me.hgj.mvvmhelper.base.BaseViewModel;

public final class WeatherLifeViewModel extends BaseViewModel {
    /**
     * Stored temperature, read only when a mask has bit 0 set, and compared as a whole number
     * against the bands.
     */
    public int temperature;

    // The no-argument forms callers use: each reads the stored temperature.
    public String clothingAdvice() { return clothingAdvice(this, 0, 1); }
    public String temperatureRange() { return temperatureRange(this, 0, 1); }
    public int clothingIconRes() { return clothingIconRes(this, 0, 1); }

    // bit 0 of defaultsMask set: use the stored temperature instead of the argument
    public static String clothingAdvice(WeatherLifeViewModel model, int temperature, int defaultsMask) {
        // With the bit clear the model is never read, so clothingAdvice(null, 25, 0) works and
        // returns the tip for the 21 to 30 band.
        if ((defaultsMask & 1) != 0) {
            temperature = model.temperature;
        }

        String advice;
        boolean inRange;
        if (temperature < -20) {
            advice = "建议穿多层次的外套，例如在毛呢大衣内搭配保暖内衣或厚款的羽绒服，能更加的抵御极寒天气。";
        } else {
            // Effective bands after the earlier tests: -20 to -10 here, then -9 to 0, 1 to 10, 11
            // to 20, 21 to 30, and 31 up.
            inRange = -20 <= temperature && temperature < -9;
            if (inRange) {
                advice = "羽绒服、毛呢大衣等都是不错的选择，它们具有良好的保暖性能，可以抵御寒冷。";
            } else {
                inRange = -10 <= temperature && temperature < 1;
                if (inRange) {
                    advice = "选择厚实的羽绒服或者毛呢大衣，它们具有良好的保暖性能，如果觉得寒冷可以适当添加保暖内衣、毛衣等。";
                } else {
                    inRange = 0 <= temperature && temperature < 11;
                    if (inRange) {
                        advice = "内搭建议穿薄款的毛衣、长袖T恤等，同时可以在穿一件薄款的外套或羽绒服。";
                    } else {
                        inRange = 10 <= temperature && temperature < 21;
                        if (inRange) {
                            advice = "在这个温度范围内穿衣比较灵活，可以选择穿风衣、牛仔外套、夹克外套等，具体选择要根据当天的天气情况和个人体感来决定。";
                        } else {
                            inRange = 20 <= temperature && temperature < 31;
                            if (inRange) {
                                advice = "可以选择短袖T恤、短款吊带、短款上衣等轻薄的款式，这些衣物透气性好，不会过于闷热。如果需要增加保暖性，可以选择长袖T恤、长款吊带、长款连衣裙等。";
                            } else if (temperature >= 30) {
                                advice = "短裤、热裤、棉质或麻质的裤子等轻薄透气的款式更适合。如果需要更正式的场合，可以选择透气性好、轻薄的西装裤。";
                            } else {
                                advice = "温度不在预期范围内，无法提供穿衣建议。";
                            }
                        }
                    }
                }
            }
        }

        return advice;
    }

    /**
     * Same default rule as clothingAdvice, and the same band order.
     */
    public static String temperatureRange(WeatherLifeViewModel model, int temperature, int defaultsMask) {
        // Other mask bits are ignored; only bit 0 chooses between the argument and the stored
        // value.
        if ((defaultsMask & 1) != 0) {
            temperature = model.temperature;
        }

        String range;
        boolean inRange;
        // For example, 25 fails each earlier test and returns 20~30°, while -25 returns -30° at
        // once.
        if (temperature < -20) {
            range = "-30°";
        } else {
            inRange = -20 <= temperature && temperature < -9;
            if (inRange) {
                range = "-20~-10°";
            } else {
                inRange = -10 <= temperature && temperature < 1;
                if (inRange) {
                    range = "-10~0°";
                } else {
                    inRange = 0 <= temperature && temperature < 11;
                    if (inRange) {
                        range = "-0~10°";
                    } else {
                        inRange = 10 <= temperature && temperature < 21;
                        if (inRange) {
                            range = "10~20°";
                        } else {
                            inRange = 20 <= temperature && temperature < 31;
                            if (inRange) {
                                range = "20~30°";
                            } else if (temperature >= 30) {
                                range = "30°+";
                            } else {
                                range = "无法提供穿衣建议。";
                            }
                        }
                    }
                }
            }
        }

        return range;
    }

    /**
     * Follows the same bands, but several share an icon: everything up to 0 gives clothing_4, 1 to
     * 10 gives clothing_3, 11 to 20 gives clothing_1, and 21 up gives clothing_2.
     */
    public static int clothingIconRes(WeatherLifeViewModel model, int temperature, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            temperature = model.temperature;
        }

        int iconRes;
        boolean inRange;
        if (temperature < -20) {
            iconRes = R.mipmap.ic_weather_clothing_4;
        } else {
            inRange = -20 <= temperature && temperature < -9;
            if (inRange) {
                iconRes = R.mipmap.ic_weather_clothing_4;
            } else {
                inRange = -10 <= temperature && temperature < 1;
                if (inRange) {
                    iconRes = R.mipmap.ic_weather_clothing_4;
                } else {
                    inRange = 0 <= temperature && temperature < 11;
                    if (inRange) {
                        iconRes = R.mipmap.ic_weather_clothing_3;
                    } else {
                        inRange = 10 <= temperature && temperature < 21;
                        if (inRange) {
                            iconRes = R.mipmap.ic_weather_clothing_1;
                        } else {
                            inRange = 20 <= temperature && temperature < 31;
                            if (inRange) {
                                iconRes = R.mipmap.ic_weather_clothing_2;
                            } else if (temperature >= 30) {
                                iconRes = R.mipmap.ic_weather_clothing_2;
                            } else {
                                iconRes = R.mipmap.ic_weather_clothing_4;
                            }
                        }
                    }
                }
            }
        }

        return iconRes;
    }
}
