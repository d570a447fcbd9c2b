/*
 * Dispatches one-argument callbacks on caseIndex, and each case reads its own meaning from the
 * shared fields state and arg. Case 1 fills a lazy column with ListItemsContent rows, case 2
 * resolves entries by id or position, case 3 answers a nullability check, and case 4 forwards
 * touch events. Cases 5 to 15 handle layout, animation, DisposableEffect registration, drawing and
 * scroll deltas, and the default branch attaches a window-insets listener. Cases that register in
 * a DisposableEffect return a B.P_2 holding the holder and item, tagged with a distinct number.
 */
package app.chat2;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * ListTouchLambda's cases 1 to 15 and its default branch, moved out unchanged: nothing builds them
 * (the language screen builds case 0, where its caller names the class P1_2). Case 1 is ListItemsContent's
 * User rows (ListItemsContentRest); the others are compose library code under invented names (lazy
 * layout keys, animations, DisposableEffects, window insets).
 */
final class ListTouchLambdaRest {
    public final Object invoke(Object it) {
        n5.n_2 unit = n5.n_2.a;
        switch (caseIndex) {
            case 1:

                A.j_2 itemsScope = (A.j_2) it;
                B5.l_2.g(itemsScope, "$this$LazyColumn");
                List items = (List) this.state;
                // Passes the list size, null, and a composable built from ListItemsContent variant
                // 1, which reads the same list and the arg callback.
                itemsScope.b(items.size(), null, A.z_2.r, B2.a_2.j(-98229309, new ListItemsContent(items, (A5.k_2) arg, 1), true));
                return unit;

            case 2:

                // Look up by id first, then by position, else fall back to the default entry.
                int intValue = ((Number) it).intValue();
                i6.p_2 table = (i6.p_2) this.state;
                // A null table or map falls through to the positional lookup instead of failing.
                if (table != null) {
                    Map map = table.a;
                    if (map != null) {
                        i6.e entry = (i6.e) map.get(Integer.valueOf(intValue));
                        if (entry != null) {
                            return entry;
                        }
                    }
                }
                // Negative ids and ids past the array end skip the positional lookup; for example,
                // 5 with three entries returns i6.e.e.
                if (intValue >= 0) {
                    i6.e[] entries = (i6.e[]) arg;
                    B5.l_2.g(entries, "<this>");
                    if (intValue <= entries.length - 1) {
                        return entries[intValue];
                    }
                }

                return i6.e.e;
            case 3:

                // Returns TRUE for a type parameter whose g flag is set, or when the enhancer's
                // mode is TYPE_PARAMETER_BOUNDS. It also returns TRUE when the type's descriptor
                // passes O5.i_2.r and the element's O5.n_2.t annotation lists "TYPE". Every other
                // path returns FALSE.
                B5.l_2.g(it, "$this$extractNullability");
                K6.d_2 type = ((i6.a_2) arg).a;
                P1.b_2 enhancer = (P1.b_2) this.state;
                enhancer.getClass();
                S5.b_2 annotated = (S5.b_2) it;
                if (annotated instanceof c6.h) {
                    c6.h element = (c6.h) annotated;
                }
                boolean isTypeParameter = annotated instanceof e6.f_2;
                G2.q_2 components = (G2.q_2) enhancer.d;
                if (isTypeParameter) {
                    ((d6.a_2) components.q).t.getClass();
                    if (((e6.f_2) annotated).g) {
                        return Boolean.TRUE;
                    }
                    if (((a6.a_2) enhancer.e) == a6.a_2.TYPE_PARAMETER_BOUNDS) {
                        return Boolean.TRUE;
                    }
                }
                if (type != null) {
                    H6.y_2 simpleType = (H6.y_2) type;

                    q6.f_2 fqName = O5.i_2.e_2;
                    R5.h descriptor = simpleType.e0().n();
                    if (descriptor != null && O5.i_2.r(descriptor) != null) {
                        ((d6.a_2) components.q).q.getClass();
                        Object annotationValue = a6.c_2.c(annotated, O5.n_2.t);
                        if (annotationValue != null) {
                            ArrayList values = a6.c_2.a(annotationValue, false);
                            if (!values.isEmpty()) {
                                Iterator iterator = values.iterator();
                                while (iterator.hasNext()) {
                                    if (B5.l_2.b((String) iterator.next(), "TYPE")) {
                                        ((d6.a_2) components.q).t.getClass();
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.FALSE;

            case 4:

                MotionEvent motionEvent = (MotionEvent) it;
                B5.l_2.g(motionEvent, "motionEvent");
                int touchState;
                // On a masked action of 0, the callback's result sets the q field of state to 2
                // when true or 3 when false; for later actions the result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    A5.k_2 callback = ((n0.z_2) arg).c;
                    if (callback == null) {
                        // Without a callback set, B5.l_2.n is called and the branch throws.
                        B5.l_2.n("onTouchEvent");
                        throw null;
                    }
                    boolean booleanValue = ((Boolean) callback.invoke(motionEvent)).booleanValue();

                    if (!booleanValue) {
                        touchState = 3;
                    } else {
                        touchState = 2;
                    }
                    ((A2.d_2) state).q = touchState;
                } else {
                    A5.k_2 callback2 = ((n0.z_2) arg).c;
                    if (callback2 == null) {
                        B5.l_2.n("onTouchEvent");
                        throw null;
                    }
                    callback2.invoke(motionEvent);
                }
                return unit;

            case 5:

                B5.l_2.g((q0.M_2) it, "$this$layout");
                // Places the element at offset 0,0 with the float read from arg's c.
                float zIndex = ((u.t_2) arg).c.e();
                q0.M_2.b((q0.N_2) this.state, 0, 0, zIndex);
                return unit;

            case 6:

                v.a0_2 animateScope = (v.a0_2) it;
                B5.l_2.g(animateScope, "$this$animate");
                u.j_2 sizes = (u.j_2) this.state;
                // A state absent from sizes.d yields size 0 for that end.
                N.U0_2 initialState = (N.U0_2) sizes.d.get(animateScope.a());
                long targetSize = 0;
                long initialSize = initialState != null ? ((L0.i_2) initialState.getValue()).a : 0;
                N.U0_2 targetState = (N.U0_2) sizes.d.get(animateScope.c());
                if (targetState != null) {
                    targetSize = ((L0.i_2) targetState.getValue()).a;
                }
                u.M_2 transform = (u.M_2) ((u.i_2) arg).d.getValue();
                // If there is no transform, or it returns null, the spec from A7.g_2.V(0.0f, null,
                // 7) is returned.
                if (transform != null) {
                    v.z_2 spec = (v.z_2) transform.b.invoke(new L0.i_2(initialSize), new L0.i_2(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                return A7.g_2.V(0.0f, null, 7);

            case 7:

                B5.l_2.g((N.N_2) it, "$this$DisposableEffect");
                v.H_2 holder = (v.H_2) this.state;
                holder.getClass();
                v.E_2 animation = (v.E_2) arg;
                B5.l_2.g(animation, "animation");
                // Adds the animation to holder.a and sets holder.b to TRUE before returning the
                // handle tagged 5.
                holder.a.b(animation);
                holder.b.setValue(Boolean.TRUE);

                return new B.P_2(holder, 5, animation);

            case 8:

                v.j_2 animationScope = (v.j_2) it;
                B5.l_2.g(animationScope, "$this$animate");
                Object value = animationScope.e.getValue();
                // Converts f through arg's b and hands it, with the current value, to the stored
                // callback.
                Object converted = ((v.j0_2) arg).b.invoke(animationScope.f);
                A5.n_2 onFrame = (A5.n_2) this.state;

                onFrame.invoke(value, converted);
                return unit;

            case 9:

                B5.l_2.g((N.N_2) it, "$this$DisposableEffect");
                v.f0_2 parent = (v.f0_2) this.state;
                parent.getClass();
                v.f0_2 child = (v.f0_2) arg;
                B5.l_2.g(child, "transition");
                // Adds the child to parent.i; the handle tagged 6 holds both.
                parent.i.add(child);
                return new B.P_2(parent, 6, child);

            case 10:
                B5.l_2.g((N.N_2) it, "$this$DisposableEffect");
                // Registers nothing up front and only returns the handle tagged 7.
                return new B.P_2((v.f0_2) this.state, 7, (v.Z_2) arg);

            case 11:

                B5.l_2.g((N.N_2) it, "$this$DisposableEffect");
                v.f0_2 owner = (v.f0_2) this.state;
                owner.getClass();
                v.c0_2 childAnimation = (v.c0_2) arg;
                B5.l_2.g(childAnimation, "animation");
                // Adds the animation to owner.h; the handle is tagged 8.
                owner.h.add(childAnimation);
                return new B.P_2(owner, 8, childAnimation);

            case 12:

                s0.F_2 drawScope = (s0.F_2) it;
                B5.l_2.g(drawScope, "$this$onDrawWithContent");
                // Draws the content first, then calls f0.d_2.K with state and arg so its output
                // lands over the content.
                drawScope.a();
                f0.d_2.K(drawScope, (graphics.B_2) this.state, (d0.l_2) arg, 0.0f, null, 60);
                return unit;

            case 13:

                Throwable cause = (Throwable) it;
                ((B.m_2) this.state).a.m((x.b_2) arg);
                return unit;

            case 14:

                // Flip the delta into and out of the reversed direction around the call.
                long delta = ((c0.c_2) it).a;
                x.A0_2 scroller = (x.A0_2) this.state;
                long adjusted = scroller.b ? c0.c_2.g(-1.0f, delta) : delta;
                // For example, with b set, a delta of (3,4) is passed as (-3,-4), and a consumed
                // (-1,-2) is returned as (1,2).
                long consumed = scroller.a((x.l0_2) arg, adjusted, 2);
                if (scroller.b) {
                    consumed = c0.c_2.g(-1.0f, consumed);
                }
                return new c0.c_2(consumed);

            case 15:

                ((Number) it).longValue();
                // The pending amount d is cleared before arg is invoked with it, so the same
                // amount is not delivered twice.
                x.b1_2 accumulator = (x.b1_2) this.state;
                float pending = accumulator.d;
                accumulator.d = 0.0f;
                ((A5.k_2) arg).invoke(Float.valueOf(pending));
                return unit;

            default:

                B5.l_2.g((N.N_2) it, "$this$DisposableEffect");
                z.c0_2 insetsHolder = (z.c0_2) this.state;
                insetsHolder.getClass();
                View view = (View) arg;
                B5.l_2.g(view, "view");
                // Register the insets listener only for the first user.
                if (insetsHolder.s == 0) {
                    WeakHashMap viewMap = j1.N_2.a;
                    z.H_2 listener = insetsHolder.t;
                    j1.C_2.u(view, listener);
                    // Insets are requested at once only if the view is already attached; the
                    // attach-state listener is added either way.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    j1.N_2.n(view, listener);
                }
                // Each call raises s, so only a call that finds s at 0 adds listeners; the handle
                // tagged 9 holds the holder and the view.
                insetsHolder.s++;
                return new B.P_2(insetsHolder, 9, view);
        }
    }
}
