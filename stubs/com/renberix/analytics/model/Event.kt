// Stand-in for the Renberix analytics SDK's event model.
package com.renberix.analytics.model

class Event(val metric: EventMetric) {
    val properties = LinkedHashMap<String, Any?>()

    fun setProperty(key: EventKey, value: Any?) {
        properties[key.name] = value
    }
}

sealed class EventMetric(val name: String) {
    class CUSTOM(name: String) : EventMetric(name)
}

sealed class EventKey(val name: String) {
    class CUSTOM(name: String) : EventKey(name)
}

sealed class ProfileKey(val name: String) {
    class CUSTOM(name: String) : ProfileKey(name)
}
