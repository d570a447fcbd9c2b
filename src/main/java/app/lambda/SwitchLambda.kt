/*
 * Packs thirty zero-argument bodies into one lambda type. Each body casts the single captured
 * value to the type it needs, and caseIndex picks which body runs on invoke. Cases 0 to 28 are
 * chosen explicitly, and any other index falls through to the key-grouping branch at the end. Most
 * bodies build a wrapper, state holder or descriptor from the captured object. A few compute a
 * value, and cases 18 and 27 change state and return Unit. Each call recomputes from scratch, and
 * no state is kept between calls.
 */
package app.lambda

import app.compose.screen.SaveableHolder
import app.context.ComponentSet
import app.context.KnownClasses
import app.deserialization.SpecialCallableDescriptorImpl
import app.deserialized.DeserializedClass
import app.deserialized.DeserializedFunctions
import app.deserialized.MemberNameScope
import app.descriptors.CallableDescriptor
import app.descriptors.DeclarationDescriptor
import app.descriptors.FunctionDescriptor
import app.descriptors.PropertyDescriptor
import app.descriptors.TypeParameter
import app.descriptors.impl.DescriptorBase
import app.descriptors.impl.SimpleFunctionDescriptor
import app.errors.ErrorKind
import app.errors.ErrorTypes
import app.foundation.AnchoredOffset
import app.foundation.LazyJavaScope
import app.helpers.Descriptors
import app.java.DescriptorLambda
import app.java.JavaTypeParameterDescriptor
import app.material.DrawerState
import app.menu.ToggleState
import app.metadata.NameTable
import app.names.ClassKey
import app.names.Name
import app.pager.ScrollableState
import app.platform.InputMethodSource
import app.platform.KClassImpl
import app.reflection.FieldAccessor
import app.reflection.FieldRef
import app.reflection.KClassRef
import app.reflection.MutablePropertyRef
import app.reflection.PropertyGetter
import app.reflection.PropertyRef
import app.reflection.PropertySetter
import app.reflection.ReflectionUtils
import app.reflection.TypeRef
import app.reflection.TypeVariableRef
import app.resolve.OverrideResolver
import app.runtime.JoinedKey
import app.runtime.KeyInfo
import app.runtime.Pending
import app.saveable.SaveableRegistry
import app.scopes.HierarchicalMethodSignatureImpl
import app.scopes.JvmMemberSignature
import app.scopes.OverrideCollector
import app.selection.SelectionState
import app.geometry.TextLayoutInfo
import app.geometry.TextPosition
import app.text.IndexedPredicate
import app.text.PendingInvalidation
import app.text.TextState
import app.textinput.PlatformTextInputAdapter
import app.types.Supertypes
import app.types.TypeConstructorBase
import app.types.TypeInfo
import app.types.TypeParameterHolder
import app.types.TypeSubstitutor
import app.types.TypeUtils
import app.typing.LazyTypeHolder
import app.utils.CollectionUtils
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Several zero-argument lambdas merged into one class: [caseIndex] selects the body,
 * [captured] is the value that body works on.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * A caseIndex that does not match the captured value's type fails with a ClassCastException at
     * the first cast.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> LayoutMetrics((captured as LayoutHelper).layout)
        1 -> {
            val scope = captured as HierarchicalMethodSignatureImpl
            // Explicitly declared functions come first in the returned list, followed by the
            // overrides generated from supertype members.
            val declared = scope.declaredFunctions()
            val result = ArrayList<DeclarationDescriptor>(3)
            val supertypes: Collection<TypeInfo> = scope.containingClass.typeConstructor().supertypes()
            val inherited = ArrayList<Any?>()
            for (supertype in supertypes) {
                // Every supertype's contributed descriptors are pooled before grouping, so a name
                // inherited from several supertypes ends up in one group.
                inherited.addAll(Descriptors.contributedDescriptors(supertype.memberScope(), null, 3))
            }
            val byName = inherited.filterIsInstance<CallableDescriptor>().groupBy { it.name }
            for ((key, group) in byName) {
                // Functions and non-functions are resolved separately
                val byKind = group.groupBy { it is FunctionDescriptor }
                // Only function groups are matched against the class's own declarations.
                // Non-function groups pass an empty list, so the resolver sees no current-class
                // members for them.
                for ((isFunction, members) in byKind) {
                    val resolver = OverrideResolver.DEFAULT
                    val fromCurrent = if (isFunction) {
                        declared.filter { (it as FunctionDescriptor as DescriptorBase).name == key }
                    } else {
                        emptyList()
                    }
                    // The resolver reports generated overrides through the collector, which
                    // appends them to result.
                    resolver.generateOverrides(key, members, fromCurrent, scope.containingClass, OverrideCollector(result, scope))
                }
            }
            // result is compacted before being appended to the declared functions.
            declared + CollectionUtils.compact(result)
        }
        2 -> {
            val signature = captured as JvmMemberSignature.Method
            signature.filter(Descriptors.contributedDescriptors(signature.scope, null, 3))
        }
        3 -> {
            val substitution = (captured as TypeSubstitutor).getSubstitution()
            // Builds a fresh substitutor from the existing one's substitution.
            TypeSubstitutor.create(substitution)
        }
        4 -> {
            val position = (captured as ScrollableState).position
            val integerPart = position.integerPart()
            // Adds the scaled fraction back to the integer part. For example, integerPart 2 and
            // scaledFraction 50000 give 50000 / 100000 + 2 = 2.5.
            position.scaledFraction() / 100000.0f + integerPart
        }
        5 -> SaveableHolder(captured as SaveableRegistry, emptyMap<Any?, Any?>())
        6 -> DescriptorLambda(0, captured as JavaTypeParameterDescriptor)
        7 -> {
            // Keys come from a LinkedHashMap, so the resulting names keep the index's insertion
            // order.
            val classKeys = ((captured as SpecialCallableDescriptorImpl).index.classes as LinkedHashMap<*, *>).keys
            val kept = ArrayList<ClassKey>()
            for (key in classKeys) {
                val classKey = key as ClassKey
                // Keeps only classes whose qualified name has the root as its parent and that are
                // not in KnownClasses.excluded.
                if (classKey.qualifiedName.parent().isRoot() && !KnownClasses.excluded.contains(classKey)) {
                    kept.add(classKey)
                }
            }
            kept.map { it.shortName() }
        }
        8 -> (captured as LazyJavaScope).compute()
        9 -> AnchoredOffset(captured as DrawerState, 0.0f)
        // "input_method" is the system service name for the input method manager, looked up
        // through the view's context.
        10 -> ((captured as InputMethodSource).view as View).context.getSystemService("input_method") as InputMethodManager
        11 -> {
            val decorView: View = (captured as PlatformTextInputAdapter).view
            // Passing false as the second argument creates the connection without full-editor
            // mode.
            BaseInputConnection(decorView, false)
        }
        12 -> {
            val holder = captured as KClassImpl
            val names = HashSet<Name>()
            val deserializedClass = holder.data as DeserializedClass
            // Gathers names of functions and properties visible from every supertype. Other
            // descriptor kinds are skipped.
            for (supertype in deserializedClass.typeConstructor.supertypes()) {
                for (descriptor in Descriptors.contributedDescriptors((supertype as TypeInfo).memberScope(), null, 3) as Collection<DeclarationDescriptor>) {
                    if (descriptor is SimpleFunctionDescriptor || descriptor is PropertyDescriptor) {
                        names.add(descriptor.name)
                    }
                }
            }
            // Adds names of the class's own functions and properties, decoded from the proto's
            // name indexes through the context's name table. The HashSet collapses names that
            // repeat across supertypes and the proto.
            val classProto = deserializedClass.classProto
            val context = deserializedClass.context
            for (function in classProto.functions) {
                names.add(Descriptors.nameOf(context.nameTable as NameTable, function.nameIndex))
            }
            for (property in classProto.properties) {
                names.add(Descriptors.nameOf(context.nameTable as NameTable, property.nameIndex))
            }
            names + names
        }
        13 -> {
            val scope = captured as MemberNameScope
            val extra = scope.extraNames()
            // Returns null when there are no extra names. Otherwise it returns the union of the
            // scope's names, its member keys and the extra names.
            if (extra == null) null else scope.names() + scope.members.byName.keys + extra
        }
        14 -> {
            val functions = captured as DeserializedFunctions
            val context = functions.context
            (context.components as ComponentSet).loader.load(functions.proto, context.nameTable as NameTable).toList()
        }
        15 -> Supertypes((captured as TypeConstructorBase).computeSupertypes())
        16 -> TypeUtils.defaultType((captured as TypeParameterHolder).descriptor as TypeParameter)
        // Creates an error type whose description is the class's string form.
        17 -> ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (captured as KClassImpl).toString())
        18 -> {
            val pending = captured as PendingInvalidation
            // Nothing is removed or invalidated unless a key is set.
            if (pending.key != null) {
                pending.items.removeAll(IndexedPredicate(1, 11))
                val scope = pending.scope
                if (scope != null) {
                    val owner = scope.owner
                    if (owner != null) {
                        // Invalidation happens only when both the scope and its owner are present.
                        // The scope itself is passed along with a null second argument.
                        owner.invalidate(scope, null)
                    }
                }
            }
            Unit
        }
        19 -> (captured as TextState).current()
        // Returns null when no computation is stored.
        20 -> (captured as LazyTypeHolder).computation?.invoke() as List<*>?
        21 -> {
            val state = captured as SelectionState
            (state.startHandle.value as TextPosition?) != null && (state.endHandle.value as TextLayoutInfo?) != null
        }
        22 -> ReflectionUtils.wrap((captured as KClassRef).resolveClass())
        23 -> PropertyGetter(captured as PropertyRef)
        24 -> PropertySetter(captured as MutablePropertyRef)
        25 -> FieldAccessor(captured as FieldRef)
        26 -> {
            val upperBounds: Iterable<TypeInfo> = (captured as TypeVariableRef).descriptor.upperBounds
            // Wraps each upper bound in a TypeRef with a null second argument, preserving the
            // bounds' order.
            upperBounds.map { TypeRef(it, null) }
        }
        27 -> {
            val state = captured as ToggleState
            // Flips the expanded flag in place, so each call toggles the state.
            state.expanded.value = !(state.expanded.value as Boolean)
            Unit
        }
        28 -> {
            // Annotation-style hash: sum of (value hash xor 127 * name hash)
            var hash = 0
            // The total is a sum, so map iteration order does not affect the result, and overflow
            // simply wraps. For example, key "a" (hash 97) with value 5 gives 5 xor 12319 = 12314.
            for ((key, value) in captured as Map<*, *>) {
                // Arrays are hashed by content, so two maps holding equal arrays hash alike. A
                // null value throws at value!!.
                val valueHash = when (value) {
                    is BooleanArray -> Arrays.hashCode(value)
                    is CharArray -> Arrays.hashCode(value)
                    is ByteArray -> Arrays.hashCode(value)
                    is ShortArray -> Arrays.hashCode(value)
                    is IntArray -> Arrays.hashCode(value)
                    is FloatArray -> Arrays.hashCode(value)
                    is LongArray -> Arrays.hashCode(value)
                    is DoubleArray -> Arrays.hashCode(value)
                    is Array<*> -> Arrays.hashCode(value)
                    else -> value!!.hashCode()
                }
                hash += valueHash xor ((key as String).hashCode() * 127)
            }
            hash
        }
        else -> {
            // Groups KeyInfo entries that share a key. LinkedHashSet keeps each group's entries in
            // the order they appear in keyInfos.
            val map = HashMap<Any, LinkedHashSet<KeyInfo>>()
            val pending = captured as Pending
            val size = pending.keyInfos.size
            for (i in 0 until size) {
                val keyInfo = pending.keyInfos[i] as KeyInfo
                val objectKey = keyInfo.objectKey
                val key = keyInfo.key
                // When an object key is present, the group key pairs it with the plain key, so
                // entries with the same key but different object keys land in separate groups.
                val groupKey: Any = if (objectKey != null) JoinedKey(key, keyInfo.objectKey) else key
                map.getOrPut(groupKey) { LinkedHashSet() }.add(keyInfo)
            }
            map
        }
    }
}
