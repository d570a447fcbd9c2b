package f5

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit, written from its callers (the nearby filter card,
 * chat2/FilterScreen): variant 4 is the distance slider's change, kept to the free cap of 100 km
 * unless [first] (premium) is set; variant 5 is the age range slider's change into the minimum
 * ([first]) and maximum ([second]) age, as are variants 2 and 3 (discover's filter panel, which
 * names it DragOffsetLambda); variant 6 is the vincles filter card's age range slider (ui/groups/DiscoverLambda
 * case 5, which names it RangeSetterLambda), into the whole-year Int states loadVincles reads.
 */
@Suppress("UNCHECKED_CAST")
class c_2(private val first: MutableState<*>, private val second: MutableState<*>, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (variant == 4) {
            val distance = value as Float
            (second as MutableState<Float>).value = if (first.value == true) distance else distance.coerceAtMost(100f)
            return
        }
        val range = value as ClosedFloatingPointRange<Float>
        if (variant == 6) {
            (first as MutableState<Int>).value = range.start.toInt()
            (second as MutableState<Int>).value = range.endInclusive.toInt()
            return
        }
        (first as MutableState<Float>).value = range.start
        (second as MutableState<Float>).value = range.endInclusive
    }
}
