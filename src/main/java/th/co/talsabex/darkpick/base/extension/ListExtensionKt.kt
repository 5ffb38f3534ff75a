/*
 * Adds list helpers that return the first matching index or null, and remove by index returning
 * that index.
 */
package th.co.talsabex.darkpick.base.extension

inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    var index = 0
    for (item in this) {
        if (predicate(item)) return index
        index++
    }
    return null
}

inline fun <T> MutableList<T>.removeWithIndex(index: Int): Int {
    this.removeAt(index)
    return index
}
