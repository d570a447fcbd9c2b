// Stand-in for s0.V_2.O, the value that OptionSelectCallback's default branch (a library lambda R8 merged into it,
// reached by no app caller) hands on; nothing in the sources says what it holds: null.
@file:JvmName("V_2")

package s0

@JvmField val O: Any? = null
