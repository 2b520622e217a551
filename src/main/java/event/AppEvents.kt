package event

import cn.elmetro.jztq.bean.IndexCityData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** App-wide events between screens. */
object AppEvents {

    /**
     * A city chosen in CityChildActivity, for SelectCityActivity to add and select. Only observers
     * that were already registered when a city is posted receive it, each once.
     */
    val cityChanged = UnPeekLiveData<IndexCityData>()
}
