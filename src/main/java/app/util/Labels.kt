package app.util

import android.content.Context

/**
 * The label of a stored option value (GroupContentLambda's option list, the profile's orientation
 * choices): the string resource named like the value, or like the orientation of that value, else
 * the value itself.
 */
fun localizedLabel(context: Context, value: String): String {
    val resources = context.resources
    val id = resources.getIdentifier(value, "string", context.packageName).takeIf { it != 0 }
        ?: resources.getIdentifier("orientation_$value", "string", context.packageName)
    return if (id != 0) context.getString(id) else value
}
