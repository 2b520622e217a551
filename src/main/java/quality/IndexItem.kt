package quality

/**
 * One cell of the air-quality grid: the pollutant's code ([level], e.g. "PM2.5"), its name
 * ([name], e.g. "细颗粒物") and its reading ([value]). The home and forecast tabs both list these.
 */
data class IndexItem(val level: String, val name: String, val value: String)
