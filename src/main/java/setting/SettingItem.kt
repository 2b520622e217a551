package setting

import androidx.annotation.DrawableRes

/**
 * One row of the me tab's settings list: [uniqKey] tells the tap what to do, [_drawableStartId]
 * is the leading icon, [_titleName] the title and [_valueNmae] the value shown at the end (empty:
 * an arrow instead).
 */
data class SettingItem(
    val uniqKey: Int,
    @DrawableRes val _drawableStartId: Int,
    val _titleName: String,
    val _valueNmae: String = ""
)
