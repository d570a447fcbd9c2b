package app.util

import android.content.Context

/** The label of a stored option value (GroupContentLambda's option list): the string resource named like the value, else the value itself. */
fun localizedLabel(context: Context, value: String): String {
    val id = context.resources.getIdentifier(value, "string", context.packageName)
    return if (id != 0) context.getString(id) else value
}
