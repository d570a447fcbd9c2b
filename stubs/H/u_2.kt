// Stand-in for H.u_2, merged lambdas of LazyListScope.items(list) (not callable as written): variant 8
// is the group message list's contentType, null for every item as items(list) gives by default;
// variants 10 and 11 are the language list's key and contentType, whose bodies no file shows: null,
// so each row takes the lazy list's default key.
package H

class u_2(private val variant: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
